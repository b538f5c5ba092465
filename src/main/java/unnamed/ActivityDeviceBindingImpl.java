/*
 * Creates the device binding by looking up seven views by id under root and passing them in the
 * parent's order, with no observed fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.mm.movie.R;

public class ActivityDeviceBindingImpl extends ActivityDeviceBinding {
    public ActivityDeviceBindingImpl(DataBindingComponent component, View root) {
        // Each findViewById result is cast to its parameter's type, so a view of another class
        // fails here, and an absent id gives null.
        super(component, root, 0,
                root.findViewById(R.id.titleBar),
                root.findViewById(R.id.searchButton),
                root.findViewById(R.id.backButton),
                root.findViewById(R.id.statusText),
                root.findViewById(R.id.emptyView),
                root.findViewById(R.id.deviceList),
                root.findViewById(R.id.wifiText));
    }
}
