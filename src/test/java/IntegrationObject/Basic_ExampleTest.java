/*
 * Runs Basic_Example against the simulated library host: an author search must yield the expected
 * titles through each getter and fire one completion event, and a macro that cannot be found must
 * be stored as an error rather than thrown.
 */
package IntegrationObject;

import static org.junit.Assert.*;

import com.ibm.HostPublisher.IntegrationObject.HPubReqCompleteListener;
import com.ibm.HostPublisher.IntegrationObject.HPubRequestCompleteEvent;
import java.io.FileNotFoundException;
import org.junit.Test;

public class Basic_ExampleTest {

    /**
     * JUnit makes a new instance for each test method, so this count starts at zero in each test.
     */
    int completed = 0;

    @Test
    public void searchByAuthorReturnsTheirTitles()
    {
        Basic_Example io = new Basic_Example();
        io.addHPubReqCompleteListener( new HPubReqCompleteListener() {
            public void hPubReqComplete( HPubRequestCompleteEvent e ) {
                completed++;
            }
        } );
        io.setAuthor( "AUSTEN" );
        io.processRequest();

        String[] titles = { "Sense and Sensibility", "Pride and Prejudice", "Emma" };
        assertNull( io.getHPubErrorException() );
        assertArrayEquals( titles, io.getSearch_resultsbook_titles() );
        for ( int x = 0; x < titles.length; x++ ) {
            assertEquals( titles[x], io.getSearch_resultsbook_titles( x ) );
            assertTrue( io.getSearch_results().contains( titles[x] ) );
        }
        assertEquals( 1, completed );
        try {
            io.getSearch_resultsbook_titles( titles.length );
            fail();
        }
        catch ( ArrayIndexOutOfBoundsException expected ) {
        }

        // This reuses the same object, so the empty result shows that the earlier titles do not
        // carry over into the next request.
        io.setAuthor( "Tolstoy" );
        io.processRequest();
        assertEquals( 0, io.getSearch_resultsbook_titles().length );
    }

    @Test
    public void missingMacroIsReportedNotThrown()
    {
        // The instance initializer runs after Basic_Example's constructor, so it replaces the
        // macro name that the constructor set.
        Basic_Example io = new Basic_Example() { {
            stringHODMacroFilename = "Missing.macro";
        } };
        io.processRequest();
        assertTrue( io.getHPubErrorException() instanceof FileNotFoundException );
    }
}
