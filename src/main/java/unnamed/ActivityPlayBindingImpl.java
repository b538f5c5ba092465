/*
 * Creates the play binding from root by id lookups for titleText, videoView and castButton; a view
 * of another class would fail the cast.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.mm.movie.R;

public class ActivityPlayBindingImpl extends ActivityPlayBinding {
    public ActivityPlayBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0,
                root.findViewById(R.id.titleText),
                root.findViewById(R.id.videoView),
                root.findViewById(R.id.castButton));
    }
}
