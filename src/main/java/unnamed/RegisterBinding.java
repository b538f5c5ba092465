/*
 * Holds the views of a registration form so the screen can read the email, code, password and
 * confirmation fields and react to the send-code and register buttons. The constructor hands
 * component, root and localFieldCount to ViewDataBinding and stores each view once, so the final
 * fields stay fixed for the life of the binding.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RegisterBinding extends ViewDataBinding {

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final TextView sendCodeButton;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final EditText confirmPasswordInput;

    /**
     * Typed as plain View, so only generic View behaviour such as click handling is available
     * without a cast.
     */
    @NonNull
    public final View registerButton;

    public RegisterBinding(Object component, View root, int localFieldCount,
            EditText emailInput,
            EditText codeInput,
            TextView sendCodeButton,
            EditText passwordInput,
            EditText confirmPasswordInput,
            View registerButton) {
        super(component, root, localFieldCount);
        this.emailInput = emailInput;
        this.codeInput = codeInput;
        this.sendCodeButton = sendCodeButton;
        this.passwordInput = passwordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.registerButton = registerButton;
    }
}
