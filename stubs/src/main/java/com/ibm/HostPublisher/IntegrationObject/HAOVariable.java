// This project's stand-in for the Host Publisher runtime class HAOVariable: one macro variable of an Integration Object.
package com.ibm.HostPublisher.IntegrationObject;

import java.util.Vector;

public class HAOVariable {

    public String stringPromptName;
    public String stringExtractName;
    public String stringPropertyName;
    public boolean bMultiValued;
    public String stringValue;
    public Vector oMultiValues = new Vector();
    public Object[] oStringArray;

    public HAOVariable( String promptName, String extractName, String propertyName, boolean unused1, String value, int unused2, int unused3, int length, int rows, int multiValued )
    {
        stringPromptName = promptName;
        stringExtractName = extractName;
        stringPropertyName = propertyName;
        stringValue = value;
        bMultiValued = ( multiValued != 0 );
    }
}
