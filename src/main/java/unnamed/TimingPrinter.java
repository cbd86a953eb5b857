/*
 * Prints fixed messages to standard output and offers small timing helpers; each message comes
 * from ResourceStrings.decode at call time. The static printers each print one message, while the
 * instance clock checks sample System.currentTimeMillis two or three times and print one of three
 * messages depending on how the readings compare. The class also has getters that return a new
 * Date, methods that never return normally because they throw a wrapped exception, and short empty
 * loops. The class declares no fields, so its members share no state and can be called in any
 * order.
 */
package unnamed;

import java.util.Date;

public class TimingPrinter
{
    /**
     * Decodes its fixed argument on every call instead of caching it, then prints the result
     * followed by a line separator; PrintStream.println locks the stream, so lines from concurrent
     * calls to any printer here do not mix.
     */
    public static void printDebug(final String[] args)
    {
        System.out.println( ResourceStrings.decode( "" ) );
    }

    public static void printMessage(final String[] args)
    {
        System.out.println( ResourceStrings.decode( "" ) );
    }

    public static void printLine(final String[] args)
    {
        System.out.println( ResourceStrings.decode( "" ) );
    }

    public static void printPrompt(final String[] args)
    {
        System.out.println( ResourceStrings.decode( "" ) );
    }

    public static void printError(final String[] args)
    {
        // Writes to System.out like every other printer here, not to System.err, so its line
        // appears in the same stream and order as ordinary messages.
        System.out.println( ResourceStrings.decode( "" ) );
    }

    public static void printWarning(final String[] args)
    {
        System.out.println( ResourceStrings.decode( "" ) );
    }

    public static void printNotice(final String[] args)
    {
        System.out.println( ResourceStrings.decode( "" ) );
    }

    /**
     * Takes two back-to-back millisecond readings and picks one branch: the first when t2 is
     * earlier than t1, the second when a fresh third reading still equals t1, and the third
     * otherwise. For example, t1=1000 and t2=999 give the first message; t1=t2=1000 with a third
     * reading of 1000 gives the second; the same start with a third reading of 1001 gives the
     * third.
     */
    public void checkClock()
    {
        final long t1 = System.currentTimeMillis();
        final long t2 = System.currentTimeMillis();
        // currentTimeMillis follows the adjustable system wall clock, so t2 < t1 can happen even
        // though the two reads run one after the other.
        if ( t2 < t1 )
        {
            System.out.println( ResourceStrings.decode( "" ) );
        } else if ( System.currentTimeMillis() == t1 )
        {
            System.out.println( ResourceStrings.decode( "" ) );
        }
        else
        {
            System.out.println( ResourceStrings.decode( "" ) );
        }
    }

    /**
     * Never returns normally: the checked Exception is thrown and caught in the same method, so it
     * leaves as a RuntimeException whose getCause() is that Exception, and callers need no throws
     * clause.
     */
    public void failFast()
    {
        try {
            throw new Exception( ResourceStrings.decode( "" ) );
        } catch ( final Exception e ) {
            throw new RuntimeException( e );
        }
    }

    /**
     * Same throw-and-wrap pattern as failFast; the wrapper's own getMessage is the cause's
     * toString, prefixed with java.lang.Exception, so callers who want the decoded text alone
     * should use getCause().getMessage().
     */
    public void failOnInit()
    {
        try {
            throw new Exception( ResourceStrings.decode( "" ) );
        } catch ( final Exception e ) {
            throw new RuntimeException( e );
        }
    }

    /**
     * Builds a new Date holding the current time on each call, so a caller can mutate the result
     * without affecting any later result.
     */
    public Date getTimestamp()
    {
        return new Date();
    }

    /**
     * Same as getTimestamp; each call creates a separate object, so == between two results is
     * false even within one millisecond.
     */
    public Date getCurrentDate()
    {
        return new Date();
    }

    public void checkClockDrift()
    {
        final long t1 = System.currentTimeMillis();
        final long t2 = System.currentTimeMillis();
        if ( t2 < t1 )
        {
            System.out.println( ResourceStrings.decode( "" ) );
        } else if ( System.currentTimeMillis() == t1 )
        {
            System.out.println( ResourceStrings.decode( "" ) );
        }
        else
        {
            System.out.println( ResourceStrings.decode( "" ) );
        }
    }

    public Date getStartDate()
    {
        return new Date();
    }

    public void checkClockSkew()
    {
        final long t1 = System.currentTimeMillis();
        final long t2 = System.currentTimeMillis();
        if ( t2 < t1 )
        {
            System.out.println( ResourceStrings.decode( "" ) );
        } else if ( System.currentTimeMillis() == t1 )
        {
            System.out.println( ResourceStrings.decode( "" ) );
        }
        else
        {
            System.out.println( ResourceStrings.decode( "" ) );
        }
    }

