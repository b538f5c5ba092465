/*
 * Creates the task binding by looking up its five views by id under root, in the parent
 * constructor's order; a missing id leaves that field null.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.mm.movie.R;

public class ActivityTaskBindingImpl extends ActivityTaskBinding {
    public ActivityTaskBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0,
                root.findViewById(R.id.titleBar),
                root.findViewById(R.id.backButton),
                root.findViewById(R.id.scoreText),
                root.findViewById(R.id.shareButton),
                root.findViewById(R.id.recyclerView));
    }
}
