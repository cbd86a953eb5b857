// Stand-in for the reporting service (Tracker): verification is on, and each submitted report is only logged.
package unnamed;

import android.util.Log;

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
