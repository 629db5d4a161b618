/*
 * Reads this app's versionCode from the PackageManager and returns it as a decimal string, or an
 * empty string when the package lookup throws NameNotFoundException.
 */
package app.mlkit;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public final class AppVersionUtils {
    public static final com.google.android.gms.common.internal.i_2 LOGGER;

    static {
        LOGGER = new com.google.android.gms.common.internal.i_2("CommonUtils", "");
    }

    public static String getAppVersion(Context context) {
        try {
            // Flag 0 asks for no extra package details; only versionCode is read.
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            com.google.android.gms.common.internal.i_2 logger = LOGGER;
            String str = "Exception thrown when trying to get app version " + e.toString();
            // Priority 6 is Log.ERROR; the error is written only when that level is loggable for
            // logger.a, and both branches return an empty string.
            if (Log.isLoggable(logger.a, 6)) {
                Log.e("CommonUtils", logger.b(str));
                return "";
            }
            return "";
        }
    }
}
