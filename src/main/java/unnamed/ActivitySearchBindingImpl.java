/*
 * Creates the search binding by finding eight views under root by id and handing them to
 * SearchBinding in its constructor's order, with no observed fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.mm.movie.R;

public class ActivitySearchBindingImpl extends SearchBinding {
    public ActivitySearchBindingImpl(DataBindingComponent component, View root) {
        // findViewById infers each return type from the matching parameter.
        super(component, root, 0,
                root.findViewById(R.id.searchView),
                root.findViewById(R.id.historyLayout),
                root.findViewById(R.id.backButton),
                root.findViewById(R.id.arrowView),
                root.findViewById(R.id.clearButton),
                root.findViewById(R.id.statusBarView),
                root.findViewById(R.id.recyclerView),
                root.findViewById(R.id.searchButton));
    }
}
