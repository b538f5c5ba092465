/*
 * Creates the splash binding by finding adContainer and loadingView under root, with no observed
 * fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.mm.movie.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {
    public ActivitySplashBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0,
                root.findViewById(R.id.adContainer),
                root.findViewById(R.id.loadingView));
    }
}
