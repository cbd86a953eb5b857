package unnamed;

import java.util.Collections;
import java.util.Map;

/** A report with its code and extra values, handed to the Tracker. */
public final class Report {
    private final long code;
    private Map<String, String> extras = Collections.emptyMap();

    public Report(long code) {
        this.code = code;
    }

    public void setExtras(Map<String, String> extras) {
        this.extras = extras;
    }

    @Override
    public String toString() {
        return "report " + code + " extras " + extras;
    }
}
