/*
 * Holds the task screen's title bar, back button, score text, share button and RecyclerView as
 * final references fixed after the base constructor runs.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTaskBinding extends ViewDataBinding {

    @NonNull
    public final View titleBar;

    @NonNull
    public final View backButton;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final View shareButton;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The views arrive in field order from ActivityTaskBindingImpl, and localFieldCount is
     * forwarded to ViewDataBinding untouched.
     */
    public ActivityTaskBinding(Object component, View root, int localFieldCount,
            View titleBar,
            View backButton,
            TextView scoreText,
            View shareButton,
            RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.titleBar = titleBar;
        this.backButton = backButton;
        this.scoreText = scoreText;
        this.shareButton = shareButton;
        this.recyclerView = recyclerView;
    }
}
