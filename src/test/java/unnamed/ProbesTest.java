/*
 * Calls every public method declared on each listed probe reflectively, with System.out redirected
 * to a buffer. Each call must either return normally, with a non-null result for non-void methods,
 * or fail with a RuntimeException wrapping a plain Exception. Successful static calls are counted
 * and compared with the number of printed lines.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import org.junit.Test;

/** Every public method of the print/clock probes runs as written. */
public class ProbesTest {
    private static final Class<?>[] PROBES = {
        ClockProbe.class, ClockProbe2.class, ClockProbeAlt.class, ClockReporter.class,
        DebugHelperA.class, DebugHelperB.class, DebugTimeChecks.class,
        DiagnosticPrinter.class, DiagnosticProbes.class, DiagnosticReporter.class,
        Probe.class, ProbeReport.class, ProbeTwo.class, TimerProbe.class, TimerReporter.class,
        TimingPrinter.class, TimingProbe.class, TimingReporter.class,
    };

    @Test
    public void probesPrintTellTimeAndWrapTheirFailures() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        int prints = 0;
        try {
            for (Class<?> probe : PROBES) {
                Object instance = probe.getDeclaredConstructor().newInstance();
                for (Method m : probe.getDeclaredMethods()) {
                    if (!Modifier.isPublic(m.getModifiers())) continue;
                    boolean isStatic = Modifier.isStatic(m.getModifiers());
                    // Methods with parameters get a single null, so a method with two or more
                    // parameters would make invoke throw IllegalArgumentException and fail the
                    // test.
                    Object[] args = m.getParameterCount() == 0 ? new Object[0] : new Object[] {null};
                    try {
                        Object result = m.invoke(isStatic ? null : instance, args);
                        if (m.getReturnType() != void.class) assertNotNull(m.toString(), result);
                        if (isStatic) prints++;
                    } catch (InvocationTargetException e) {
                        assertTrue(m.toString(), e.getCause() instanceof RuntimeException);
                        // The cause must be exactly Exception, not a subclass of it.
                        assertEquals(m.toString(), Exception.class, e.getCause().getCause().getClass());
                    }
                }
            }
        } finally {
            // Restoring System.out in finally keeps a failing assertion from leaving later tests
            // printing into the buffer.
            System.setOut(out);
        }
        assertTrue(prints > 0);
        // split with limit -1 keeps the trailing empty piece, so n newlines give n + 1 pieces; for
        // example, three printlns give 4 pieces, which is more than 3.
        assertTrue(printed.toString().split("\n", -1).length > prints);
    }
}
