/*
 * Creates the exchange binding from root by finding its six views by id, in the order
 * ActivityExchangeBinding's constructor declares them, with zero observed fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.mm.movie.R;

public class ActivityExchangeBindingImpl extends ActivityExchangeBinding {
    public ActivityExchangeBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0,
                root.findViewById(R.id.titleBar),
                root.findViewById(R.id.scoreText),
                root.findViewById(R.id.backButton),
                root.findViewById(R.id.exchangeContainer),
                root.findViewById(R.id.exchangeList),
                root.findViewById(R.id.emptyView));
    }
}
