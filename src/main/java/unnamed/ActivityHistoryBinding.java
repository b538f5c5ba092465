/*
 * Binding for the history screen that exposes no view fields, only the root the base class keeps.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityHistoryBinding extends ViewDataBinding {

    public ActivityHistoryBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
