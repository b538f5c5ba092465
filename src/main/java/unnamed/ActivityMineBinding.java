/*
 * Holds the account screen's email and score texts and its task, exchange and login buttons. Each
 * is a final reference assigned once the base constructor returns.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMineBinding extends ViewDataBinding {

    @NonNull
    public final TextView emailText;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final View taskButton;

    @NonNull
    public final View exchangeButton;

    @NonNull
    public final View loginButton;

    /**
     * Takes the views in field order, read by the subclass from the inflated root; localFieldCount
     * passes straight to ViewDataBinding.
     */
    public ActivityMineBinding(Object component, View root, int localFieldCount,
            TextView emailText,
            TextView scoreText,
            View taskButton,
            View exchangeButton,
            View loginButton) {
        super(component, root, localFieldCount);
        this.emailText = emailText;
        this.scoreText = scoreText;
        this.taskButton = taskButton;
        this.exchangeButton = exchangeButton;
        this.loginButton = loginButton;
    }
}
