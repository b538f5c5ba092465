/*
 * Creates the register binding from root by finding the email, code, send-code, password,
 * confirm-password and register views by id, in the order RegisterBinding's constructor takes
 * them.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.mm.movie.R;

public class FragmentRegisterBindingImpl extends RegisterBinding {
    public FragmentRegisterBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0,
                root.findViewById(R.id.emailInput),
                root.findViewById(R.id.codeInput),
                root.findViewById(R.id.sendCodeButton),
                root.findViewById(R.id.passwordInput),
                root.findViewById(R.id.confirmPasswordInput),
                root.findViewById(R.id.registerButton));
    }
}
