/*
 * Stand-in for the ad SDK's reward video (com.kc.openset), which can't be had here. showAd plays
 * a placeholder video in a dialog for a few seconds, then rewards and closes; verify accepts the
 * reward it gave.
 */
package com.kc.openset.ad;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.kc.openset.OSETVideoListener;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class OSETRewardVideoCache {
    public static final int SECONDS = 3;
    private static final OSETRewardVideoCache instance = new OSETRewardVideoCache();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<String> rewarded = new HashSet<>();
    private OSETVideoListener listener;

    public interface VerifyListener {
        void onVerify(boolean verified);
    }

    public static OSETRewardVideoCache getInstance() {
        return instance;
    }

    public OSETRewardVideoCache setOSETVideoListener(OSETVideoListener listener) {
        this.listener = listener;
        return this;
    }

    public void showAd(Activity activity) {
        OSETVideoListener videoListener = listener;
        String key = UUID.randomUUID().toString();
        TextView view = new TextView(activity);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(28);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(106, 27, 154));
        view.setText("激励视频");
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        videoListener.onLoad();
        dialog.show();
        videoListener.onShow(key);
        videoListener.onVideoStart();
        handler.postDelayed(() -> {
            videoListener.onVideoEnd(key);
            rewarded.add(key);
            videoListener.onReward(key);
            dialog.dismiss();
            videoListener.onClose(key);
        }, SECONDS * 1000);
    }

    public void verify(String key, VerifyListener verifyListener) {
        verifyListener.onVerify(rewarded.remove(key));
    }
}
