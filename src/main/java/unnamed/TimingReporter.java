/*
 * Prints fixed messages to standard output and exposes timing helpers built the same way as
 * TimingPrinter's, each message coming from ResourceStrings.decode when it is needed. The static
 * printers each print one decoded line. The instance checks compare two or three
 * System.currentTimeMillis readings and print one of three messages. The remaining members return
 * a fresh Date, end in a wrapped RuntimeException, or run a ten-step empty loop. No fields are
 * declared, so members share no state and need no call order.
 */
package unnamed;

import java.util.Date;

public class TimingReporter
{
    /**
     * Decodes its fixed argument and prints one line to System.out on each call; nothing is
     * buffered or kept between calls.
     */
    public static void printBanner(final String[] args)
    {
        System.out.println( ResourceStrings.decode( "" ) );
    }

    public static void printNote(final String[] args)
    {
        System.out.println( ResourceStrings.decode( "" ) );
    }

    public static void printTrailer(final String[] args)
    {
        System.out.println( ResourceStrings.decode( "" ) );
    }

    /**
     * Goes through the same System.out stream as printBanner, so the two appear in the order they
     * are called from one thread.
     */
    public static void printFooter(final String[] args)
    {
        System.out.println( ResourceStrings.decode( "" ) );
    }

    /**
     * Returns a new Date set to the time of the call; since Date is mutable, a caller may change
     * it without touching any other caller's copy.
     */
    public Date getIssueDate()
    {
        return new Date();
    }

    public Date getReviewDate()
    {
        return new Date();
    }

    /**
     * Reads the clock twice in a row and picks one of three messages: the first if t2 < t1, the
     * second if a third reading equals t1, and the third otherwise. For example, t1=5000 and
     * t2=4998 give the first message; t1=t2=5000 with a third reading of 5000 gives the second; a
     * third reading of 5002 gives the third.
     */
    public void checkLatency()
    {
        final long t1 = System.currentTimeMillis();
        final long t2 = System.currentTimeMillis();
        // Because currentTimeMillis is wall-clock time and can be stepped back by a system clock
        // change, this branch can run even though t2 is read after t1.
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

    public Date getSignDate()
    {
        return new Date();
    }

    /**
     * Never returns normally: the checked Exception built from the decoded message is caught at
     * once and rethrown as a RuntimeException with it as the cause, so callers need no throws
     * clause.
     */
    public void failOnLoad()
    {
        try {
            throw new Exception( ResourceStrings.decode( "" ) );
        } catch ( final Exception e ) {
            throw new RuntimeException( e );
        }
    }

    public void failOnBind()
    {
        try {
            throw new Exception( ResourceStrings.decode( "" ) );
        } catch ( final Exception e ) {
            throw new RuntimeException( e );
        }
    }

    public void failOnUnbind()
    {
        try {
            throw new Exception( ResourceStrings.decode( "" ) );
        } catch ( final Exception e ) {
            throw new RuntimeException( e );
        }
    }

    public Date getArchiveDate()
    {
        return new Date();
    }

    /**
     * Same three-way comparison as checkLatency; the middle branch tests a fresh reading against
     * t1, not t2, so t2 alone does not decide it.
     */
    public void checkBacklog()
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
     * Like failOnLoad, the single throw is caught and rewrapped at once and nothing is attempted
     * again, so the method never returns normally.
     */
    public void failOnRetry()
    {
        try {
            throw new Exception( ResourceStrings.decode( "" ) );
        } catch ( final Exception e ) {
            throw new RuntimeException( e );
        }
    }

    public void checkSkewWindow()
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

    public void checkThroughput()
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

    public void checkRateLimit()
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
     * Each call yields a new Date; two results taken in the same millisecond are equal by equals
     * but are different objects.
     */
    public Date getRevisionDate()
    {
        return new Date();
    }

    public void checkJitter()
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

    public void checkDelay()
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

    public Date getFiledDate()
    {
        return new Date();
    }

    public void failOnParse()
    {
        try {
            throw new Exception( ResourceStrings.decode( "" ) );
        } catch ( final Exception e ) {
            throw new RuntimeException( e );
        }
    }

    public void failOnMerge()
    {
        try {
            throw new Exception( ResourceStrings.decode( "" ) );
        } catch ( final Exception e ) {
            throw new RuntimeException( e );
        }
    }

    public void checkBurst()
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
     * Follows checkLatency's branch order: the backwards test comes first, so a stepped-back clock
     * is reported even if the third reading happens to equal t1.
     */
    public void checkWindow()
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
     * Throws the same way as failOnLoad; the RuntimeException's getMessage is the cause's
     * toString, so read getCause().getMessage() for the decoded text alone.
     */
    public void failOnPush()
    {
        try {
            throw new Exception( ResourceStrings.decode( "" ) );
        } catch ( final Exception e ) {
            throw new RuntimeException( e );
        }
    }

    public void failOnRollback()
    {
        try {
            throw new Exception( ResourceStrings.decode( "" ) );
        } catch ( final Exception e ) {
            throw new RuntimeException( e );
        }
    }

    public void failOnTransform()
    {
        try {
            throw new Exception( ResourceStrings.decode( "" ) );
        } catch ( final Exception e ) {
            throw new RuntimeException( e );
        }
    }

    public void checkSpan()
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

    public void checkIdle()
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
     * Same comparison again with its own decoded messages; changing the branch order here changes
     * which message wins when more than one condition holds.
     */
    public void checkDrift()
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
     * Runs i from 0 to 9 with an empty body and returns; nothing is read or written, and the JIT
     * may remove such a loop, so it gives no fixed delay.
     */
    public void spinStart()
    {
        for ( int i = 0; i < 10; i++ ) { /* do nothing */ }
    }

    public void spinCycle()
    {
        for ( int i = 0; i < 10; i++ ) { /* do nothing */ }
    }

    public void spinBatch()
    {
        for ( int i = 0; i < 10; i++ ) { /* do nothing */ }
    }

    public void spinIndex()
    {
        for ( int i = 0; i < 10; i++ ) { /* do nothing */ }
    }

    public void spinQueue()
    {
        for ( int i = 0; i < 10; i++ ) { /* do nothing */ }
    }

    public void spinRound()
    {
        for ( int i = 0; i < 10; i++ ) { /* do nothing */ }
    }

    public void spinPause()
    {
        for ( int i = 0; i < 10; i++ ) { /* do nothing */ }
    }

    public void spinTick()
    {
        for ( int i = 0; i < 10; i++ ) { /* do nothing */ }
    }

    /**
     * Ten empty iterations like spinStart; the bound is fixed and nothing is passed in or
     * returned.
     */
    public void spinChunk()
    {
        for ( int i = 0; i < 10; i++ ) { /* do nothing */ }
    }
}
