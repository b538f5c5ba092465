/*
 * Binding for the movie number fragment that exposes no view fields, only its root.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMovieNumBinding extends ViewDataBinding {

    public FragmentMovieNumBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
