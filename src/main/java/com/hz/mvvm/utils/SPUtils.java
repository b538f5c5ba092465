/*
 * Reads and writes strings and longs in one private preferences file named spUtils. All callers
 * share a single instance.
 */
package com.hz.mvvm.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.hz.mvvm.base.BaseApplicationMVVM;

/**
 * The application's default key-value store.
 */
public class SPUtils {
    private static final SPUtils instance = new SPUtils();

    public static SPUtils getInstance() {
        return instance;
    }

    private SharedPreferences sp() {
        // The file is fetched on every call from the application instance, so that instance must
        // exist before any read or write.
        return BaseApplicationMVVM.getInstance().getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    public String getString(String key, String defaultValue) {
        return sp().getString(key, defaultValue);
    }

    public void put(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // later getString already sees the new value.
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
