// This project's stand-in for the Host Publisher runtime class HPubHODCommon, the base of Host On-Demand macro Integration Objects.
package com.ibm.HostPublisher.IntegrationObject;

import com.ibm.HostPublisher.Server.Ras;
import host.LibraryHost;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Vector;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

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

    // Plays the macro's prompt, input and extract actions, in document order, on a new host session.
    public void DoTheWork( HPubHODCommon io )
    {
        try {
            InputStream in = io.getClass().getClassLoader().getResourceAsStream( io.stringHODMacroFilename );
            if ( in == null ) {
                throw new FileNotFoundException( io.stringHODMacroFilename );
            }
            NodeList actions = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse( in ).getElementsByTagName( "*" );
            LibraryHost host = new LibraryHost();
            for ( int x = 0; x < actions.getLength(); x++ ) {
                Element a = (Element)actions.item( x );
                if ( a.getTagName().equals( "input" ) ) {
                    host.press( a.getAttribute( "value" ) );
                }
                for ( int y = 0; y < io.vHAOVariables.size(); y++ ) {
                    HAOVariable v = (HAOVariable)io.vHAOVariables.elementAt( y );
                    if ( a.getTagName().equals( "prompt" ) && a.getAttribute( "name" ).equals( v.stringPromptName ) ) {
                        String value = v.stringValue.substring( 0, Math.min( v.stringValue.length(), number( a, "len" ) ) );
                        host.type( number( a, "row" ), number( a, "col" ), value );
                    }
                    if ( a.getTagName().equals( "extract" ) && a.getAttribute( "name" ).equals( v.stringExtractName ) ) {
                        String[] rows = host.text( number( a, "srow" ), number( a, "scol" ), number( a, "erow" ), number( a, "ecol" ) );
                        if ( v.bMultiValued ) {
                            v.oMultiValues.clear();
                            for ( int r = 0; r < rows.length; r++ ) {
                                if ( rows[r].trim().length() > 0 ) {
                                    v.oMultiValues.addElement( rows[r].trim() );
                                }
                            }
                        }
                        else {
                            v.stringValue = String.join( "\n", rows );
                        }
                    }
                }
            }
        }
        catch ( Exception e ) {
            io.hPubErrorOccurred = 1;
            io.hPubErrorException = e;
            if ( io.HPubTracingOn == true ) {
                Ras.trace( io.getClass().getName(), "DoTheWork: ", e.toString() );
            }
        }
    }

    static int number( Element e, String attribute )
    {
        return Integer.parseInt( e.getAttribute( attribute ) );
    }
}
