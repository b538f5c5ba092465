/*
 * Binding for the recommendation fragment that exposes no view fields, only its root.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentRecBinding extends ViewDataBinding {

    public FragmentRecBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
