/*
 * Groups small, independent routines that work with the system clock, standard output and
 * exception wrapping. There are no fields, so there is no shared state and no required call order.
 * The static print methods each write one line produced by StringDecoder.decode. The instance
 * methods either return a fresh java.util.Date for the current time, compare successive
 * System.currentTimeMillis readings to pick one of three decoded messages, turn a checked
 * Exception into an unchecked RuntimeException, or run a fixed ten-step loop. Any of them can be
 * called in any order without affecting the others.
 */
package unnamed;

public class ClockProbe {

    /**
     * Static, so it needs no instance. The args array is never read, so a null or empty array
     * changes nothing; the method prints one line holding whatever StringDecoder.decode returns
     * for its argument.
     */
    public static void printLineA(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLineB(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLineC(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLineD(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLineE(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLineF(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLineG(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLineH(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLineI(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLineJ(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLineK(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLineL(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLineM(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Returns a new Date set to the moment of the call; because each call builds its own object,
     * mutating one result never changes a Date returned by another call.
     */
    public java.util.Date thirdDate() {
        return new java.util.Date();
    }

    /**
     * The baseline is a single clock sample, but each later condition takes a new sample, so the
     * branch chosen depends on two or three separate readings. Example: baseline 1000, first
     * comparison reads 1000 (not less), second comparison reads 1001 (not equal), so the last
     * println runs even though the clock still matched at the first check.
     */
    public void checkClockSkewA() {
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
     * The checked Exception is thrown and caught locally only to become the cause of an unchecked
     * RuntimeException, so the method needs no throws clause and always ends by throwing.
     */
    public void throwWrappedA() {
            try {
                throw new Exception(StringDecoder.decode(""));
            } catch (Exception inner) {
                throw new RuntimeException(inner);
            }
}

    public java.util.Date startDate() {
        return new java.util.Date();
    }

    /**
     * Two consecutive calls can return Dates that differ by the milliseconds that passed between
     * them.
     */
    public java.util.Date lastDate() {
        return new java.util.Date();
    }

    public void checkClockSkewB() {
            long baseline = System.currentTimeMillis();
            if (System.currentTimeMillis() < baseline) {
                System.out.println(StringDecoder.decode(""));
            } else if (System.currentTimeMillis() == baseline) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }
}

    public void throwWrappedB() {
            try {
                throw new Exception(StringDecoder.decode(""));
            } catch (Exception inner) {
                throw new RuntimeException(inner);
            }
}

    public java.util.Date nowDate() {
    return new java.util.Date();
    }

    public void throwWrappedC() {
            try {
                throw new Exception(StringDecoder.decode(""));
            } catch (Exception inner) {
                throw new RuntimeException(inner);
            }
}

    public java.util.Date seventhDate() {
        return new java.util.Date();
    }

    public void checkClockSkewC() {
            long baseline = System.currentTimeMillis();
            if (System.currentTimeMillis() < baseline) {
                System.out.println(StringDecoder.decode(""));
            } else if (System.currentTimeMillis() == baseline) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }
}

    public java.util.Date eighthDate() {
        return new java.util.Date();
    }

    public java.util.Date newDate() {
        return new java.util.Date();
    }

    public void checkClockSkewD() {
            long baseline = System.currentTimeMillis();
            if (System.currentTimeMillis() < baseline) {
                System.out.println(StringDecoder.decode(""));
            } else if (System.currentTimeMillis() == baseline) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }
}

    public java.util.Date fourthDate() {
    return new java.util.Date();
    }

    public java.util.Date fifthDate() {
    return new java.util.Date();
    }

    public java.util.Date sixthDate() {
        return new java.util.Date();
    }

    public java.util.Date eighthDateAlias() {
    return new java.util.Date();
    }

    public void checkClockSkewE() {
            long baseline = System.currentTimeMillis();
            if (System.currentTimeMillis() < baseline) {
                System.out.println(StringDecoder.decode(""));
            } else if (System.currentTimeMillis() == baseline) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }
}

    public void checkClockSkewF() {
            long baseline = System.currentTimeMillis();
            if (System.currentTimeMillis() < baseline) {
                System.out.println(StringDecoder.decode(""));
            } else if (System.currentTimeMillis() == baseline) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }
}

    public java.util.Date twelfthDate() {
        return new java.util.Date();
    }

    /**
     * Runs exactly ten iterations, i from 0 to 9, with an empty body and no fields touched, so
     * calling it has no effect visible to the other methods.
     */
    public void spinA() {
            int spins = 10;
            for (int i = 0; i < spins; i++) {
            }

}

    public void spinB() {
            int spins = 10;
            for (int i = 0; i < spins; i++) {
            }

}

    public void spinC() {
            int spins = 10;
            for (int i = 0; i < spins; i++) {
            }

}

    public void spinD() {
            int spins = 10;
            for (int i = 0; i < spins; i++) {
            }

}

    public void spinE() {
            int spins = 10;
            for (int i = 0; i < spins; i++) {
            }

}

    public void spinF() {
            int spins = 10;
            for (int i = 0; i < spins; i++) {
            }

}

}
