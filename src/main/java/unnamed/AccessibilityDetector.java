/*
 * One shared instance reads the secure setting afresh on each call; an absent setting counts as 0,
 * and only the value 1 counts as on.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

/** Tells whether the system accessibility setting is switched on. */
public final class AccessibilityDetector {
    public static final AccessibilityDetector INSTANCE = new AccessibilityDetector();

    private AccessibilityDetector() {
    }

    public boolean isAccessibilitySettingOn(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(),
                Settings.Secure.ACCESSIBILITY_ENABLED, 0) == 1;
    }
}
