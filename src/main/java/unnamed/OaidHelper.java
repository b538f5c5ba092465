package unnamed;

import android.content.Context;

public final class OaidHelper {
    /**
     * Any failure, including the device check throwing or the class being absent, reports false.
     */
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
            Object o = clazz.newInstance();

            // Each getter has its own try, so a missing method or a non-String result does not
            // skip the rest.
            try {
                Object o1 = clazz.getMethod("getUDID", Context.class).invoke(o, context);
                DeviceIdStore.getInstance().setUdid((String)o1);
            } catch (Throwable ignored) {}

            try {
                Object o1 = clazz.getMethod("getOAID", Context.class).invoke(o, context);
                DeviceIdStore.getInstance().setOaid((String)o1);
            } catch (Throwable ignored) {}

            try {
                Object o1 = clazz.getMethod("getVAID", Context.class).invoke(o, context);
                DeviceIdStore.getInstance().setVaid((String)o1);
            } catch (Throwable ignored) {}

            {
                Object o1 = clazz.getMethod("getAAID", Context.class).invoke(o, context);
                DeviceIdStore.getInstance().setAaid((String)o1);
            }

        } catch (Throwable ignored) {}
    }
}
