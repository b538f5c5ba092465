/*
 * Stand-in for the ad SDK's splash ad (com.kc.openset), which can't be had here. It shows a
 * placeholder ad in the container that counts down and closes itself; a tap on it is reported as
 * a click and opens the ad's landing page (an ACTION_VIEW intent for LANDING_PAGE, an address on
 * this machine), which takes the user out of the app.
 */
package com.kc.openset;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class OSETSplash {
    public static final int SECONDS = 3;
    public static final String LANDING_PAGE = "http://127.0.0.1/";
    private static final OSETSplash instance = new OSETSplash();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView adView;

    public static OSETSplash getInstance() {
        return instance;
    }

    public void show(Activity activity, ViewGroup container, String adId, OSETListener listener) {
        destroy();
        TextView view = new TextView(activity);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(28);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(230, 81, 0));
        view.setOnClickListener(v -> {
            listener.onClick();
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(LANDING_PAGE)));
        });
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adView = view;
        listener.onShow();
        countDown(view, SECONDS, listener);
    }

    private void countDown(TextView view, int left, OSETListener listener) {
        if (left == 0) {
            destroy();
            listener.onClose();
            return;
        }
        view.setText("广告 " + left);
        handler.postDelayed(() -> countDown(view, left - 1, listener), 1000);
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        if (adView != null && adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adView = null;
    }
}
