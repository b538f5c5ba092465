/*
 * Stand-in for the cast library's helpers (com.nesp.android.cling), not served here. Times are
 * UPnP's "HH:MM:SS" and whole seconds.
 */
package com.nesp.android.cling.util;

import org.jupnp.model.ModelUtil;

public class Utils {
    public static boolean isNull(Object o) {
        return o == null;
    }

    public static String getStringTime(int seconds) {
        return ModelUtil.toTimeString(seconds);
    }

    public static int getIntTime(String time) {
        return (int) ModelUtil.fromTimeString(time);
    }
}
