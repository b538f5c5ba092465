/*
 * Creates the recommendation binding over an inflated root, with no observed fields or views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentRecBindingImpl extends FragmentRecBinding {
    public FragmentRecBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
