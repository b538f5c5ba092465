/*
 * Creates the login binding over an inflated root, with no observed fields and no looked-up views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
    public ActivityLoginBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
