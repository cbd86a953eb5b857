/*
 * Holds standalone reporting routines with no fields, so calls share no state and need no set
 * order. Static methods each print one line from StringDecoder.decode, ignoring their args.
 * Instance methods return a new java.util.Date for the present time, compare repeated
 * System.currentTimeMillis reads against a baseline to print one of three decoded lines, wrap a
 * checked Exception in a RuntimeException that they always throw, or run a ten-iteration loop.
 * None of them reads input beyond the clock.
 */
package unnamed;

public class ProbeReport {

    /**
     * Static and stateless: args is never read, and the single output line comes from
     * StringDecoder.decode.
     */
    public static void printReportLineA(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printReportLineB(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printReportLineC(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printReportLineD(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printReportLineE(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printReportLineF(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printReportLineG(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printReportLineH(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printReportLineI(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printReportLineJ(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown as the cause of a
     * RuntimeException, so callers can skip a catch for checked exceptions but must expect an
     * unchecked one.
     */
    public void throwWrappedN() {
            try {
                throw new Exception(StringDecoder.decode(""));
            } catch (Exception inner) {
                throw new RuntimeException(inner);
            }
}

    /**
     * Stores one baseline and re-reads the clock in each condition. Example: baseline 7000, first
     * read 7000 (not less), second read 7000 (equal), so the middle println runs; had the second
     * read been 7002, the last one would run instead.
     */
    public void checkClockSkewP() {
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
     * Returns a fresh Date for the current instant, so two calls never share one mutable object.
     */
    public java.util.Date currentDateB() {
        return new java.util.Date();
    }

    public java.util.Date currentDateC() {
        return new java.util.Date();
    }

    public void throwWrappedO() {
            try {
                throw new Exception(StringDecoder.decode(""));
            } catch (Exception inner) {
                throw new RuntimeException(inner);
            }
}

    public java.util.Date currentDateD() {
        return new java.util.Date();
    }

    public java.util.Date currentDateE() {
        return new java.util.Date();
    }

    public void throwWrappedP() {
            try {
                throw new Exception(StringDecoder.decode(""));
            } catch (Exception inner) {
                throw new RuntimeException(inner);
            }
}

    public void throwWrappedQ() {
            try {
                throw new Exception(StringDecoder.decode(""));
            } catch (Exception inner) {
                throw new RuntimeException(inner);
            }
}

    public java.util.Date currentDateF() {
        return new java.util.Date();
    }

    public void throwWrappedR() {
            try {
                throw new Exception(StringDecoder.decode(""));
            } catch (Exception inner) {
                throw new RuntimeException(inner);
            }
}

    public void throwWrappedS() {
            try {
                throw new Exception(StringDecoder.decode(""));
            } catch (Exception inner) {
                throw new RuntimeException(inner);
            }
}

    public void throwWrappedT() {
            try {
                throw new Exception(StringDecoder.decode(""));
            } catch (Exception inner) {
                throw new RuntimeException(inner);
            }
}

    public void checkClockSkewQ() {
            long baseline = System.currentTimeMillis();
            if (System.currentTimeMillis() < baseline) {
                System.out.println(StringDecoder.decode(""));
            } else if (System.currentTimeMillis() == baseline) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }
}

    public void throwWrappedU() {
            try {
                throw new Exception(StringDecoder.decode(""));
            } catch (Exception inner) {
                throw new RuntimeException(inner);
            }
}

    public java.util.Date currentDateG() {
        return new java.util.Date();
    }

    public void checkClockSkewS() {
            long baseline = System.currentTimeMillis();
            if (System.currentTimeMillis() < baseline) {
                System.out.println(StringDecoder.decode(""));
            } else if (System.currentTimeMillis() == baseline) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }
}

    public void throwWrappedV() {
            try {
                throw new Exception(StringDecoder.decode(""));
            } catch (Exception inner) {
                throw new RuntimeException(inner);
            }
}

    public java.util.Date currentDateH() {
        return new java.util.Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body and no fields, so it leaves no trace for other
     * methods.
     */
    public void spinOne() {
            int spins = 10;
            for (int i = 0; i < spins; i++) {
            }

}

    public void spinTwo() {
            int spins = 10;
            for (int i = 0; i < spins; i++) {
            }

}

    public void spinThree() {
            int spins = 10;
            for (int i = 0; i < spins; i++) {
            }

}

    public void spinFour() {
            int spins = 10;
            for (int i = 0; i < spins; i++) {
            }

}

    public void spinFive() {
            int spins = 10;
            for (int i = 0; i < spins; i++) {
            }

}

    public void spinSix() {
            int spins = 10;
            for (int i = 0; i < spins; i++) {
            }

}

    public void spinSeven() {
            int spins = 10;
            for (int i = 0; i < spins; i++) {
            }

}

    public void spinEight() {
            int spins = 10;
            for (int i = 0; i < spins; i++) {
            }

}

    public void spinNine() {
            int spins = 10;
            for (int i = 0; i < spins; i++) {
            }

}

    /**
     * Uses the same fixed count of ten as the other spin methods; changing spins alters only how
     * many times the empty body runs.
     */
    public void spinTen() {
            int spins = 10;
            for (int i = 0; i < spins; i++) {
            }

}

    public void spinEleven() {
            int spins = 10;
            for (int i = 0; i < spins; i++) {
            }

}

}
