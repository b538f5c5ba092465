/*
 * Holds the device screen's views as public final references that are set once in the constructor.
 * These are the title bar, the search and back buttons, the status and wifi texts, the empty view
 * and a RecyclerView.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDeviceBinding extends ViewDataBinding {

    @NonNull
    public final View titleBar;

    @NonNull
    public final View searchButton;

    @NonNull
    public final View backButton;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final View emptyView;

    @NonNull
    public final RecyclerView deviceList;

    @NonNull
    public final TextView wifiText;

    /**
     * The views arrive in field order from ActivityDeviceBindingImpl, and localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public ActivityDeviceBinding(Object component, View root, int localFieldCount,
            View titleBar,
            View searchButton,
            View backButton,
            TextView statusText,
            View emptyView,
            RecyclerView deviceList,
            TextView wifiText) {
        // The super call must come first, so every field is still unset while ViewDataBinding's
        // constructor runs.
        super(component, root, localFieldCount);
        this.titleBar = titleBar;
        this.searchButton = searchButton;
        this.backButton = backButton;
        this.statusText = statusText;
        this.emptyView = emptyView;
        this.deviceList = deviceList;
        this.wifiText = wifiText;
    }
}
