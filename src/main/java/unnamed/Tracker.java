package unnamed;

import android.util.Log;

/** The reporting service: kept plain, it logs each submitted report. */
public final class Tracker {
    private static final Tracker INSTANCE = new Tracker();

    private Tracker() {
    }

    public static Tracker getInstance() {
        return INSTANCE;
    }

    public boolean isVerifyEnabled() {
        return true;
    }

    public void submit(Report report) {
        Log.i("Tracker", "submit " + report);
    }
}
