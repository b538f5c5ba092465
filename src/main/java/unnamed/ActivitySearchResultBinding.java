/*
 * Holds the search-result screen's views. These are the status bar view, the back and search
 * buttons, a ClearEditText for input, a SwipeRefreshLayout, a RecyclerView, and the empty and
 * reload views. All are final and assigned after the ViewDataBinding constructor returns.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mm.movie.widget.ClearEditText;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {

    @NonNull
    public final View statusBarView;

    @NonNull
    public final View backButton;

    @NonNull
    public final ClearEditText searchView;

    @NonNull
    public final View searchButton;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View emptyView;

    @NonNull
    public final View reloadView;

    /**
     * The eight views arrive in field order from ActivitySearchResultBindingImpl, which finds them
     * by id. The layout's searchView must therefore be a ClearEditText, and its refreshLayout a
     * SwipeRefreshLayout.
     */
    public ActivitySearchResultBinding(Object component, View root, int localFieldCount,
            View statusBarView,
            View backButton,
            ClearEditText searchView,
            View searchButton,
            SwipeRefreshLayout refreshLayout,
            RecyclerView recyclerView,
            View emptyView,
            View reloadView) {
        super(component, root, localFieldCount);
        this.statusBarView = statusBarView;
        this.backButton = backButton;
        this.searchView = searchView;
        this.searchButton = searchButton;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.reloadView = reloadView;
    }
}
