/*
 * Creates the history binding over an inflated root, with no observed fields and no looked-up
 * views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {
    public ActivityHistoryBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
