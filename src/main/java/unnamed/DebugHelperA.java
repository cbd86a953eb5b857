/*
 * Holds stateless helper methods that can be called on any instance in any order. They run empty
 * counting loops, compare clock readings and print one of three decoded messages, always throw a
 * checked exception wrapped in a RuntimeException, return fresh Date objects, and print a decoded
 * message from static methods. None of them reads or changes fields, so calls never affect each
 * other.
 */
package unnamed;

import java.util.Date;

public class DebugHelperA{
    /**
     * Runs ten empty iterations, with i going from 0 to 9, and returns with no output and no side
     * effect a caller can see.
     */
    public void idleLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Behaves exactly like idleLoopA, and a change to one loop does not carry over to the others.
     */
    public void idleLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes a clock reading t1 and compares later readings against it, printing one of three
     * decoded messages. Each condition reads the clock again, so the equality test uses a third
     * reading: with t1=1000, a second read of 1000 fails the first test, and if the third read is
     * 1001 the last message prints even though the clock had not moved at the first check.
     */
    public void checkClockSkewA() {
        long t1 = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so this branch runs only when the system time is
        // set backwards between the two reads.
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Same three-way clock comparison as checkClockSkewA, including the separate clock read in
     * each condition.
     */
    public void checkClockSkewB() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockSkewC() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockSkewD() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Always throws. The checked Exception is caught at once and rethrown as the cause of an
     * unchecked RuntimeException, so callers need no throws clause and find the decoded message
     * through getCause().getMessage().
     */
    public void raiseWrappedA() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            // Passing e as the cause keeps the original message and stack trace reachable from the
            // unchecked exception.
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap pattern as raiseWrappedA, so this method never returns normally.
     */
    public void raiseWrappedB() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedC() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedD() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedE() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedF() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedG() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedH() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedI() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedJ() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedK() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date that holds the time it was created. Date is mutable, so every
     * caller gets its own object, and changing it does not affect other calls or later results.
     */
    public Date getNowA() {
        return new Date();
    }

    public Date getNowB() {
        return new Date();
    }

    public Date getNowC() {
        return new Date();
    }

    public Date getNowD() {
        return new Date();
    }

    public Date getNowE() {
        return new Date();
    }

    public Date getNowF() {
        return new Date();
    }

    public Date getNowG() {
        return new Date();
    }

    public Date getNowH() {
        return new Date();
    }

    public Date getNowI() {
        return new Date();
    }

    public Date getNowJ() {
        return new Date();
    }

    public Date getNowK() {
        return new Date();
    }

    /**
     * args is never read, so the output is the same for any argument, including null or an empty
     * array.
     */
    public static void printNoticeA(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Prints the same kind of decoded line as printNoticeA and also ignores args.
     */
    public static void printNoticeB(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeC(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeD(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeE(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeF(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeG(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeH(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeI(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeJ(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeK(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
}
