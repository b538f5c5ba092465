/*
 * Stand-in for the cast library's playback control (com.nesp.android.cling), not served here. Each
 * action goes to the selected renderer (tv.TvRenderer) and its callback comes back a moment later on
 * the main thread: fail when no renderer is selected, it has left, or it refuses the action.
 */
package com.nesp.android.cling.control;

import android.os.Handler;
import android.os.Looper;

import com.nesp.android.cling.control.callback.ControlCallback;
import com.nesp.android.cling.control.callback.ControlReceiveCallback;
import com.nesp.android.cling.entity.BaseClingResponse;
import com.nesp.android.cling.entity.ClingPositionResponse;
import com.nesp.android.cling.service.manager.ClingManager;

import java.util.function.Predicate;

import tv.TvRenderer;

public class ClingPlayControl {
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** What the app last learnt of the renderer: 1 playing, 2 paused, 3 stopped. */
    private int currentState = 3;

    public void playNew(String url, String title, ControlCallback callback) {
        // The stub only sets the URI and relies on the TV starting by itself once loaded. The
        // library's playNew sends a play action after the URI has been set.
        send(callback, tv -> tv.setUri(url));
    }

    public void play(ControlCallback callback) {
        send(callback, TvRenderer::play);
    }

    public void pause(ControlCallback callback) {
        send(callback, TvRenderer::pause);
    }

    public void stop(ControlCallback callback) {
        send(callback, TvRenderer::stop);
    }

    public void seek(int seconds, ControlCallback callback) {
        send(callback, tv -> tv.seek(seconds));
    }

    public void setVolume(int volume, ControlCallback callback) {
        send(callback, tv -> tv.setVolume(volume));
    }

    public void getPositionInfo(ControlReceiveCallback callback) {
        send(callback, tv -> {
            callback.receive(new ClingPositionResponse(tv.getPositionInfo()));
            return true;
        });
    }

    public int getCurrentState() {
        return currentState;
    }

    public void setCurrentState(int currentState) {
        this.currentState = currentState;
    }

    private void send(ControlCallback callback, Predicate<TvRenderer> action) {
        // The renderer is taken when the call is made, as a control point holds the device's service.
        TvRenderer tv = ClingManager.getInstance().getRenderer();
        // Callbacks here always come on the main thread, while the library's come from jUPnP's own
        // worker threads.
        handler.post(() -> {
            if (tv != null && action.test(tv)) {
                callback.success(new BaseClingResponse<>(null));
            } else {
                callback.fail(new BaseClingResponse<>(null));
            }
        });
    }
}
