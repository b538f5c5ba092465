/*
 * Holds the splash screen's ad container (a FrameLayout) and its loading view, both assigned once
 * the base constructor returns.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final View loadingView;

    /**
     * adContainer comes first and loadingView second, matching the subclass's lookups.
     */
    public ActivitySplashBinding(Object component, View root, int localFieldCount,
            FrameLayout adContainer,
            View loadingView) {
        super(component, root, localFieldCount);
        this.adContainer = adContainer;
        this.loadingView = loadingView;
    }
}
