/*
 * An AndroidViewModel that also acts as an RxJava Consumer of Disposable, so it can be handed
 * straight to doOnSubscribe. It gathers each subscription into one CompositeDisposable and ends
 * them all in onCleared.
 */
package com.hz.mvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Passed to doOnSubscribe, it collects each request's Disposable; all are disposed when the view
 * model is cleared.
 */
public class BaseViewModelMVVM extends AndroidViewModel implements Consumer<Disposable> {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModelMVVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void accept(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every collected Disposable but leaves the container usable, so a later
        // accept still adds and tracks subscriptions.
        disposables.clear();
    }
}
