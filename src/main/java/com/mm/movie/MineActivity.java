/*
 * Shows the account stored as JSON under Constants.USER_KEY in the shared preferences, as an email
 * and a coin score, or a not-logged-in label. From here the user opens the task, exchange or login
 * screen.
 */
package com.mm.movie;

import android.os.Bundle;

import com.google.gson.Gson;
import com.hz.mvvm.utils.SPUtils;
import com.mm.movie.base.BaseActivity;
import com.mm.movie.base.BaseViewModel;
import com.mm.movie.model.UserModel;

import unnamed.ActivityMineBinding;
import unnamed.Constants;

/**
 * Mine: the stored user's email and score, and the entries to tasks, exchange and login.
 */
public class MineActivity extends BaseActivity<ActivityMineBinding, BaseViewModel> {
    public UserModel user;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Task and exchange need a stored user, and without one these buttons open LoginActivity
        // instead. The check reads user when the button is clicked, so it sees the value from the
        // latest onResume.
        binding.taskButton.setOnClickListener(v -> startActivity(user == null ? LoginActivity.class : TaskActivity.class, null));
        binding.exchangeButton.setOnClickListener(v -> startActivity(user == null ? LoginActivity.class : ExchangeActivity.class, null));
        binding.loginButton.setOnClickListener(v -> startActivity(LoginActivity.class, null));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded in onResume rather than once in onCreate, so returning from login shows the
        // newly stored user. When nothing is stored, getString returns null, fromJson gives null,
        // and the screen treats that as logged out.
        user = new Gson().fromJson(SPUtils.getInstance().getString(Constants.USER_KEY, null), UserModel.class);
        binding.emailText.setText(user == null ? "未登录" : user.email);
        binding.scoreText.setText(user == null ? "" : "金币: " + user.score);
    }
}
