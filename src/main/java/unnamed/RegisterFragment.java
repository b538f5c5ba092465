/*
 * Registration screen that checks the form locally before handing it to the shared LoginViewModel.
 * Three LiveData observers react to the view model's results: the code-send reply shows its
 * message, a returned user is saved as JSON and the activity closes, and an error state shows a
 * toast. Each path hides the loading indicator that a button press has shown.
 */
package unnamed;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.hz.mvvm.event.StateLiveData;
import com.hz.mvvm.http.BaseResponse;
import com.hz.mvvm.utils.SPUtils;
import com.hz.mvvm.utils.ToastUtils;
import com.mm.movie.BR;
import com.mm.movie.R;
import com.mm.movie.model.UserModel;
import com.mm.movie.viewmodel.LoginViewModel;

import java.util.regex.Pattern;

public class RegisterFragment extends BaseMvvmFragment<RegisterBinding, LoginViewModel> {

    private void saveUser(UserModel user_model) {
        hideLoading();
        // The password is not kept on the device, even when the server echoes it; the token
        // stands for the login.
        user_model.pwd = null;
        SPUtils.getInstance().put(Constants.USER_KEY, new Gson().toJson(user_model));
        getActivity().finish();
    }

    private void handleState(StateLiveData.StateMsg stateMsg) {
        switch (stateMsg.se) {
            case Error:
                ToastUtils.showShort("网络错误");
                hideLoading();
                return;
            default:
                return;
        }
    }

    private void onSendCodeClick(View view) {
        sendVerificationCode();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires once the code request answers, whether or not it succeeded, and shows the server's
        // message.
        viewModel.codeResult.observe(getViewLifecycleOwner(), new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse response) {
                hideLoading();
                ToastUtils.showShort(response.getMsg());
            }
        });
        viewModel.userData.observe(getViewLifecycleOwner(), userModel -> saveUser(userModel));
        // Only the Error state is handled; any other state leaves the loading indicator on screen.
        viewModel.stateData.stateEnumMutableLiveData.observe(getViewLifecycleOwner(), stateMsg -> handleState(stateMsg));
        binding.registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                // Checks run in order and stop at the first failure: email, then code, then
                // password, then the confirmation match.
                if (binding.emailInput.getText().length() == 0) {
                    ToastUtils.showShort("邮箱不能为空");
                    return;
                }
                if (binding.codeInput.getText().length() == 0) {
                    ToastUtils.showShort("验证码不能为空");
                    return;
                }
                if (binding.passwordInput.getText().length() == 0) {
                    ToastUtils.showShort("密码不能为空");
                } else if (!binding.confirmPasswordInput.getText().toString().equals(binding.passwordInput.getText().toString())) {
                    ToastUtils.showShort("两次密码不同");
                } else {
                    showLoading();
                    // Sends the trimmed email, the untrimmed password and the trimmed code, in
                    // that order.
                    viewModel.login(binding.emailInput.getText().toString().trim(), binding.passwordInput.getText().toString(), binding.codeInput.getText().toString().trim());
                }
            }
        });
        binding.sendCodeButton.setOnClickListener(view2 -> onSendCodeClick(view2));
    }

    @Override
    public int initContentView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return R.layout.fragment_register;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public final boolean isValidEmail(String email) {
        return Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*").matcher(email).matches();
    }

    public final void sendVerificationCode() {
        if (binding.emailInput.getText().length() == 0) {
            ToastUtils.showShort("邮箱不能为空");
            return;
        }
        // A non-empty field that is only spaces trims to "" and fails here.
        if (!isValidEmail(binding.emailInput.getText().toString().trim())) {
            ToastUtils.showShort("邮箱输入不正确");
            return;
        }
        showLoading();
        // Disabling the button before the request goes out keeps repeated taps from sending more
        // codes while the timer runs.
        binding.sendCodeButton.setEnabled(false);
        viewModel.sendCode(binding.emailInput.getText().toString().trim());
        // The send button stays disabled for 60 seconds and shows the remaining time
        new CountDownTimer(60000L, 1000L) {
            @Override
            public void onFinish() {
                binding.sendCodeButton.setEnabled(true);
                binding.sendCodeButton.setText("获取验证码");
                cancel();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 59400 ms remaining shows as 59.
                binding.sendCodeButton.setText((millisUntilFinished / 1000) + "秒后重发");
            }
        }.start();
    }
}
