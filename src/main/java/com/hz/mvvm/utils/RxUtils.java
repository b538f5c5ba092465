/*
 * Supplies reusable RxJava stream transformers. One runs subscription on the io scheduler and
 * delivers on the main thread; the other reworks errors.
 */
package com.hz.mvvm.utils;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {

    /**
     * Runs the request on the io scheduler and delivers its results on the main thread.
     */
    public static <T> ObservableTransformer<T, T> observableToMain() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Gives every error a readable message, so observers can show it as it is.
     */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        // An error whose message is null is wrapped in an Exception whose message is its toString,
        // with the original kept as cause. Every other error passes through unchanged.
        return upstream -> upstream.onErrorResumeNext((Throwable e) -> Observable.error(
                e.getMessage() != null ? e : new Exception(e.toString(), e)));
    }
}
