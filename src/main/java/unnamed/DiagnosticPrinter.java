/*
 * Groups console and exception helpers that share no state. The static print-style methods ignore
 * their argument array and write one decoded line to standard output. The instance failure methods
 * build a checked Exception with a decoded message and rethrow it wrapped in a RuntimeException,
 * so callers need no throws clause. The clock methods compare repeated System.currentTimeMillis
 * readings and print one of three decoded lines. The date methods return a fresh Date, and the
 * loop methods run ten empty iterations. Every message comes from StringDecoder.decode, so its
 * text is fixed by that class.
 */
package unnamed;

import java.util.Date;

public class DiagnosticPrinter {

    public void fail() {
        // The checked Exception is caught at once and becomes the cause of the RuntimeException.
        // The wrapper's own message is the cause's toString, so the decoded text follows a
        // java.lang.Exception prefix, and getCause().getMessage() returns it bare.
        try { throw new Exception(StringDecoder.decode("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * The args array is never read, so null, empty and full arrays behave alike: each call prints
     * exactly one line.
     */
    public static void print(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Uses the same wrap-and-rethrow as fail, so it never returns normally.
     */
    public void abort() {
        try { throw new Exception(StringDecoder.decode("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Also ignores args and prints one decoded line, like print.
     */
    public static void printLine(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public void raise() {
        try { throw new Exception(StringDecoder.decode("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public static void echo(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public void throwError() {
        try { throw new Exception(StringDecoder.decode("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public static void show(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void display(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public void throwFailure() {
        try { throw new Exception(StringDecoder.decode("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public static void output(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void write(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void emit(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Each call returns a new Date for the current instant; currentDate and today do the same.
     */
    public Date now() {
        return new Date();
    }

    public static void say(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Always ends in a RuntimeException whose cause holds the decoded message.
     */
    public void signalError() {
        try { throw new Exception(StringDecoder.decode("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public static void report(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public Date currentDate() {
        return new Date();
    }

    public static void announce(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void log(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public void reject() {
        try { throw new Exception(StringDecoder.decode("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public static void trace(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public void bail() {
        try { throw new Exception(StringDecoder.decode("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public Date today() {
        return new Date();
    }

    public static void dump(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public void crash() {
        try { throw new Exception(StringDecoder.decode("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Runs ten empty iterations and returns, changing no field and writing no output.
     */
    public void spin() {
        for (var i = 0; i < 10; i++) { }
    }

    /**
     * Reads the clock up to three times: first t1, then a fresh reading for the less-than test,
     * then another for the equality test.
     */
    public void checkClock() {
        var t1 = System.currentTimeMillis();
        // Because the else-if takes a new reading, t1 = 1000 with later readings 1000 then 1001
        // reaches the final branch even though the first comparison saw equal times. The first
        // branch runs only if the clock moves backward.
        if (System.currentTimeMillis() < t1) System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == t1) System.out.println(StringDecoder.decode(""));
        else System.out.println(StringDecoder.decode(""));
    }

    public void idle() {
        for (var i = 0; i < 10; i++) { }
    }

    /**
     * Uses the same logic as checkClock, so the same three-reading branch order applies;
     * checkTime, probeClock, sampleClock, testClock and verifyClock match it too.
     */
    public void compareClock() {
        var t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == t1) System.out.println(StringDecoder.decode(""));
        else System.out.println(StringDecoder.decode(""));
    }

    public void panic() {
        try { throw new Exception(StringDecoder.decode("")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void checkTime() {
        var t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == t1) System.out.println(StringDecoder.decode(""));
        else System.out.println(StringDecoder.decode(""));
    }

    public void busyWait() {
        for (var i = 0; i < 10; i++) { }
    }

    public void pause() {
        for (var i = 0; i < 10; i++) { }
    }

    public void delay() {
        for (var i = 0; i < 10; i++) { }
    }

    public void probeClock() {
        var t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == t1) System.out.println(StringDecoder.decode(""));
        else System.out.println(StringDecoder.decode(""));
    }

    public void sampleClock() {
        var t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == t1) System.out.println(StringDecoder.decode(""));
        else System.out.println(StringDecoder.decode(""));
    }

    public void testClock() {
        var t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == t1) System.out.println(StringDecoder.decode(""));
        else System.out.println(StringDecoder.decode(""));
    }

    public void verifyClock() {
        var t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == t1) System.out.println(StringDecoder.decode(""));
        else System.out.println(StringDecoder.decode(""));
    }

    /**
     * Runs the same ten empty iterations as spin, idle, busyWait, pause and delay.
     */
    public void tick() {
        for (var i = 0; i < 10; i++) { }
    }
}
