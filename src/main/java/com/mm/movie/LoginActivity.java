/*
 * Login screen whose layout binds the base view model and whose container holds RegisterFragment.
 */
package com.mm.movie;

import android.os.Bundle;

import com.mm.movie.base.BaseActivity;
import com.mm.movie.base.BaseViewModel;

import unnamed.ActivityLoginBinding;
import unnamed.RegisterFragment;

/**
 * Hosts RegisterFragment, which closes this screen once the user is stored.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start. After recreation the fragment manager restores the existing
        // fragment, and replacing it again would throw away that fragment's state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new RegisterFragment()).commit();
        }
    }
}
