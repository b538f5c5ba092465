/*
 * Creates the screen binding by finding fourteen views under root. They run from the play/pause
 * pair, the previous/next and volume buttons and the seek bar, through the exit and back buttons
 * and the name, time, duration and title texts, to the episode button.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.mm.movie.R;

public class ActivityScreenBindingImpl extends ScreenBinding {
    public ActivityScreenBindingImpl(DataBindingComponent component, View root) {
        // The argument order must match ScreenBinding's constructor exactly, because neighbours of
        // the same type would be swapped without a compile error.
        super(component, root, 0,
                root.findViewById(R.id.playPauseButton),
                root.findViewById(R.id.playPauseCenter),
                root.findViewById(R.id.previousButton),
                root.findViewById(R.id.nextButton),
                root.findViewById(R.id.volumeUpButton),
                root.findViewById(R.id.volumeDownButton),
                root.findViewById(R.id.seekBar),
                root.findViewById(R.id.exitButton),
                root.findViewById(R.id.backButton),
                root.findViewById(R.id.nameText),
                root.findViewById(R.id.timeText),
                root.findViewById(R.id.durationText),
                root.findViewById(R.id.titleText),
                root.findViewById(R.id.episodeButton));
    }
}
