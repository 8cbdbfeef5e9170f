// This project's stand-in for the Host Publisher runtime class HPubHODCommon, the base of Host On-Demand macro Integration Objects.
package com.ibm.HostPublisher.IntegrationObject;

import java.util.Vector;

public abstract class HPubHODCommon extends HPubCommon {

    protected Vector vHAOVariables = new Vector();
    protected String stringHODMacroFilename;
    protected String stringBeanName;

    public String getHPubXMLProperties()
    {
        StringBuilder xml = new StringBuilder( "<" + stringBeanName + ">" );
        for ( int x = 0; x < vHAOVariables.size(); x++ ) {
            HAOVariable v = (HAOVariable)vHAOVariables.elementAt( x );
            Object[] values = v.bMultiValued ? v.oMultiValues.toArray() : new Object[] { v.stringValue };
            for ( int y = 0; y < values.length; y++ ) {
                String text = String.valueOf( values[y] ).replace( "&", "&amp;" ).replace( "<", "&lt;" );
                xml.append( "<" + v.stringPropertyName + ">" + text + "</" + v.stringPropertyName + ">" );
            }
        }
        return xml.append( "</" + stringBeanName + ">" ).toString();
    }

    public void DoTheWork( HPubHODCommon io )
    {
    }
}
