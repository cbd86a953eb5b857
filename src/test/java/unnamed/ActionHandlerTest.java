package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.util.Log;
import com.blankj.utilcode.util.Utils;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Signature check (report 1021), then permission check (warning, or report 1031). */
@RunWith(RobolectricTestRunner.class)
public class ActionHandlerTest {
    // HMAC-SHA256 test vector: key "key", message "The quick brown fox jumps over the lazy dog"
    private static final String PAYLOAD = "The quick brown fox jumps over the lazy dog";
    private static final String SIGNATURE = "f7bc83f430538424b13298e6aa6fb143ef4d59a14946175997479dbc2d1a3cd8";
    private static final String TARGET = Manifest.permission.CAMERA;
    private Application app;
    private Bundle meta;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app); // the handler's context: utilcodex keeps the app of an earlier test otherwise
        // the key as a host's manifest meta-data declares it: in the package manager's application info
        meta = new Bundle();
        meta.putString(PackageUtils.META_APP_KEY, "key");
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.applicationInfo = new ApplicationInfo(info.applicationInfo);
        info.applicationInfo.metaData = meta;
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "store");
    }

    private List<String> handle(String signature) {
        ShadowLog.clear();
        RequestEvent event = new RequestEvent(7, PAYLOAD, signature, TARGET);
        new ActionHandler(event).handle(event);
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.type != Log.DEBUG) lines.add(item.type + " " + item.tag + " " + item.msg);
        }
        return lines;
    }

    @Test
    public void signatureThenPermissionDecideTheReport() {
        String pkg = app.getPackageName();
        // the id and the installer share the hidden (empty) key, so the installer is what stays
        assertEquals(List.of("4 Tracker submit report 1021 extras {=store}"), handle("00" + SIGNATURE));
        assertEquals(List.of("5 " + pkg + " " + TARGET), handle(SIGNATURE));
        shadowOf(app).grantPermissions(TARGET);
        assertEquals(List.of("4 " + pkg + " " + TARGET,
                "4 Tracker submit report 1031 extras {target=" + TARGET + "}"), handle(SIGNATURE.toUpperCase()));
    }

    @Test
    public void missingAppKeyOrInstallerStillReports1021() {
        meta.remove(PackageUtils.META_APP_KEY);
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), null);
        assertEquals(List.of("4 Tracker submit report 1021 extras {=7}"), handle(SIGNATURE));
    }
}
