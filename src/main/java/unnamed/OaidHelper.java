/*
 * Detects and reads device identifiers through a provider class loaded by reflection, so the code
 * still runs where that class is absent. isOaidSupported needs both DeviceSupport.isSupported()
 * and a loadable provider class. loadDeviceIds creates the provider and copies each identifier it
 * returns into DeviceIdStore.
 */
package unnamed;

import android.content.Context;

public final class OaidHelper {
    public static boolean isOaidSupported() {
        try {
            if (!DeviceSupport.isSupported()) return false;
            Class.forName("com.android.id.impl.IdProviderImpl");
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    public static void loadDeviceIds(Context context) {
        try {
            Class<?> clazz = Class.forName("com.android.id.impl.IdProviderImpl");
            Object provider = clazz.newInstance();

            try {
                // Each getter has its own catch, so one failing identifier does not stop the
                // others; the last getter is covered by the outer catch.
                DeviceIdStore.getInstance().setUdid((String) clazz.getMethod("getUDID", Context.class).invoke(provider, context));
            } catch (Throwable ignored) {}

            try {
                DeviceIdStore.getInstance().setOaid((String) clazz.getMethod("getOAID", Context.class).invoke(provider, context));
            } catch (Throwable ignored) {}

            try {
                DeviceIdStore.getInstance().setVaid((String) clazz.getMethod("getVAID", Context.class).invoke(provider, context));
            } catch (Throwable ignored) {}

            {
                DeviceIdStore.getInstance().setAaid((String) clazz.getMethod("getAAID", Context.class).invoke(provider, context));
            }

        } catch (Throwable ignored) {}
    }
}
