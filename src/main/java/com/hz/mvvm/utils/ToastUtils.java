/*
 * Shows a short toast through the application context, so no activity is needed.
 */
package com.hz.mvvm.utils;

import android.widget.Toast;

import com.hz.mvvm.base.BaseApplicationMVVM;

public class ToastUtils {
    public static void showShort(String msg) {
        Toast.makeText(BaseApplicationMVVM.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
