/*
 * Holds small independent probes that print fixed messages, read the system clock, build Date
 * objects, throw wrapped exceptions or run empty loops. No method reads or writes instance state,
 * so calls can come in any order and no call affects another. The clock probes all share one
 * shape: they record a start time and print one of three messages depending on later clock
 * readings.
 */
package unnamed;

import java.util.Date;

public class TimingProbe {

    /**
     * Ignores args and prints the string StringDecoder returns; printA through printG share this
     * shape.
     */
    public static void printC(String[] args){
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Same shape as printC; the args array is never read, so null is accepted.
     */
    public static void printB(String[] args){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printA(String[] args){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printD(String[] args){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printE(String[] args){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printF(String[] args){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printG(String[] args){
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Reads the clock once as start and compares later readings against it; each comparison makes
     * its own currentTimeMillis call.
     */
    public void checkClockOne() {
        long start = System.currentTimeMillis();
        // The clock is read again here, and this branch's message prints only if that reading is
        // earlier than start.
        if(System.currentTimeMillis()<start) {
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis()==start){
            System.out.println(StringDecoder.decode(""));
        }else
            System.out.println(StringDecoder.decode(""));
    }

    /**
     * Same three-way comparison as checkClockOne, with its own start reading.
     */
    public void checkClockTwo() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start) {
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis()==start){
            System.out.println(StringDecoder.decode(""));
        }else
            System.out.println(StringDecoder.decode(""));
    }

    /**
     * Always throws: the checked Exception is created and caught locally, then rethrown as an
     * unchecked RuntimeException.
     */
    public void throwWrappedOne(){
        try{
            throw new Exception(StringDecoder.decode(""));
        }catch(Exception e){
            // Wrapping keeps the original as the cause, so a stack trace shows both, and callers
            // need no throws clause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the current time on every call; no instance is cached or shared.
     */
    public Date currentDate(){
        return new Date();
    }

    /**
     * Repeats the clock comparison; since readings are taken at run time, which message appears
     * can differ from call to call.
     */
    public void checkClockThree() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start) {
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis()==start){
            System.out.println(StringDecoder.decode(""));
        }else
            System.out.println(StringDecoder.decode(""));
    }

    public void checkClockFour() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start) {
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis()==start){
            System.out.println(StringDecoder.decode(""));
        }else
            System.out.println(StringDecoder.decode(""));
    }

    /**
     * Like currentDate, builds a fresh Date each call, so two calls may hold different times.
     */
    public Date currentDateTwo(){
        return new Date();
    }

    public void checkClockFive(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start) {
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis()==start){
            System.out.println(StringDecoder.decode(""));
        }else
            System.out.println(StringDecoder.decode(""));
    }

    public Date currentDateThree(){
        return new Date();
    }

    public void checkClockSix(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start) {
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis()==start){
            System.out.println(StringDecoder.decode(""));
        }else
            System.out.println(StringDecoder.decode(""));
    }

    public void checkClockSeven(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start) {
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis()==start){
            System.out.println(StringDecoder.decode(""));
        }else
            System.out.println(StringDecoder.decode(""));
    }

    public void checkClockEight(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start) {
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis()==start){
            System.out.println(StringDecoder.decode(""));
        }else
            System.out.println(StringDecoder.decode(""));
    }

    /**
     * Throws a RuntimeException every time; the catch block never completes normally.
     */
    public void throwWrappedTwo(){
        try{
            throw new Exception(StringDecoder.decode(""));
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void checkClockNine(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start) {
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis()==start){
            System.out.println(StringDecoder.decode(""));
        }else
            System.out.println(StringDecoder.decode(""));
    }

    public void checkClockTen(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start) {
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis()==start){
            System.out.println(StringDecoder.decode(""));
        }else
            System.out.println(StringDecoder.decode(""));
    }

    /**
     * Identical to the other throwWrapped methods: the try block's exception is the cause of the
     * one thrown.
     */
    public void throwWrappedThree(){
        try{
            throw new Exception(StringDecoder.decode(""));
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFour(){
        try{
            throw new Exception(StringDecoder.decode(""));
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFive(){
        try{
            throw new Exception(StringDecoder.decode(""));
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void checkClockEleven(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start) {
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis()==start){
            System.out.println(StringDecoder.decode(""));
        }else
            System.out.println(StringDecoder.decode(""));
    }

    public void throwWrappedSix(){
        try{
            throw new Exception(StringDecoder.decode(""));
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Each clock probe prints exactly one message per call, since the three branches cover less
     * than, equal and greater.
     */
    public void checkClockTwelve(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start) {
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis()==start){
            System.out.println(StringDecoder.decode(""));
        }else
            System.out.println(StringDecoder.decode(""));
    }

    public void throwWrappedSeven(){
        try{
            throw new Exception(StringDecoder.decode(""));
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Date built from the current time in milliseconds at the moment of the call.
     */
    public Date currentDateFour(){
        return new Date();
    }

    public void checkClockThirteen(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start) {
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis()==start){
            System.out.println(StringDecoder.decode(""));
        }else
            System.out.println(StringDecoder.decode(""));
    }

    public void throwWrappedEight(){
        try{
            throw new Exception(StringDecoder.decode(""));
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Nothing escapes the catch but the new RuntimeException, so code after a call to this method
     * never runs.
     */
    public void throwWrappedNine(){
        try{
            throw new Exception(StringDecoder.decode(""));
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void checkClockFourteen(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start) {
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis()==start){
            System.out.println(StringDecoder.decode(""));
        }else
            System.out.println(StringDecoder.decode(""));
    }

    public Date currentDateFive(){
        return new Date();
    }

    /**
     * Last of the clock probes; like the others it takes no arguments and returns nothing,
     * reporting only through printed output.
     */
    public void checkClockFifteen(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start) {
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis()==start){
            System.out.println(StringDecoder.decode(""));
        }else
            System.out.println(StringDecoder.decode(""));
    }

    /**
     * Counts c from 0 to 9 with an empty body, then returns; no field or argument is touched.
     */
    public void spinA(){
        for(int c = 0; c < 10; c++){}
    }

    public void spinB(){
        for(int c = 0; c < 10; c++){}
    }

    public void spinC(){
        for(int c = 0; c < 10; c++){}
    }

    /**
     * Same ten-step empty loop as spinA; the counter is local, so nothing survives the call.
     */
    public void spinD(){
        for(int c = 0; c < 10; c++){}
    }

}
