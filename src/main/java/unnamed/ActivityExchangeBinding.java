/*
 * Holds the exchange screen's views as final references fixed in the constructor. These are the
 * title bar, score text and back button, plus the list container, its RecyclerView and the empty
 * view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityExchangeBinding extends ViewDataBinding {

    @NonNull
    public final View titleBar;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final View backButton;

    @NonNull
    public final LinearLayout exchangeContainer;

    @NonNull
    public final RecyclerView exchangeList;

    @NonNull
    public final View emptyView;

    /**
     * The subclass supplies the view arguments in field order, and localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public ActivityExchangeBinding(Object component, View root, int localFieldCount,
            View titleBar,
            TextView scoreText,
            View backButton,
            LinearLayout exchangeContainer,
            RecyclerView exchangeList,
            View emptyView) {
        // The super call must come first, so the fields are still unset while ViewDataBinding's
        // constructor runs.
        super(component, root, localFieldCount);
        this.titleBar = titleBar;
        this.scoreText = scoreText;
        this.backButton = backButton;
        this.exchangeContainer = exchangeContainer;
        this.exchangeList = exchangeList;
        this.emptyView = emptyView;
    }
}
