/*
 * Creates the login fragment binding over an inflated root, with no observed fields or views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {
    public FragmentLoginBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
