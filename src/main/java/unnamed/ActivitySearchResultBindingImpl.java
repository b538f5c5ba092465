/*
 * Creates the search-result binding by finding eight views under root and passing them in the
 * parent's order, with zero observed fields. Each result is cast to its parameter's type, and an
 * absent id yields null.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.mm.movie.R;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding {
    public ActivitySearchResultBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0,
                root.findViewById(R.id.statusBarView),
                root.findViewById(R.id.backButton),
                root.findViewById(R.id.searchView),
                root.findViewById(R.id.searchButton),
                root.findViewById(R.id.refreshLayout),
                root.findViewById(R.id.recyclerView),
                root.findViewById(R.id.emptyView),
                root.findViewById(R.id.reloadView));
    }
}
