/*
 * Provides another set of self-contained routines with no fields, so no state passes between calls
 * and no order is needed. Static methods each print one line taken from StringDecoder.decode.
 * Instance methods return a new java.util.Date for the current time, compare fresh
 * System.currentTimeMillis readings against a baseline to choose one of three decoded messages,
 * rethrow a checked Exception as a RuntimeException cause, or run a ten-step loop. Each method
 * finishes on its own, except the wrapping ones, which always end by throwing to the caller.
 */
package unnamed;

public class ClockProbeAlt {

    /**
     * The args parameter is ignored, so any array, including null, gives the same result: one
     * printed line from StringDecoder.decode.
     */
    public static void printAltLineA(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printAltLineB(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printAltLineC(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printAltLineD(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printAltLineE(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printAltLineF(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printAltLineG(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printAltLineH(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printAltLineI(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printAltLineJ(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Only the baseline is stored; the less-than test and the equality test each read the clock
     * again, so they can see different times. Example: baseline 5000, first read 5001 (not less),
     * second read 5001 (not equal to 5000), so the final branch prints.
     */
    public void checkClockSkewG() {
            long baseline = System.currentTimeMillis();
            // A reading below the baseline can only occur if the wall clock is set back between
            // reads, since currentTimeMillis follows system time rather than a monotonic counter.
            if (System.currentTimeMillis() < baseline) {
                System.out.println(StringDecoder.decode(""));
            } else if (System.currentTimeMillis() == baseline) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }
}

    /**
     * Throws a checked Exception inside the try only so the catch can wrap it; the result is that
     * every call ends in a RuntimeException, and callers see no checked exception in the
     * signature.
     */
    public void throwWrappedD() {
            try {
                throw new Exception(StringDecoder.decode(""));
            } catch (Exception inner) {
                // Passing inner as the cause keeps its message and stack trace reachable through
                // getCause on the thrown RuntimeException.
                throw new RuntimeException(inner);
            }
}

    /**
     * Builds a new Date for the current moment on every call, so callers may mutate the result
     * freely.
     */
    public java.util.Date firstDateAlt() {
        return new java.util.Date();
    }

    public void throwWrappedE() {
            try {
                throw new Exception(StringDecoder.decode(""));
            } catch (Exception inner) {
                throw new RuntimeException(inner);
            }
}

    public java.util.Date endDateAlt() {
        return new java.util.Date();
    }

    /**
     * Example of the first branch: baseline 2000, and the clock is adjusted back so the next read
     * returns 1999; 1999 is less than 2000, so the first println runs and no further reads happen.
     */
    public void checkClockSkewH() {
            long baseline = System.currentTimeMillis();
            if (System.currentTimeMillis() < baseline) {
                System.out.println(StringDecoder.decode(""));
            } else if (System.currentTimeMillis() == baseline) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }
}

    public void checkClockSkewI() {
            long baseline = System.currentTimeMillis();
            if (System.currentTimeMillis() < baseline) {
                System.out.println(StringDecoder.decode(""));
            } else if (System.currentTimeMillis() == baseline) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }
}

    public void throwWrappedF() {
            try {
                throw new Exception(StringDecoder.decode(""));
            } catch (Exception inner) {
                throw new RuntimeException(inner);
            }
}

    public void throwWrappedG() {
            try {
                throw new Exception(StringDecoder.decode(""));
            } catch (Exception inner) {
                throw new RuntimeException(inner);
            }
}

    public void checkClockSkewJ() {
            long baseline = System.currentTimeMillis();
            if (System.currentTimeMillis() < baseline) {
                System.out.println(StringDecoder.decode(""));
            } else if (System.currentTimeMillis() == baseline) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }
}

    /**
     * Each call allocates a new Date, so identity comparisons between results of separate calls
     * are false even when their times are equal.
     */
    public java.util.Date lastDateAlt() {
        return new java.util.Date();
    }

    public void throwWrappedH() {
            try {
                throw new Exception(StringDecoder.decode(""));
            } catch (Exception inner) {
                throw new RuntimeException(inner);
            }
}

    public void checkClockSkewK() {
            long baseline = System.currentTimeMillis();
            if (System.currentTimeMillis() < baseline) {
                System.out.println(StringDecoder.decode(""));
            } else if (System.currentTimeMillis() == baseline) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }
}

    /**
     * The caught exception is always the one thrown just above, since nothing else in the try
     * block can throw before it.
     */
    public void throwWrappedI() {
            try {
                throw new Exception(StringDecoder.decode(""));
            } catch (Exception inner) {
                throw new RuntimeException(inner);
            }
}

    public void throwWrappedJ() {
            try {
                throw new Exception(StringDecoder.decode(""));
            } catch (Exception inner) {
                throw new RuntimeException(inner);
            }
}

    public void throwWrappedK() {
            try {
                throw new Exception(StringDecoder.decode(""));
            } catch (Exception inner) {
                throw new RuntimeException(inner);
            }
}

    public void checkClockSkewL() {
            long baseline = System.currentTimeMillis();
            if (System.currentTimeMillis() < baseline) {
                System.out.println(StringDecoder.decode(""));
            } else if (System.currentTimeMillis() == baseline) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }
}

    public java.util.Date sixthDateAlt() {
        return new java.util.Date();
    }

    public void throwWrappedL() {
            try {
                throw new Exception(StringDecoder.decode(""));
            } catch (Exception inner) {
                throw new RuntimeException(inner);
            }
}

    public java.util.Date seventhDateAlt() {
        return new java.util.Date();
    }

    public void throwWrappedM() {
            try {
                throw new Exception(StringDecoder.decode(""));
            } catch (Exception inner) {
                throw new RuntimeException(inner);
            }
}

    public java.util.Date eighthDateAlt() {
        return new java.util.Date();
    }

    public void checkClockSkewM() {
            long baseline = System.currentTimeMillis();
            if (System.currentTimeMillis() < baseline) {
                System.out.println(StringDecoder.decode(""));
            } else if (System.currentTimeMillis() == baseline) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }
}

    public void checkClockSkewN() {
            long baseline = System.currentTimeMillis();
            if (System.currentTimeMillis() < baseline) {
                System.out.println(StringDecoder.decode(""));
            } else if (System.currentTimeMillis() == baseline) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }
}

    public void checkClockSkewO() {
            long baseline = System.currentTimeMillis();
            if (System.currentTimeMillis() < baseline) {
                System.out.println(StringDecoder.decode(""));
            } else if (System.currentTimeMillis() == baseline) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }
}

    /**
     * The bound is fixed at ten and the body is empty, so the loop runs i from 0 to 9 with no
     * observable effect.
     */
    public void spinBeta() {
            int spins = 10;
            for (int i = 0; i < spins; i++) {
            }

}

    public void spinGamma() {
            int spins = 10;
            for (int i = 0; i < spins; i++) {
            }

}

    public void spinDelta() {
            int spins = 10;
            for (int i = 0; i < spins; i++) {
            }

}

    public void spinEpsilon() {
            int spins = 10;
            for (int i = 0; i < spins; i++) {
            }

}

    public void spinZeta() {
            int spins = 10;
            for (int i = 0; i < spins; i++) {
            }

}

}
