/*
 * Stand-in for the ad SDK's entry point (com.kc.openset), which can't be had here.
 * init always succeeds; no ads are fetched.
 */
package com.kc.openset;

import android.content.Context;

import com.kc.openset.listener.OSETInitListener;

public class OSETSDK {
    private static final OSETSDK instance = new OSETSDK();
    private String userId;

    public static OSETSDK getInstance() {
        return instance;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void init(Context context, String appKey, OSETInitListener listener) {
        listener.onSuccess();
    }
}
