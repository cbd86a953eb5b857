package unnamed;

import android.os.Build;

import java.io.File;

/** Tells whether the device looks rooted: a test-keys build, or an su binary in the usual places. */
public final class RootDetector {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su"};

    public static class Holder {
        public static final RootDetector INSTANCE = new RootDetector();
    }

    private RootDetector() {
    }

    public boolean isRooted() {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
