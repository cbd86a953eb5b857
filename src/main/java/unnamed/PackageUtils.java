package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** The app key (application meta-data) and the installer of a package. */
public final class PackageUtils {
    /** Name of the application meta-data entry that holds the app key. */
    public static final String META_APP_KEY = "unnamed.APP_KEY";

    private PackageUtils() {
    }

    public static String getAppKey(Context context) {
        Bundle meta;
        try {
            meta = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return meta == null ? null : meta.getString(META_APP_KEY);
    }

    public static String getInstaller(Context context, String pkg) {
        return context.getPackageManager().getInstallerPackageName(pkg);
    }
}
