/*
 * Gives each screen a data-binding layout and an app-wide view model. onCreate stores the context,
 * runs initParam, binds the layout from initContentView, resolves the view model class from the
 * second type argument, fetches it from a ViewModelProvider and sets it as the layout variable
 * initVariableId.
 */
package com.mm.movie.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.ParameterizedType;

/**
 * Binds the layout of initContentView, creates the view model named by the second type argument
 * and hands it to the layout under initVariableId.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public V binding;
    public VM viewModel;
    public Context context;

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    /**
     * Reads the intent before the views are bound.
     */
    public void initParam() {
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        // The cast works only when the concrete activity extends BaseActivity directly with both
        // type arguments written out; otherwise getGenericSuperclass is not a ParameterizedType
        // and this throws.
        Class<VM> viewModelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(viewModelClass);
        binding.setVariable(initVariableId(), viewModel);
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(this);
    }

    /**
     * Lays the given view out below the status bar.
     */
    public void setBar(View view) {
        ImmersionBar.with(this).titleBar(view).init();
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
