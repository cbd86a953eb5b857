/*
 * Collects timer helpers that keep no fields and do not call one another. The static show methods
 * each print a single decoded string and ignore their arguments. The check methods take a start
 * time and compare it with two further clock reads to choose one of three printed messages. Date
 * getters return the current moment, raise methods always throw a wrapped exception, and the wait
 * methods spin through an empty ten-step loop.
 */
package unnamed;

import java.util.Date;

public class TimerReporter {

    /**
     * The args parameter is not read; passing null or an empty array prints the same line.
     */
    public static void showTitle(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void showBody(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void showIntro(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void showCaption(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void showOutro(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void showAlert(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void showPrompt(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void showLegend(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void showRemark(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void showLabel(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Each condition calls currentTimeMillis again, so the equality branch is judged against a
     * later reading than the less-than branch. Example: begin is 500, the first read gives 500
     * (not less), and the next gives 501 (not equal), so the final message prints.
     */
    public void checkTimerDrift() {
        long beginTime = System.currentTimeMillis();
        // currentTimeMillis tracks system time, so this branch runs only when the clock is moved
        // backward between reads.
        if (System.currentTimeMillis() < beginTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkTimerCycle() {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * A fresh Date is built per call, so successive calls return separate objects that can differ
     * by elapsed milliseconds.
     */
    public Date getSessionDate() {
        return new Date();
    }

    public void checkTimerDelay() {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkTimerPhase() {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Throwing and catching the checked Exception locally turns it into an unchecked
     * RuntimeException, so callers need no throws clause and find the first exception as the
     * cause.
     */
    public void raiseHang() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void raiseCrash() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Same three-way comparison as checkTimerDrift, with two separate clock calls after the start
     * time.
     */
    public void checkTimerSpan() {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getResumeDate() {
        return new Date();
    }

    public void checkTimerSync() {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Which branch prints depends on how fast the clock advances during the call, so results can
     * differ between runs.
     */
    public void checkTimerRate() {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Never completes normally; code after a call to it in the same block is not reached.
     */
    public void raiseBreak() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public Date getLogoutDate() {
        return new Date();
    }

    public void checkTimerMark() {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getPauseDate() {
        return new Date();
    }

    /**
     * Reads no fields and changes no state; the printed line is its only effect.
     */
    public void checkTimerBurst() {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkTimerReset() {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Like the other check methods, a tick between the two condition reads sends control to the
     * last branch.
     */
    public void checkTimerLatch() {
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getStopTime() {
        return new Date();
    }

    public void raiseStall() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Wraps the checked exception the same way as raiseHang, so stack traces show both the wrapper
     * and its cause.
     */
    public void raiseJam() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public Date getTimeoutDate() {
        return new Date();
    }

    /**
     * The loop variable is unused and the body empty, so the method returns after ten iterations
     * with no effect.
     */
    public void waitShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitLong() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitMid() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitBrief() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Despite the name, this runs the same ten empty iterations as waitShort and does not pause
     * the thread.
     */
    public void waitExtended() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitQuick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitSteady() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as the other wait methods; no timing or sleeping happens.
     */
    public void waitSettle() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
