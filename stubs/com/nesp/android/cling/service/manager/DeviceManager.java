/*
 * Stand-in for the cast library's device manager (com.nesp.android.cling), not served here: holds the
 * selected renderer and turns its transport state events into the app's broadcasts.
 */
package com.nesp.android.cling.service.manager;

import android.content.Context;
import android.content.Intent;

import com.nesp.android.cling.entity.ClingDevice;

import java.util.Locale;

import tv.TvRenderer;

public class DeviceManager {
    /** Followed by the state in lower case: playing, paused_playback, stopped, transitioning. */
    public static final String ACTION_PREFIX = "com.zane.androidupnpdemo.action.";
    private ClingDevice selectedDevice;

    public void setSelectedDevice(ClingDevice selectedDevice) {
        this.selectedDevice = selectedDevice;
    }

    public TvRenderer getRenderer() {
        return selectedDevice == null ? null : TvRenderer.at(selectedDevice.getDevice());
    }

    public void registerAVTransport(Context context) {
        TvRenderer tv = getRenderer();
        if (tv != null) {
            tv.subscribe(state -> context.sendBroadcast(new Intent(ACTION_PREFIX + state.name().toLowerCase(Locale.ROOT))));
        }
    }

    /** The app listens for no volume events, so nothing is subscribed here. */
    public void registerRenderingControl(Context context) {
    }
}
