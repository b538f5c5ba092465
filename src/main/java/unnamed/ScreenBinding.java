/*
 * Groups the views of a playback screen: play and pause images, previous and next, volume up and
 * down, a seek bar, exit and back, four text labels and an episode button. The constructor passes
 * component, root and localFieldCount to ViewDataBinding, then stores each view in a final field,
 * so callers reach every view directly without a lookup.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenBinding extends ViewDataBinding {

    /**
     * Typed as ImageView, unlike the plain View buttons, so the image it shows can be changed
     * without a cast.
     */
    @NonNull
    public final ImageView playPauseButton;

    @NonNull
    public final ImageView playPauseCenter;

    @NonNull
    public final View previousButton;

    @NonNull
    public final View nextButton;

    @NonNull
    public final View volumeUpButton;

    @NonNull
    public final View volumeDownButton;

    /**
     * The only input here that holds a value; as a SeekBar it carries a progress and a max.
     */
    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final View exitButton;

    @NonNull
    public final View backButton;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View episodeButton;

    /**
     * Parameters arrive in the same order as the fields, and a caller that swaps two of the same
     * type, such as two TextViews, still compiles but binds the wrong view.
     */
    public ScreenBinding(Object component, View root, int localFieldCount,
            ImageView playPauseButton,
            ImageView playPauseCenter,
            View previousButton,
            View nextButton,
            View volumeUpButton,
            View volumeDownButton,
            SeekBar seekBar,
            View exitButton,
            View backButton,
            TextView nameText,
            TextView timeText,
            TextView durationText,
            TextView titleText,
            View episodeButton) {
        super(component, root, localFieldCount);
        this.playPauseButton = playPauseButton;
        this.playPauseCenter = playPauseCenter;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.volumeUpButton = volumeUpButton;
        this.volumeDownButton = volumeDownButton;
        this.seekBar = seekBar;
        this.exitButton = exitButton;
        this.backButton = backButton;
        this.nameText = nameText;
        this.timeText = timeText;
        this.durationText = durationText;
        this.titleText = titleText;
        this.episodeButton = episodeButton;
    }
}
