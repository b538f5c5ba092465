/*
 * Base for the app's view models: adds the runtime class name and a per-instance StateLiveData on
 * top of BaseViewModelMVVM.
 */
package com.mm.movie.base;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hz.mvvm.base.BaseViewModelMVVM;
import com.hz.mvvm.event.StateLiveData;

public class BaseViewModel extends BaseViewModelMVVM {
    /**
     * getClass() resolves at runtime, so a subclass gets its own name here.
     */
    public final String className = getClass().getSimpleName();
    public StateLiveData<Object> stateData = new StateLiveData<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
