/*
 * Sends error messages to the platform log under one fixed tag. Output is on by default, and init
 * can switch it off or on again for the whole process.
 */
package com.hz.mvvm.utils;

import android.util.Log;

/**
 * Error logging that init turns on or off.
 */
public class KLog {
    private static final String TAG = "KLog";
    private static boolean showLog = true;

    public static void init(boolean isShowLog) {
        showLog = isShowLog;
    }

    public static void e(String msg) {
        if (showLog) {
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
