// This project's stand-in for the Host Publisher Server's part, which a page in the server does in real use:
// RunIntegrationObject <IO class> [property=value ...] sets the properties, runs the request and prints the results.
package com.ibm.HostPublisher.Server;

import com.ibm.HostPublisher.IntegrationObject.HPubCommon;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

public class RunIntegrationObject {

    public static void main( String[] args ) throws Exception
    {
        Class c = Class.forName( args[0] );
        HPubCommon io = (HPubCommon)c.newInstance();
        PropertyDescriptor[] pd = Introspector.getBeanInfo( c ).getPropertyDescriptors();
        for ( int x = 1; x < args.length; x++ ) {
            String name = args[x].substring( 0, args[x].indexOf( '=' ) );
            Method write = null;
            for ( int y = 0; y < pd.length; y++ ) {
                if ( pd[y].getName().equals( name ) ) {
                    write = pd[y].getWriteMethod();
                }
            }
            if ( write == null ) {
                throw new IllegalArgumentException( "No writable property " + name );
            }
            write.invoke( io, args[x].substring( name.length() + 1 ) );
        }

        io.processRequest();

        for ( int y = 0; y < pd.length; y++ ) {
            Method read = pd[y].getReadMethod();
            if ( read != null && read.getDeclaringClass() == c ) {
                Object value = read.invoke( io );
                if ( value != null && value.getClass().isArray() ) {
                    for ( int i = 0; i < Array.getLength( value ); i++ ) {
                        System.out.println( pd[y].getName() + "[" + i + "] = " + Array.get( value, i ) );
                    }
                }
                else {
                    System.out.println( pd[y].getName() + " = " + value );
                }
            }
        }
        if ( io.getHPubErrorException() != null ) {
            io.getHPubErrorException().printStackTrace();
            System.exit( 1 );
        }
    }
}
