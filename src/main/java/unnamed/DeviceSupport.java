/*
 * Reports whether the running Android version is API 29 or newer.
 */
package unnamed;

import android.os.Build;

public final class DeviceSupport {
    private DeviceSupport() {
    }

    /**
     * OAID comes with Android 10 (API 29).
     */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
