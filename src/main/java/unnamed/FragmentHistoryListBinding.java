/*
 * Binding for the history list fragment that exposes no view fields, only its root.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentHistoryListBinding extends ViewDataBinding {

    public FragmentHistoryListBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
