/*
 * Describes Basic_Example to JavaBeans introspection. It supplies eleven property descriptors,
 * three method descriptors and one event set, all tied to HPubCommon or Basic_Example methods. It
 * also supplies the superclass's BeanInfo as additional information. Short descriptions and
 * display names come from a resource bundle for the default locale. If a descriptor method fails,
 * it prints the error and returns null, and the Introspector then falls back to plain reflection
 * for that category.
 */
package IntegrationObject;

import com.ibm.HostPublisher.IntegrationObject.HPubCommon;
import com.ibm.HostPublisher.IntegrationObject.HPubReqCompleteListener;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IndexedPropertyDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.ResourceBundle;

public class Basic_ExampleBeanInfo extends SimpleBeanInfo {

    // Resource bundle for externalized strings to allow NLS
    ResourceBundle res = ResourceBundle.getBundle( "com.ibm.HostPublisher.IntegrationObject.HPub_Resources", Locale.getDefault() );

    /**
     * Scans the public methods of c, including inherited ones, and returns the first whose name
     * matches. Parameter types are not compared, so for an overloaded name the result depends on
     * the order that getMethods returns. If no method matches, it throws IntrospectionException,
     * which the callers catch.
     */
    Method getMethod( Class c, String method ) throws IntrospectionException {
        Method[] m = c.getMethods();
        for ( int x = 0; x < m.length; x++ ) {
            if ( m[x].getName().equals( method ) ) {
                return m[x];
            }
        }
        throw new IntrospectionException( "No method \"" + method );
    }

    public java.beans.PropertyDescriptor[] getPropertyDescriptors()
    {
        // Used to build the class name for Class.forName, so it must match this file's package
        // declaration or the lookup throws.
        String RUNTIMEPACKAGE = "IntegrationObject";

        try
        {

            // The size must equal the number of slots filled below, indexes 0 through 10. An
            // unfilled slot would stay null inside the returned array.
            PropertyDescriptor[] pd = new PropertyDescriptor[ 11];

            /*###  HAO Runtime Value for HAO search_results (search_results) ###*/
            String hPubHaoPropertyDesc = res.getString( "hPubHODVariablePropDesc" );
            // A null write-method name makes search_results read-only, which matches Basic_Example
            // having no setter for it.
            pd[ 0] = new PropertyDescriptor( "search_results", Class.forName( RUNTIMEPACKAGE + "." + "Basic_Example" ), "getSearch_results", null );
            pd[ 0].setShortDescription( hPubHaoPropertyDesc );

            /*###  HAO Value for HAO author (author) ###*/
            pd[ 1] = new PropertyDescriptor( "author", Class.forName( RUNTIMEPACKAGE + "." + "Basic_Example" ), "getAuthor", "setAuthor" );
            pd[ 1].setShortDescription( hPubHaoPropertyDesc );

            /*###  HAO Runtime Value for HAO search_resultsbook_titles (search_resultsbook_titles) ###*/
            IndexedPropertyDescriptor ipd = new IndexedPropertyDescriptor( "search_resultsbook_titles", Class.forName( RUNTIMEPACKAGE + "." + "Basic_Example" ), "getSearch_resultsbook_titles", null, "getSearch_resultsbook_titles", null );
            ipd.setShortDescription( hPubHaoPropertyDesc );
            pd[ 2] = ipd;

            /*###  HAO Property Descriptor for the HPub Frame XMLProperties  ###*/
            String hPubPropDesc = res.getString( "hPubXMLPropDesc" );
            // From here on, each descriptor is bound to HPubCommon.class, so each named getter and
            // setter must be public on HPubCommon.
            pd[ 3] = new PropertyDescriptor( "hPubXMLProperties", HPubCommon.class, "getHPubXMLProperties", null );
            pd[ 3].setShortDescription( hPubPropDesc );

            /*###  HAO Property Descriptors for the HPub Frame StartPoolName  ###*/
            String hPubPropertyDesc = res.getString( "hPubStartPoolNameDescPropDesc" );
            pd[ 4] = new PropertyDescriptor( "hPubStartPoolName", HPubCommon.class, "getHPubStartPoolName", "setHPubStartPoolName" );
            pd[ 4].setShortDescription( hPubPropertyDesc );

            /*###  HAO Property Descriptors for the HPub Frame StartChainName  ###*/
            hPubPropertyDesc = res.getString( "hPubStartChainNamePropDesc" );
            pd[ 5] = new PropertyDescriptor( "hPubStartChainName", HPubCommon.class, "getHPubStartChainName", null );
            pd[ 5].setShortDescription( hPubPropertyDesc );

            /*###  HAO Property Descriptors for the HPub Frame EndChainName  ###*/
            hPubPropertyDesc = res.getString( "hPubEndChainNamePropDesc" );
            pd[ 6] = new PropertyDescriptor( "hPubEndChainName", HPubCommon.class, "getHPubEndChainName", null );
            pd[ 6].setShortDescription( hPubPropertyDesc );

            /*###  HAO Property Descriptors for the HPub Frame StartType  ###*/
            hPubPropertyDesc = res.getString( "hPubStartTypePropDesc" );
            pd[ 7] = new PropertyDescriptor( "hPubStartType", HPubCommon.class, "getHPubStartType", null );
            pd[ 7].setShortDescription( hPubPropertyDesc );

            /*###  HAO Property Descriptors for the HPub Frame EndType  ###*/
            hPubPropertyDesc = res.getString( "hPubEndTypePropDesc" );
            pd[ 8] = new PropertyDescriptor( "hPubEndType", HPubCommon.class, "getHPubEndType", null );
            pd[ 8].setShortDescription( hPubPropertyDesc );

            /*###  HAO Property Descriptors for the HPub Frame hPubErrorException  ###*/
            hPubPropertyDesc = res.getString( "hPubExceptionPropDesc" );
            pd[ 9] = new PropertyDescriptor( "hPubErrorException", HPubCommon.class, "getHPubErrorException", null );
            pd[ 9].setShortDescription( hPubPropertyDesc );

            /*###  HAO Property Descriptors for the HPub Frame LinkKey  ###*/
            hPubPropertyDesc = res.getString( "hPubLinkKeyPropDesc" );
            pd[ 10] = new PropertyDescriptor( "hPubLinkKey", HPubCommon.class, "getHPubLinkKey", "setHPubLinkKey" );
            pd[ 10].setShortDescription( hPubPropertyDesc );

            return pd;
        }
        catch ( Exception exception ) {
            System.out.println( exception );
            return null;
        }
    }

