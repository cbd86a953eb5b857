package unnamed;

import android.util.Log;

/** Debug log lines of the ad and device checks. */
public final class DebugLogger {
    private DebugLogger() {
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
