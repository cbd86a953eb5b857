/*
 * Gathers small stateless helpers: printing methods that each put one decoded line on standard
 * output, factories that return a Date for the current instant, and methods that raise a checked
 * exception inside an unchecked one. Clock methods take a first reading, compare fresh readings
 * against it and print one of three decoded lines. Loop methods iterate ten times without doing
 * anything. No member depends on another or on any instance field, so the class can be used
 * without setup.
 */
package unnamed;

import java.util.Date;

public class ProbeTwo {

    /**
     * Prints a single decoded line on System.out and ignores args; the same holds for each print
     * method down to printKappa.
     */
    public static void printAlpha(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBeta(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printGamma(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printDelta(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printEpsilon(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printZeta(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printEta(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printTheta(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printIota(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printKappa(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Wraps a newly created checked Exception in RuntimeException and throws it; getCause on the
     * thrown object gives back the inner exception.
     */
    public void throwWrappedA() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTen() {
        // start holds the first reading, while the if and the else-if each call currentTimeMillis
        // anew instead of sharing one second reading.
        long start = System.currentTimeMillis();
        // A later reading below start means the system clock was set back in between.
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Same clock check as checkClockTen, with its own prints.
     */
    public void checkClockEleven() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Returns a Date for the instant of the call; every call builds a separate object.
     */
    public Date createDateNine() { return new Date(); }
    public Date createDateEleven() { return new Date(); }
    public Date createDateTwelve() { return new Date(); }
    public Date createDateThirteen() { return new Date(); }

    /**
     * Follows checkClockTen step for step: one saved reading, then a fresh reading per comparison.
     */
    public void checkClockTwelve() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Identical wrapping pattern to throwWrappedA, so this method cannot complete normally.
     */
    public void throwWrappedB() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Another copy of the checkClockTen comparison.
     */
    public void checkClockThirteen() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockFourteen() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Throws the same unchecked wrapper around a fresh checked Exception.
     */
    public void throwWrappedC() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedD() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Identical to createDateNine: each returns a Date allocated at the moment of the call.
     */
    public Date createDateFourteen() { return new Date(); }
    public Date createDateFifteen() { return new Date(); }
    public Date createDateSixteen() { return new Date(); }
    public Date createDateSeventeen() { return new Date(); }

    /**
     * Same three-branch clock comparison, printing one decoded line per call.
     */
    public void checkClockTwenty() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date createDateEighteen() { return new Date(); }

    /**
     * Same three-branch clock comparison; exactly one println runs per call.
     */
    public void checkClockSeventeen() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Like throwWrappedA, the catch block always rethrows, so control never leaves normally.
     */
    public void throwWrappedE() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockEighteen() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Same clock comparison as checkClockTen.
     */
    public void checkClockNineteen() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Loops ten times with no body; no field, argument or return value is involved.
     */
    public void spinEleven() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinTwelve() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinThirteen() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinFourteen() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinFifteen() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinSixteen() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinSeventeen() {
        for (int i = 0; i < 10; i++) {}
    }
}
