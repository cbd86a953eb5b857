/*
 * Groups console probes of the wall clock. Static printers each write one decoded resource string,
 * and check methods compare readings of System.currentTimeMillis and print one of three decoded
 * messages. Getters return a new Date for the moment of the call, fail methods end in an unchecked
 * exception wrapping a checked one, and spin methods run short counting loops. The class has no
 * fields, so calls share no state and need no order, and each check takes its own readings, so
 * separate calls are independent.
 */
package unnamed;

import java.util.Date;

public class ClockProbe2 {
	/**
	 * Writes one line to standard output; each static printer below follows this pattern, calling
	 * decode and printing what it returns.
	 */
	public static void printBanner(String[] _args) {
		System.out.println(ResourceStrings.decode(""));
	}

	public static void printHeader(String[] _args) {
		System.out.println(ResourceStrings.decode(""));
	}

	public static void printNote(String[] _args) {
		System.out.println(ResourceStrings.decode(""));
	}

	public static void printFooter(String[] _args) {
		System.out.println(ResourceStrings.decode(""));
	}

	public static void printLabel(String[] _args) {
		System.out.println(ResourceStrings.decode(""));
	}

	public static void printStatus(String[] _args) {
		System.out.println(ResourceStrings.decode(""));
	}

	public static void printHint(String[] _args) {
		System.out.println(ResourceStrings.decode(""));
	}

	public static void printDetails(String[] _args) {
		System.out.println(ResourceStrings.decode(""));
	}

	/**
	 * Takes a baseline reading, then branches on fresh readings: a later value below start means
	 * the clock stepped back, an equal value means the millisecond reading did not change, and
	 * anything else means it advanced.
	 */
	public void checkClockForward() {
		var start = System.currentTimeMillis();
		// Each condition calls currentTimeMillis again, so the equality test uses a third reading:
		// with start 1000, a first reread of 1000 fails the less-than test, a second reread of
		// 1001 fails equality, and the final branch prints.
		if (System.currentTimeMillis() < start) {
			System.out.println(ResourceStrings.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(ResourceStrings.decode(""));
		} else {
			System.out.println(ResourceStrings.decode(""));
		}
	}

	/**
	 * Repeats the baseline-and-reread comparison of checkClockForward; every check method in this
	 * class has the same three branches.
	 */
	public void checkClockBackward() {
		var start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println(ResourceStrings.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(ResourceStrings.decode(""));
		} else {
			System.out.println(ResourceStrings.decode(""));
		}
	}

	/**
	 * Each call builds a new Date from the current time in milliseconds, so two calls can differ;
	 * getCurrentDate, getRawDate, getDateNow, getSystemDate and getLocalDate do the same.
	 */
	public Date getNow() {
		return new Date();
	}

	/**
	 * The checked Exception is caught at once and rethrown as the cause of a RuntimeException, so
	 * the call always ends abruptly, callers need no throws clause, and the decoded message is
	 * reached through getCause(); failWithNotice and failWithWarning behave alike.
	 */
	public void failWithError() {
		try {
			throw new Exception(ResourceStrings.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockStable() {
		var start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println(ResourceStrings.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(ResourceStrings.decode(""));
		} else {
			System.out.println(ResourceStrings.decode(""));
		}
	}

	public void checkClockJump() {
		var start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println(ResourceStrings.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(ResourceStrings.decode(""));
		} else {
			System.out.println(ResourceStrings.decode(""));
		}
	}

	public void checkClockDrift() {
		var start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println(ResourceStrings.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(ResourceStrings.decode(""));
		} else {
			System.out.println(ResourceStrings.decode(""));
		}
	}

	public Date getCurrentDate() {
		return new Date();
	}

	public void checkClockSkew() {
		var start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println(ResourceStrings.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(ResourceStrings.decode(""));
		} else {
			System.out.println(ResourceStrings.decode(""));
		}
	}

	public void checkClockReverse() {
		var start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println(ResourceStrings.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(ResourceStrings.decode(""));
		} else {
			System.out.println(ResourceStrings.decode(""));
		}
	}

	/**
	 * Takes its own readings like the other checks; no value is kept between calls, so each call
	 * judges only the interval inside itself.
	 */
	public void checkClockOrder() {
		var start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println(ResourceStrings.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(ResourceStrings.decode(""));
		} else {
			System.out.println(ResourceStrings.decode(""));
		}
	}

	public Date getRawDate() {
		return new Date();
	}

	public void checkClockGap() {
		var start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println(ResourceStrings.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(ResourceStrings.decode(""));
		} else {
			System.out.println(ResourceStrings.decode(""));
		}
	}

	public Date getDateNow() {
		return new Date();
	}

	public Date getSystemDate() {
		return new Date();
	}

	public Date getLocalDate() {
		return new Date();
	}

	public void failWithNotice() {
		try {
			throw new Exception(ResourceStrings.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void failWithWarning() {
		try {
			throw new Exception(ResourceStrings.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	/**
	 * Runs a local counter from 0 through 9 with an empty body; it reads and writes no fields and
	 * returns nothing, and every spin method below repeats this loop.
	 */
	public void spinCycle() {
		for (var i = 0; i < 10; i++) {
		}
	}

	public void spinPause() {
		for (var i = 0; i < 10; i++) {
		}
	}

	public void spinWait() {
		for (var i = 0; i < 10; i++) {
		}
	}

	public void spinTick() {
		for (var i = 0; i < 10; i++) {
		}
	}

	public void spinRound() {
		for (var i = 0; i < 10; i++) {
		}
	}

	public void spinLap() {
		for (var i = 0; i < 10; i++) {
		}
	}

	public void spinHold() {
		for (var i = 0; i < 10; i++) {
		}
	}

	public void spinRetry() {
		for (var i = 0; i < 10; i++) {
		}
	}

	public void spinDelay() {
		for (var i = 0; i < 10; i++) {
		}
	}

	public void spinShort() {
		for (var i = 0; i < 10; i++) {
		}
	}

	public void spinMicro() {
		for (var i = 0; i < 10; i++) {
		}
	}

	public void spinBrief() {
		for (var i = 0; i < 10; i++) {
		}
	}

	public void spinQuick() {
		for (var i = 0; i < 10; i++) {
		}
	}

	public void spinSlow() {
		for (var i = 0; i < 10; i++) {
		}
	}
}
