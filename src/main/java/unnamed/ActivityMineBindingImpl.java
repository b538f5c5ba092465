/*
 * Creates the mine binding by finding its five views by id under root, in the order of the parent
 * constructor's parameters; an absent id gives null.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.mm.movie.R;

public class ActivityMineBindingImpl extends ActivityMineBinding {
    public ActivityMineBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0,
                root.findViewById(R.id.emailText),
                root.findViewById(R.id.scoreText),
                root.findViewById(R.id.taskButton),
                root.findViewById(R.id.exchangeButton),
                root.findViewById(R.id.loginButton));
    }
}
