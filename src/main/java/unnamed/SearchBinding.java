/*
 * Groups the views of a search screen: a ClearEditText for the query, a FlexboxLayout for history,
 * a RecyclerView for results, and the back, arrow, clear, search and status-bar views. The
 * constructor forwards component, root and localFieldCount to ViewDataBinding and stores each view
 * in a final field.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.mm.movie.widget.ClearEditText;

public abstract class SearchBinding extends ViewDataBinding {

    @NonNull
    public final ClearEditText searchView;

    /**
     * FlexboxLayout moves its children onto a new line when a row is full, so history entries
     * added here flow across rows.
     */
    @NonNull
    public final FlexboxLayout historyLayout;

    @NonNull
    public final View backButton;

    @NonNull
    public final View arrowView;

    @NonNull
    public final View clearButton;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View searchButton;

    public SearchBinding(Object component, View root, int localFieldCount,
            ClearEditText searchView,
            FlexboxLayout historyLayout,
            View backButton,
            View arrowView,
            View clearButton,
            View statusBarView,
            RecyclerView recyclerView,
            View searchButton) {
        super(component, root, localFieldCount);
        this.searchView = searchView;
        this.historyLayout = historyLayout;
        this.backButton = backButton;
        this.arrowView = arrowView;
        this.clearButton = clearButton;
        this.statusBarView = statusBarView;
        this.recyclerView = recyclerView;
        this.searchButton = searchButton;
    }
}
