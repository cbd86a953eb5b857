/*
 * Holds console time probes shaped like ClockProbe2's. Ten static printers each emit one decoded
 * resource string, and check methods read System.currentTimeMillis and report whether a later
 * reading fell below, matched or passed the first. Getters return a Date for the moment of the
 * call, raise methods always end in an unchecked exception, and spin methods count to ten. With no
 * fields, calls share no state and may run in any order.
 */
package unnamed;

import java.util.Date;

public class TimerProbe {
	/**
	 * Prints a single decoded line to standard output; the other show methods follow the same
	 * pattern, each calling decode and printing the result.
	 */
	public static void showMenu(String[] _args) {
		System.out.println(ResourceStrings.decode(""));
	}

	public static void showIntro(String[] _args) {
		System.out.println(ResourceStrings.decode(""));
	}

	public static void showGuide(String[] _args) {
		System.out.println(ResourceStrings.decode(""));
	}

	public static void showTip(String[] _args) {
		System.out.println(ResourceStrings.decode(""));
	}

	public static void showAlert(String[] _args) {
		System.out.println(ResourceStrings.decode(""));
	}

	public static void showWarning(String[] _args) {
		System.out.println(ResourceStrings.decode(""));
	}

	public static void showMessage(String[] _args) {
		System.out.println(ResourceStrings.decode(""));
	}

	public static void showSummary(String[] _args) {
		System.out.println(ResourceStrings.decode(""));
	}

	public static void showHeader(String[] _args) {
		System.out.println(ResourceStrings.decode(""));
	}

	public static void showFooter(String[] _args) {
		System.out.println(ResourceStrings.decode(""));
	}

	/**
	 * Throws and immediately catches a checked Exception, then rethrows it as the cause of a
	 * RuntimeException, so the call always ends abruptly and callers need no throws clause; every
	 * raise method below does the same.
	 */
	public void raiseFault() {
		try {
			throw new Exception(ResourceStrings.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns a new Date for the instant of the call; getCurrentTime and getSystemTime are
	 * identical, so repeated calls can differ by the time that elapsed between them.
	 */
	public Date getLocalTime() {
		return new Date();
	}

	/**
	 * Compares later readings with the start value: below it prints the first message, equal
	 * prints the second, and above prints the third.
	 */
	public void checkTimeForward() {
		var start = System.currentTimeMillis();
		// The two conditions read the clock separately: with start 5000 and rereads of 5000 then
		// 5002, neither the less-than nor the equality test holds, so the third message prints
		// although the first reread showed no change.
		if (System.currentTimeMillis() < start) {
			System.out.println(ResourceStrings.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(ResourceStrings.decode(""));
		} else {
			System.out.println(ResourceStrings.decode(""));
		}
	}

	/**
	 * Repeats the three-way clock comparison of checkTimeForward, as do checkTimeSkew,
	 * checkTimeDrift, checkTimeSpan, checkTimeJitter and checkTimeLag.
	 */
	public void checkTimeBackward() {
		var start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println(ResourceStrings.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(ResourceStrings.decode(""));
		} else {
			System.out.println(ResourceStrings.decode(""));
		}
	}

	public void raiseIssue() {
		try {
			throw new Exception(ResourceStrings.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseCrash() {
		try {
			throw new Exception(ResourceStrings.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkTimeSkew() {
		var start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println(ResourceStrings.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(ResourceStrings.decode(""));
		} else {
			System.out.println(ResourceStrings.decode(""));
		}
	}

	public void checkTimeDrift() {
		var start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println(ResourceStrings.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(ResourceStrings.decode(""));
		} else {
			System.out.println(ResourceStrings.decode(""));
		}
	}

	public void checkTimeSpan() {
		var start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println(ResourceStrings.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(ResourceStrings.decode(""));
		} else {
			System.out.println(ResourceStrings.decode(""));
		}
	}

	public void raiseFailure() {
		try {
			throw new Exception(ResourceStrings.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseTrouble() {
		try {
			throw new Exception(ResourceStrings.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseGlitch() {
		try {
			throw new Exception(ResourceStrings.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkTimeJitter() {
		var start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println(ResourceStrings.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(ResourceStrings.decode(""));
		} else {
			System.out.println(ResourceStrings.decode(""));
		}
	}

	public void checkTimeLag() {
		var start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println(ResourceStrings.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(ResourceStrings.decode(""));
		} else {
			System.out.println(ResourceStrings.decode(""));
		}
	}

	public void raiseHalt() {
		try {
			throw new Exception(ResourceStrings.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getCurrentTime() {
		return new Date();
	}

	public Date getSystemTime() {
		return new Date();
	}

	public void raiseProblem() {
		try {
			throw new Exception(ResourceStrings.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseBreak() {
		try {
			throw new Exception(ResourceStrings.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same three-way comparison; no reading is kept between calls, so each call judges only the
	 * interval inside itself, as do checkTimeShift and checkTimeOffset.
	 */
	public void checkTimeRollback() {
		var start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println(ResourceStrings.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(ResourceStrings.decode(""));
		} else {
			System.out.println(ResourceStrings.decode(""));
		}
	}

	public void checkTimeShift() {
		var start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println(ResourceStrings.decode(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(ResourceStrings.decode(""));
		} else {
			System.out.println(ResourceStrings.decode(""));
		}
	}

	public void checkTimeOffset() {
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
	 * Increments a local counter ten times, from 0 to 9, with an empty body; it touches no fields
	 * and returns nothing, like every spin method here.
	 */
	public void spinCycle() {
		for (var i = 0; i < 10; i++) {
		}
	}

	public void spinWait() {
		for (var i = 0; i < 10; i++) {
		}
	}

	public void spinGap() {
		for (var i = 0; i < 10; i++) {
		}
	}

	public void spinIdle() {
		for (var i = 0; i < 10; i++) {
		}
	}

	public void spinBurst() {
		for (var i = 0; i < 10; i++) {
		}
	}

	public void spinLoop() {
		for (var i = 0; i < 10; i++) {
		}
	}

	public void spinRetry() {
		for (var i = 0; i < 10; i++) {
		}
	}

	public void spinSlow() {
		for (var i = 0; i < 10; i++) {
		}
	}
}
