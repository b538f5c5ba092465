/*
 * Stand-in for the popup library's builder (XPopup.Builder, com.lxj.xpopup), not served here.
 * It sets how a popup behaves and builds the confirm, loading or custom popup; show() shows it.
 */
package unnamed;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class DialogBuilder {
    public static class Builder {
        private final Context context;
        private boolean autoDismiss = true;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private boolean hasShadow = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setAutoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setHasShadow(boolean hasShadow) {
            this.hasShadow = hasShadow;
            return this;
        }

        /** A dismissed popup here holds nothing worth destroying; it is shown again as it is. */
        public Builder setDestroyOnDismiss(boolean destroyOnDismiss) {
            return this;
        }

        /** Popups here are plain dialogs that can't be dragged. */
        public Builder setEnableDrag(boolean enableDrag) {
            return this;
        }

        public ConfirmPopupView showConfirm(String title, String content, String cancelText, String confirmText,
                                            OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean isHideCancel) {
            return showCustom(new ConfirmPopupView(context, title, content, cancelText, confirmText, confirmListener, cancelListener, isHideCancel));
        }

        public LoadingPopupView setLoading(String title, LoadingPopupView.Style style) {
            // The style argument is ignored, so every loading popup here shows a progress bar.
            // XPopup uses the style to pick the loading view.
            return showCustom(new LoadingPopupView(context).setTitle(title));
        }

        public <T extends BasePopupView> T showCustom(T popup) {
            popup.autoDismiss = autoDismiss;
            popup.cancelable = cancelable;
            popup.canceledOnTouchOutside = canceledOnTouchOutside;
            popup.hasShadow = hasShadow;
            return popup;
        }
    }
}