    public void checkClockJitter()
    {
        final long t1 = System.currentTimeMillis();
        final long t2 = System.currentTimeMillis();
        if ( t2 < t1 )
        {
            System.out.println( ResourceStrings.decode( "" ) );
        } else if ( System.currentTimeMillis() == t1 )
        {
            System.out.println( ResourceStrings.decode( "" ) );
        }
        else
        {
            System.out.println( ResourceStrings.decode( "" ) );
        }
    }

    public Date getLastModified()
    {
        return new Date();
    }

    public Date getAccessDate()
    {
        return new Date();
    }

    public Date getCreatedDate()
    {
        return new Date();
    }

    public Date getUpdatedDate()
    {
        return new Date();
    }

    public void failOnOpen()
    {
        try {
            throw new Exception( ResourceStrings.decode( "" ) );
        } catch ( final Exception e ) {
            throw new RuntimeException( e );
        }
    }

    public void failOnRead()
    {
        try {
            throw new Exception( ResourceStrings.decode( "" ) );
        } catch ( final Exception e ) {
            throw new RuntimeException( e );
        }
    }

    public void checkClockDelay()
    {
        final long t1 = System.currentTimeMillis();
        final long t2 = System.currentTimeMillis();
        if ( t2 < t1 )
        {
            System.out.println( ResourceStrings.decode( "" ) );
        } else if ( System.currentTimeMillis() == t1 )
        {
            System.out.println( ResourceStrings.decode( "" ) );
        }
        else
        {
            System.out.println( ResourceStrings.decode( "" ) );
        }
    }

    public Date getExpiryDate()
    {
        return new Date();
    }

    public Date getDueDate()
    {
        return new Date();
    }

    public Date getReleaseDate()
    {
        return new Date();
    }

    public void failOnClose()
    {
        try {
            throw new Exception( ResourceStrings.decode( "" ) );
        } catch ( final Exception e ) {
            throw new RuntimeException( e );
        }
    }

    public void failOnFlush()
    {
        try {
            throw new Exception( ResourceStrings.decode( "" ) );
        } catch ( final Exception e ) {
            throw new RuntimeException( e );
        }
    }

    public void failOnSeek()
    {
        try {
            throw new Exception( ResourceStrings.decode( "" ) );
        } catch ( final Exception e ) {
            throw new RuntimeException( e );
        }
    }

    public void failOnWrite()
    {
        try {
            throw new Exception( ResourceStrings.decode( "" ) );
        } catch ( final Exception e ) {
            throw new RuntimeException( e );
        }
    }

    /**
     * Repeats checkClock's comparison, and the middle branch reads the clock a third time: if the
     * clock ticks between t2 and that read, a run with t1 == t2 falls to the last branch.
     */
    public void checkClockOffset()
    {
        final long t1 = System.currentTimeMillis();
        final long t2 = System.currentTimeMillis();
        if ( t2 < t1 )
        {
            System.out.println( ResourceStrings.decode( "" ) );
        } else if ( System.currentTimeMillis() == t1 )
        {
            System.out.println( ResourceStrings.decode( "" ) );
        }
        else
        {
            System.out.println( ResourceStrings.decode( "" ) );
        }
    }

    public Date getDeadline()
    {
        return new Date();
    }

    public void failOnSync()
    {
        try {
            throw new Exception( ResourceStrings.decode( "" ) );
        } catch ( final Exception e ) {
            throw new RuntimeException( e );
        }
    }

    public void failOnCommit()
    {
        try {
            throw new Exception( ResourceStrings.decode( "" ) );
        } catch ( final Exception e ) {
            throw new RuntimeException( e );
        }
    }

    public void checkClockRate()
    {
        final long t1 = System.currentTimeMillis();
        final long t2 = System.currentTimeMillis();
        if ( t2 < t1 )
        {
            System.out.println( ResourceStrings.decode( "" ) );
        } else if ( System.currentTimeMillis() == t1 )
        {
            System.out.println( ResourceStrings.decode( "" ) );
        }
        else
        {
            System.out.println( ResourceStrings.decode( "" ) );
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; no field or output is touched, and the
     * JIT is free to drop such a loop, so its running time is not a fixed delay.
     */
    public void spinOnce()
    {
        for ( int i = 0; i < 10; i++ ) { /* do nothing */ }
    }

    public void spinTwice()
    {
        for ( int i = 0; i < 10; i++ ) { /* do nothing */ }
    }

    public void spinThrice()
    {
        for ( int i = 0; i < 10; i++ ) { /* do nothing */ }
    }

    public void spinLoop()
    {
        for ( int i = 0; i < 10; i++ ) { /* do nothing */ }
    }

    /**
     * Bounded like the other spin methods whatever its name says: ten empty iterations, then
     * return.
     */
    public void spinForever()
    {
        for ( int i = 0; i < 10; i++ ) { /* do nothing */ }
    }
}
