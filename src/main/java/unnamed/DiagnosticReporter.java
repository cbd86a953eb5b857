/*
 * Like DiagnosticProbes, a set of independent helpers: static printers that ignore their arguments
 * and write one decoded line, methods returning a new current-time Date, methods that always throw
 * a RuntimeException wrapping a checked Exception, three-way clock comparisons and empty ten-step
 * loops. The class has no fields, so instances hold no state and calls need no order.
 */
package unnamed;

import java.util.Date;

public class DiagnosticReporter {

	/**
	 * The args array is never read, so any value including null prints the same decoded line.
	 */
	public static void printLogEntry(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printHint(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printRecord(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printEntry(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printNote(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printBrief(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printSection(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printPrompt(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * Never returns: the inner Exception is caught at once and rethrown as the cause of an
	 * unchecked RuntimeException.
	 */
	public void throwPlain() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwFormatted() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns a fresh Date at the current millisecond; the caller owns the object and may change
	 * it without affecting other calls.
	 */
	public Date dateIssued() {
		return new Date();
	}

	public Date dateDue() {
		return new Date();
	}

	public Date dateReceived() {
		return new Date();
	}

	/**
	 * The clock is read once into before, then again in each test. Example: before 500, then 501
	 * makes the first test false, and 502 against 500 is not equal, so the last line prints;
	 * readings 500, 500, 500 print the middle line.
	 */
	public void checkTimeOrder() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == before) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public Date dateScheduled() {
		return new Date();
	}

	public Date dateRead() {
		return new Date();
	}

	public void throwCaught() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date dateArchived() {
		return new Date();
	}

	public Date dateRecorded() {
		return new Date();
	}

	/**
	 * The first line prints only if the second reading is earlier than the first, which needs the
	 * system clock to be set back between them.
	 */
	public void checkTimeSkew() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == before) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public Date dateOpened() {
		return new Date();
	}

	public void checkTimeDrift() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == before) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void throwLogged() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * One decoded line per call; which one depends only on the clock readings, not on any argument
	 * or field.
	 */
	public void checkTimeWindow() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == before) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void checkTimeStep() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == before) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void checkTimeRate() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == before) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	/**
	 * Each date method returns its own new Date, so two calls compare equal only when made in the
	 * same millisecond.
	 */
	public Date dateSent() {
		return new Date();
	}

	public Date dateClosed() {
		return new Date();
	}

	public void checkTimePhase() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == before) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void checkTimeBounds() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == before) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public Date dateReopened() {
		return new Date();
	}

	public Date dateRenewed() {
		return new Date();
	}

	/**
	 * Same wrap-and-rethrow as throwPlain; catch RuntimeException and read getCause to reach the
	 * checked Exception.
	 */
	public void throwNamed() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Ten empty iterations, i from 0 to 9, with no result or side effect; spinTwo through
	 * spinSeven are identical.
	 */
	public void spinOne() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinTwo() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinThree() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinFour() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinFive() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinSix() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinSeven() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
