/*
 * Holds the playback screen's title TextView, its VideoView and a cast button, each stored once
 * after the base constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPlayBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final VideoView videoView;

    @NonNull
    public final View castButton;

    /**
     * The layout's videoView must really be a VideoView, because ActivityPlayBindingImpl casts
     * findViewById's result to it.
     */
    public ActivityPlayBinding(Object component, View root, int localFieldCount,
            TextView titleText,
            VideoView videoView,
            View castButton) {
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.videoView = videoView;
        this.castButton = castButton;
    }
}
