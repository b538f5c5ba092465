/*
 * Binding for the banner layout that exposes no view fields, only the root the base class keeps.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BannerRecBinding extends ViewDataBinding {

    public BannerRecBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
