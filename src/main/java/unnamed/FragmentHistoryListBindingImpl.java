/*
 * Creates the history list binding over an inflated root, with no observed fields or looked-up
 * views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentHistoryListBindingImpl extends FragmentHistoryListBinding {
    public FragmentHistoryListBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
