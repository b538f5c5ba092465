/*
 * Stand-in for the popup library's base view (XPopup, com.lxj.xpopup), which is not served here.
 * A popup is a view shown in a plain Dialog; subclasses give a layout (getImplLayoutId) or build
 * their views in onCreate.
 */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {
    /** Whether the popup's own buttons close it. */
    public boolean autoDismiss = true;
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    public boolean hasShadow = true;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    public BasePopupView show() {
        if (dialog == null) {
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this);
            }
            onCreate();
            dialog = new Dialog(getContext());
            dialog.setContentView(this);
        }
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        if (!hasShadow) {
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // The dialog shows at once with no animation in this stub, while XPopup animates a popup
        // in as it shows.
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (isShow()) {
            dialog.dismiss();
        }
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }
}