    public MethodDescriptor[] getMethodDescriptors() {
        try {
            // Holds exactly three entries, and each one is filled below.
            MethodDescriptor[] IntMetaList = new MethodDescriptor[ 3];

            /*###  Standard HAO processRequest method descriptor   ###*/
            MethodDescriptor method = new MethodDescriptor( getMethod( HPubCommon.class, "processRequest" ) );
            method.setShortDescription( res.getString( "procReqDesc" ) );
            IntMetaList[0] = method;

            method = new MethodDescriptor( getMethod( HPubCommon.class, "doHPTransaction" ) );
            method.setShortDescription( res.getString( "doHPTransDesc" ) );
            IntMetaList[1] = method;

            method = new MethodDescriptor( getMethod( HPubCommon.class, "hPubStartPerformed" ) );
            method.setShortDescription( res.getString( "hPubStartPerfDesc" ) );
            IntMetaList[2] = method;

            return IntMetaList;
        }
        catch ( IntrospectionException exception ) {
            exception.printStackTrace();
            return null;
        }
    }

    //Begin Defining EventSets for the IBM Host Publisher Frame
    public EventSetDescriptor[] getEventSetDescriptors() {
            try {
                // handle the HPUB request complete events
                EventSetDescriptor HPubEventSetComplete = new EventSetDescriptor( HPubCommon.class, "requestComplete", HPubReqCompleteListener.class, "hPubReqComplete" );
                HPubEventSetComplete.setDisplayName( res.getString( "reqCompleteName" ) );
                HPubEventSetComplete.setShortDescription( res.getString( "reqCompleteDesc" ) );
                // There is one event set, so the array has a single element.
                EventSetDescriptor[] result = {HPubEventSetComplete};
                return result;
            }
            catch ( IntrospectionException exception ) {
                System.out.println( exception );
                return null;
            }
    }
    //Terminate Defining EventSets for the IBM Host Publisher Frame

    public BeanInfo[] getAdditionalBeanInfo() {
        try {
            // Introspects the direct superclass of Basic_Example, so that the properties, methods
            // and events it declares are merged with the descriptors above.
            BeanInfo superClassBeanInfo = Introspector.getBeanInfo( Basic_Example.class.getSuperclass() );

            BeanInfo[] beanInfoArray = new BeanInfo[1];
            beanInfoArray[0] = superClassBeanInfo;

            return beanInfoArray;
        }
        catch ( IntrospectionException exception )
        {
            exception.printStackTrace();
            return null;
        }
    }
}
