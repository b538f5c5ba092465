/*
 * Stand-in for the ad SDK's splash ad callbacks (com.kc.openset), which can't be had here.
 */
package com.kc.openset;

public interface OSETListener {
    void onShow();

    void onClose();

    void onClick();

    void onError(String code, String msg);
}
