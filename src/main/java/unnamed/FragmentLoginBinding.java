/*
 * Binding for the login fragment that exposes no view fields, only the root the base keeps.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoginBinding extends ViewDataBinding {

    public FragmentLoginBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
