// This project's stand-in for the Host Publisher runtime trace class Ras: it prints each call's parts on one line to System.err.
package com.ibm.HostPublisher.Server;

public class Ras {

    public static void trace( String... parts )
    {
        System.err.println( String.join( " ", parts ) );
    }

    public static void traceEntry( String... parts )
    {
        trace( parts );
    }
}
