/*
 * Groups standalone helpers that share no state, so they can be called in any order. The print
 * methods write decoded text to standard output, and the date getters return the current time. The
 * check methods compare clock readings and print one of three messages. The failWrapped methods
 * always end by throwing an unchecked exception, and the spin methods only run an empty counted
 * loop.
 */
package unnamed;

import java.util.Date;

public class DebugTimeChecks
{
    /**
     * Ignores args and prints whatever StringDecoder.decode returns. The other static print
     * methods below are built the same way, with the same call.
     */
    public static void printGreeting(String[] args) {
        System.out.println(StringDecoder.decode(""));
	}
	
	public static void printBanner(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}
	
	public static void printMessage(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}
	
	public static void printFooter(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}
	
	public static void printHeader(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}
	
	public static void printFrame(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}
	
	public static void printSummary(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}
	
	public static void printTrailer(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * Returns a new Date set to the moment of the call, so each call yields a separate object.
	 * getTimestamp, getCreatedDate and the other Date getters work the same way.
	 */
	public Date getDate() {
		return new Date();
	}
	
	/**
	 * Classifies how the wall clock moved between a baseline reading and later readings, and
	 * prints one of three decoded messages.
	 */
	public void checkTimeRegression()
    {
        // Baseline taken once; each test below makes its own fresh currentTimeMillis call rather
        // than reusing a second stored reading.
        long before = System.currentTimeMillis();
        // A reading below the baseline is only possible if the system clock was set back between
        // the two calls, because currentTimeMillis follows wall-clock time.
        if (System.currentTimeMillis() < before)
        {
            System.out.println(
               StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == before)
        {
            // Reached when a third reading equals the baseline, e.g. both read 1000 because the
            // calls fell within the same millisecond.
            System.out.println(
               StringDecoder.decode(""));
        }
        else
        {
            // Reached when the third reading differs from the baseline, for example baseline 1000
            // and third reading 1003. It is also reached if the clock was set back after the
            // second reading.
            System.out.println(
               StringDecoder.decode(""));
        }
    }

	public Date getTimestamp() {
		return new Date();
	}

	/**
	 * Same three-way comparison as checkTimeRegression, with its own three messages. Every later
	 * check method repeats this shape.
	 */
	public void checkClockSkew()
    {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
        {
            System.out.println(
               StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == before)
        {
            System.out.println(
               StringDecoder.decode(""));
        }
        else
        {
            System.out.println(
               StringDecoder.decode(""));
        }
    }

	/**
	 * Never returns normally. The checked Exception is caught at once and rethrown as the cause of
	 * a RuntimeException, so callers need no throws clause and can read the decoded message
	 * through getCause().
	 */
	public void failWrapped() {
		try
		{
			throw new Exception(StringDecoder.decode(""));
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public Date getCreatedDate() {
		return new Date();
	}

	public Date getSnapshotDate() {
		return new Date();
	}

	public void checkClockJitter()
    {
        long before = System.currentTimeMillis();
	    if (System.currentTimeMillis() < before)
        {
            System.out.println(
               StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == before)
        {
            System.out.println(
               StringDecoder.decode(""));
        }
        else
        {
            System.out.println(
               StringDecoder.decode(""));
        }
    }

	public Date getStartDate() {
		return new Date();
	}

	public void checkClockRollback()
    {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
        {
            System.out.println(
               StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == before)
        {
            System.out.println(
               StringDecoder.decode(""));
        }
        else
        {
            System.out.println(
               StringDecoder.decode(""));
        }
    }

	/**
	 * Same wrap-and-rethrow shape as failWrapped; it differs only in the text passed to the inner
	 * Exception.
	 */
	public void failWrappedAlt() {
		try
		{
			throw new Exception(StringDecoder.decode(""));
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public void checkTimeOrder()
    {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
        {
            System.out.println(
               StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == before)
        {
            System.out.println(
               StringDecoder.decode(""));
        }
        else
        {
            System.out.println(
               StringDecoder.decode(""));
        }
    }

	/**
	 * Always throws a RuntimeException whose cause carries the decoded message.
	 */
	public void failWrappedIota() {
		try
		{
			throw new Exception(StringDecoder.decode(""));
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public void checkTimeStability()
    {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
        {
            System.out.println(
               StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == before)
        {
            System.out.println(
               StringDecoder.decode(""));
        }
        else
        {
            System.out.println(
               StringDecoder.decode(""));
        }
    }

	public void failWrappedGamma() {
		try
		{
			throw new Exception(StringDecoder.decode(""));
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public void checkTimeDrift()
    {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
        {
            System.out.println(
               StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == before)
        {
            System.out.println(
               StringDecoder.decode(""));
        }
        else
        {
            System.out.println(
               StringDecoder.decode(""));
        }
    }

	/**
	 * Like the other failWrapped methods, this always ends by throwing an unchecked exception.
	 */
	public void failWrappedKappa()
    {
        try
        {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

	public void checkTimeGap()
    {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
        {
            System.out.println(
               StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == before)
        {
            System.out.println(
               StringDecoder.decode(""));
        }
        else
        {
            System.out.println(
               StringDecoder.decode(""));
        }
    }

	public void failWrappedLambda() {
		try
		{
			throw new Exception(StringDecoder.decode(""));
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public void failWrappedMu() {
		try
		{
			throw new Exception(StringDecoder.decode(""));
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public void failWrappedEta() {
		try
		{
			throw new Exception(StringDecoder.decode(""));
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public void failWrappedTheta() {
		try
		{
			throw new Exception(StringDecoder.decode(""));
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public Date getUpdateDate() {
		return new Date();
	}

	public void checkTimeSync()
    {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
        {
            System.out.println(
               StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == before)
        {
            System.out.println(
               StringDecoder.decode(""));
        }
        else
        {
            System.out.println(
               StringDecoder.decode(""));
        }
    }
	
	public void checkTimeConsistency()
    {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
        {
            System.out.println(
               StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == before)
        {
            System.out.println(
               StringDecoder.decode(""));
        }
        else
        {
            System.out.println(
               StringDecoder.decode(""));
        }
    }

	public Date getEndDate() {
		return new Date();
	}

	/**
	 * The for statement ends in an empty statement, so it only counts i from 0 to 9 and returns
	 * with no other effect. The two methods below behave identically.
	 */
	public void spinTenTimes() {
		for(int i = 0; i < 10; i++);
	}
	
	public void spinTenTimesAlt() {
		for(int i = 0; i < 10; i++);
	}
	
	public void idleLoopTenTimes() {
		for(int i = 0; i < 10; i++);
	}

	public Date getAccessDate() {
		return new Date();
	}

	public Date getModifiedDate() {
		return new Date();
	}

	/**
	 * Always throws a RuntimeException that wraps a checked Exception built from decoded text.
	 */
	public void failWrappedNu()
    {
        try
        {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

}
