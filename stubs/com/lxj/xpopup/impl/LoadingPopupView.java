/*
 * Stand-in for the popup library's loading dialog (XPopup, com.lxj.xpopup), not served here:
 * a progress bar with an optional title.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;

public class LoadingPopupView extends BasePopupView {
    public enum Style {
        ProgressBar
    }

    private final TextView titleView;

    public LoadingPopupView(Context context) {
        super(context);
        titleView = new TextView(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setPadding(48, 48, 48, 48);
        layout.addView(new ProgressBar(context));
        layout.addView(titleView);
        addView(layout);
    }

    public LoadingPopupView setTitle(String title) {
        titleView.setText(title);
        titleView.setVisibility(title == null ? View.GONE : View.VISIBLE);
        return this;
    }
}
