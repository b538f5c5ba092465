/*
 * Creates the movie content binding over an inflated root, with no observed fields or looked-up
 * views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMovieContentBindingImpl extends FragmentMovieContentBinding {
    public FragmentMovieContentBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
