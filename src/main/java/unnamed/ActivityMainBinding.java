/*
 * Holds the main screen's search button (a TextView), the mine button and the RecyclerView, each
 * fixed once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final TextView searchButton;

    @NonNull
    public final View mineButton;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The parameter order must match the findViewById calls in ActivityMainBindingImpl, since the
     * views are assigned by position.
     */
    public ActivityMainBinding(Object component, View root, int localFieldCount,
            TextView searchButton,
            View mineButton,
            RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.searchButton = searchButton;
        this.mineButton = mineButton;
        this.recyclerView = recyclerView;
    }
}
