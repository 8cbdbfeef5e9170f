// This project's stand-in for the Host Publisher runtime class HPubRequestCompleteEvent.
package com.ibm.HostPublisher.IntegrationObject;

public class HPubRequestCompleteEvent extends java.util.EventObject {

    public HPubRequestCompleteEvent( Object source )
    {
        super( source );
    }
}
