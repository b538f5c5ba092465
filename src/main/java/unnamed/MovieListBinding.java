package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.movie.viewmodel.MovieViewModel;

/**
 * Binding for a layout that holds one RecyclerView. The constructor passes obj, view and i to
 * ViewDataBinding and keeps the list view, and viewModel is the bindable variable for the layout.
 */
public abstract class MovieListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public MovieViewModel viewModel;

    public MovieListBinding(Object obj, View view, int i,
                            RecyclerView recyclerView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }
}
