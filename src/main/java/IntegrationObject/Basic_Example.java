/*
 * Exposes three host-access variables of a Host Publisher integration object: a search_results
 * string, an author string that callers can also set, and a multi-valued search_resultsbook_titles
 * list. The constructor adds all three to the inherited vHAOVariables list and sets the pool name
 * and macro file name. DoTheWork passes the object to the inherited DoTheWork. Every getter and
 * the setter first reset hPubErrorOccurred to 0, and they trace only when HPubTracingOn is true.
 */
package IntegrationObject;

import com.ibm.HostPublisher.IntegrationObject.HAOVariable;
import com.ibm.HostPublisher.Server.Ras;

public class Basic_Example extends com.ibm.HostPublisher.IntegrationObject.HPubHODCommon {

    HAOVariable search_results = new HAOVariable( "", "search_results", "search_results", false, "", 0, 0, 74, 15, 0 );
    HAOVariable author = new HAOVariable( "author", "null", "author", true, "", 0, 0, 63, 0, 0 );
    HAOVariable search_resultsbook_titles = new HAOVariable( "", "search_results", "search_resultsbook_titles", false, "", 0, 0, 74, 15, 1 );

    public Basic_Example() {
        super();
        
        // Adds each variable to the inherited vHAOVariables list; only the variables added here
        // are in that list for the inherited processing.
        vHAOVariables.addElement( search_results );
        vHAOVariables.addElement( author );
        vHAOVariables.addElement( search_resultsbook_titles );

        hPubStartPoolName = new String( "Basic_Example" );
        hPubStartChainName = null;
        hPubStartType = 0;
        hPubEndChainName = null;
        hPubEndType = 0;

        // Points the inherited processing at this macro file; the bean name on the next line
        // matches what getHPubBeanName returns.
        this.stringHODMacroFilename = "Basic_Example.macro";
        this.stringBeanName = new String( "Basic_Example" );
    }

    public void DoTheWork()
    {
        super.DoTheWork( this );
    }

    public String getHPubBeanName()
    {
        return new String( "Basic_Example" );        
    }
    public String getSearch_results()
    {
        hPubErrorOccurred = 0;
        if ( HPubTracingOn == true )
        {
            Ras.trace( this.getClass().getName(), "getSearch_results simple: ", search_results.stringValue );
        }

        return ( search_results.stringValue );
    }
    
    
    
    public java.lang.String getAuthor()
    {
        hPubErrorOccurred = 0;
        if ( HPubTracingOn == true )
        {
            Ras.trace( this.getClass().getName(), "getAuthor simple: ", author.stringValue );
        }

        return ( author.stringValue );
    }
    
    public String[] getSearch_resultsbook_titles()
    {
        hPubErrorOccurred = 0;
        if ( HPubTracingOn == true )
        {
            Ras.trace( this.getClass().getName(), "getSearch_resultsbook_titles ", "array all" );
        }
            
        // Rebuilds oStringArray from oMultiValues on each call, sized to the current count, so
        // three stored titles give a length-3 array and none gives an empty array.
        search_resultsbook_titles.oStringArray = new java.lang.String[search_resultsbook_titles.oMultiValues.size()];
        search_resultsbook_titles.oMultiValues.copyInto( search_resultsbook_titles.oStringArray );
            
        // Returns a clone, so a caller that changes the returned array does not change
        // oStringArray.
        return (String[])search_resultsbook_titles.oStringArray.clone();
    }
    
    public synchronized String getSearch_resultsbook_titles( int index )
    {
        hPubErrorOccurred = 0;
        // Rejects any index outside 0 to size minus 1. With two stored titles, index 2 or -1
        // throws, and with none every index throws.
        if ( index >= search_resultsbook_titles.oMultiValues.size() | index < 0 | search_resultsbook_titles.oMultiValues.size() == 0 )
        {
            Integer iter = new Integer( index );
            if ( HPubTracingOn == true )
            {
                Ras.trace( this.getClass().getName(), "getSearch_resultsbook_titles array element ", "Throwing out of bounds on iteration: ", iter.toString() );
            }

            throw new ArrayIndexOutOfBoundsException( "Row is Out of Bounds" );
        }
        if ( HPubTracingOn == true )
        {
            Integer iter = new Integer( index );
            Ras.trace( this.getClass().getName(), "getSearch_resultsbook_titles array: ", iter.toString(), (String)search_resultsbook_titles.oMultiValues.elementAt( index ) );
        }
        return ( (String)search_resultsbook_titles.oMultiValues.elementAt( index ) );
    }
    
    public void setAuthor( java.lang.String arrayElement )
    {
        hPubErrorOccurred = 0;
        // Calls the inherited allowTracing before the trace check; none of the getters make this
        // call.
        allowTracing();
        if ( HPubTracingOn == true )
        {
            Ras.traceEntry( this.getClass().getName(), "setAuthor(String)", arrayElement );
        }

        // Stores the caller's string as given, with no check, so null is stored as null.
        author.stringValue = arrayElement;
    }

}
