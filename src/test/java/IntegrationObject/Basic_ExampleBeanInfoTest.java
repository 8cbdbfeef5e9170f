/*
 * Checks through JavaBeans introspection that Basic_Example describes its properties, request
 * methods and completion event, each with the text that the resource bundle holds under a set key.
 * Descriptors are looked up by name, so their order is never tested.
 */
package IntegrationObject;

import static org.junit.Assert.*;

import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IndexedPropertyDescriptor;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import org.junit.Test;

public class Basic_ExampleBeanInfoTest {

    @Test
    public void beanToolSeesDescribedPropertiesMethodsAndEvent() throws Exception
    {
        BeanInfo info = Introspector.getBeanInfo( Basic_Example.class );
        ResourceBundle res = ResourceBundle.getBundle( "com.ibm.HostPublisher.IntegrationObject.HPub_Resources" );

        Map<String, PropertyDescriptor> props = new HashMap<String, PropertyDescriptor>();
        for ( PropertyDescriptor pd : info.getPropertyDescriptors() ) {
            props.put( pd.getName(), pd );
        }
        String[][] declared = {
            { "search_results", "hPubHODVariablePropDesc" }, { "author", "hPubHODVariablePropDesc" },
            { "search_resultsbook_titles", "hPubHODVariablePropDesc" }, { "hPubXMLProperties", "hPubXMLPropDesc" },
            { "hPubStartPoolName", "hPubStartPoolNameDescPropDesc" }, { "hPubStartChainName", "hPubStartChainNamePropDesc" },
            { "hPubEndChainName", "hPubEndChainNamePropDesc" }, { "hPubStartType", "hPubStartTypePropDesc" },
            { "hPubEndType", "hPubEndTypePropDesc" }, { "hPubErrorException", "hPubExceptionPropDesc" },
            { "hPubLinkKey", "hPubLinkKeyPropDesc" } };
        for ( String[] d : declared ) {
            // The name is the failure message, and the null check comes first so that a missing
            // property is reported as such rather than as a NullPointerException on the next line.
            assertNotNull( d[0], props.get( d[0] ) );
            // A key that is missing from the bundle makes getString throw MissingResourceException
            // instead of failing the assertion.
            assertEquals( d[0], res.getString( d[1] ), props.get( d[0] ).getShortDescription() );
        }
        // author must be settable as input and search_results must be read-only, and the titles
        // property must also expose a getter that takes an int index.
        assertNotNull( props.get( "author" ).getWriteMethod() );
        assertNull( props.get( "search_results" ).getWriteMethod() );
        assertTrue( props.get( "search_resultsbook_titles" ) instanceof IndexedPropertyDescriptor );

        // Keyed by name only, so overloads collapse into one entry and only the last one listed is
        // checked.
        Map<String, String> methods = new HashMap<String, String>();
        for ( MethodDescriptor md : info.getMethodDescriptors() ) {
            methods.put( md.getName(), md.getShortDescription() );
        }
        assertEquals( res.getString( "procReqDesc" ), methods.get( "processRequest" ) );
        assertEquals( res.getString( "doHPTransDesc" ), methods.get( "doHPTransaction" ) );
        assertEquals( res.getString( "hPubStartPerfDesc" ), methods.get( "hPubStartPerformed" ) );

        Set<String> events = new HashSet<String>();
        for ( EventSetDescriptor ed : info.getEventSetDescriptors() ) {
            events.add( ed.getName() );
        }
        // Plain reflection would derive the name HPubReqComplete from addHPubReqCompleteListener,
        // so requestComplete must come from an explicitly built event set descriptor.
        assertTrue( events.contains( "requestComplete" ) );
    }
}
