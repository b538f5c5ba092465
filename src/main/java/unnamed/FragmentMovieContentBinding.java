/*
 * Binding for the movie content fragment that exposes no view fields, only its root.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMovieContentBinding extends ViewDataBinding {

    public FragmentMovieContentBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
