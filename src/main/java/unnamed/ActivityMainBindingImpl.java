/*
 * Creates the main binding by looking up searchButton, mineButton and recyclerView under root and
 * passing them with zero observed fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.mm.movie.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    public ActivityMainBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0,
                root.findViewById(R.id.searchButton),
                root.findViewById(R.id.mineButton),
                root.findViewById(R.id.recyclerView));
    }
}
