// This project's stand-in for the Host Publisher runtime interface HPubReqCompleteListener.
package com.ibm.HostPublisher.IntegrationObject;

public interface HPubReqCompleteListener extends java.util.EventListener {

    void hPubReqComplete( HPubRequestCompleteEvent e );
}
