package unnamed;

import android.content.Context;

import java.util.Collections;

/** Reports a code about a target through the Tracker. */
public final class Notifier {
    private Notifier() {
    }

    public static void report(Context context, String target, long code) {
        Report report = new Report(code);
        report.setExtras(Collections.singletonMap("target", target));
        Tracker.getInstance().submit(report);
    }
}
