/*
 * Stand-in for the ad SDK's reward video callbacks (com.kc.openset), which can't be had here.
 */
package com.kc.openset;

public interface OSETVideoListener {
    void onLoad();

    void onShow(String key);

    void onVideoStart();

    void onClick();

    void onError(String code, String msg);

    void onReward(String key);

    void onVideoEnd(String key);

    void onClose(String key);
}
