/*
 * Creates the movie list binding, finding only recyclerView under root and passing it to
 * MovieListBinding with no observed fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.mm.movie.R;

public class FragmentMovieListBindingImpl extends MovieListBinding {
    public FragmentMovieListBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0,
                root.findViewById(R.id.recyclerView));
    }
}
