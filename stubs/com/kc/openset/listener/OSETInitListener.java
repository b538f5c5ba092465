/*
 * Stand-in for the ad SDK's init callback (com.kc.openset), which can't be had here.
 */
package com.kc.openset.listener;

public interface OSETInitListener {
    void onSuccess();

    void onError(String msg);
}
