package unnamed;

import android.content.Context;
import android.util.Log;

/** Log lines: debug under a tag, info and warnings under the app's package name. */
public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(Context context, String msg) {
        Log.i(context.getPackageName(), msg);
    }

    public static void warn(Context context, String msg) {
        Log.w(context.getPackageName(), msg);
    }
}
