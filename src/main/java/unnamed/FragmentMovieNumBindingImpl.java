/*
 * Creates the movie number binding over an inflated root, with no observed fields or views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMovieNumBindingImpl extends FragmentMovieNumBinding {
    public FragmentMovieNumBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
