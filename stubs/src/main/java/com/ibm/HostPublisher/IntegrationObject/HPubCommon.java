// This project's stand-in for the Host Publisher runtime class HPubCommon, written from what Basic_Example and its BeanInfo call.
package com.ibm.HostPublisher.IntegrationObject;

import java.util.Vector;

public abstract class HPubCommon {

    protected String hPubStartPoolName;
    protected String hPubStartChainName;
    protected String hPubEndChainName;
    protected String hPubLinkKey;
    protected int hPubStartType;
    protected int hPubEndType;
    protected int hPubErrorOccurred;
    protected boolean HPubTracingOn;
    protected Exception hPubErrorException;

    private Vector listeners = new Vector();

    public abstract String getHPubXMLProperties();

    public abstract void DoTheWork();

    public String getHPubStartPoolName()
    {
        return hPubStartPoolName;
    }

    public void setHPubStartPoolName( String name )
    {
        hPubStartPoolName = name;
    }

    public String getHPubStartChainName()
    {
        return hPubStartChainName;
    }

    public String getHPubEndChainName()
    {
        return hPubEndChainName;
    }

    public int getHPubStartType()
    {
        return hPubStartType;
    }

    public int getHPubEndType()
    {
        return hPubEndType;
    }

    public Exception getHPubErrorException()
    {
        return hPubErrorException;
    }

    public String getHPubLinkKey()
    {
        return hPubLinkKey;
    }

    public void setHPubLinkKey( String key )
    {
        hPubLinkKey = key;
    }

    public void allowTracing()
    {
        HPubTracingOn = Boolean.getBoolean( "hpub.trace" );
    }

    public void processRequest()
    {
        hPubErrorOccurred = 0;
        hPubErrorException = null;
        allowTracing();
        DoTheWork();
        for ( int x = 0; x < listeners.size(); x++ ) {
            ( (HPubReqCompleteListener)listeners.elementAt( x ) ).hPubReqComplete( new HPubRequestCompleteEvent( this ) );
        }
    }

    public void doHPTransaction()
    {
        processRequest();
    }

    public void hPubStartPerformed( java.util.EventObject e )
    {
        processRequest();
    }

    public void addHPubReqCompleteListener( HPubReqCompleteListener l )
    {
        listeners.addElement( l );
    }

    public void removeHPubReqCompleteListener( HPubReqCompleteListener l )
    {
        listeners.removeElement( l );
    }
}
