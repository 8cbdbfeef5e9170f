// This project's stand-in for the library catalogue application on the 3270 host, which can't be had here:
// a 24x80 screen, rows and columns counted from 1, with a search screen and a results screen.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;

public class LibraryHost {

    char[][] screen = new char[ 24][ 80];

    public LibraryHost()
    {
        clear();
        type( 1, 2, "LIBRARY CATALOGUE - SEARCH" );
        type( 4, 9, "AUTHOR:" );
    }

    void clear()
    {
        for ( int r = 0; r < 24; r++ ) {
            Arrays.fill( screen[r], ' ' );
        }
    }

    public void type( int row, int col, String text )
    {
        for ( int x = 0; x < text.length() && col + x <= 80; x++ ) {
            screen[row - 1][col - 1 + x] = text.charAt( x );
        }
    }

    public void press( String key ) throws java.io.IOException
    {
        if ( !key.equals( "[enter]" ) ) {
            return;
        }
        String author = text( 4, 17, 4, 79 )[0].trim().toLowerCase();
        clear();
        type( 1, 2, "LIBRARY CATALOGUE - TITLES BY AUTHOR" );
        BufferedReader catalog = new BufferedReader( new InputStreamReader( getClass().getResourceAsStream( "catalog.txt" ), "UTF-8" ) );
        int row = 6;
        for ( String line; row <= 20 && ( line = catalog.readLine() ) != null; ) {
            String[] entry = line.split( "\\|", 2 );
            if ( entry[0].toLowerCase().contains( author ) ) {
                type( row++, 4, entry[1].substring( 0, Math.min( 74, entry[1].length() ) ) );
            }
        }
        catalog.close();
    }

    public String[] text( int srow, int scol, int erow, int ecol )
    {
        String[] rows = new String[ erow - srow + 1];
        for ( int r = srow; r <= erow; r++ ) {
            rows[r - srow] = new String( screen[r - 1], scol - 1, ecol - scol + 1 );
        }
        return rows;
    }
}
