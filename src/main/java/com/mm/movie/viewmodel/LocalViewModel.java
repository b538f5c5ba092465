/*
 * Fetches a list of strings from the client's getHotList call, wraps each in a LocalModel and
 * publishes the result through localList, while loading, no-data, error and completion states go
 * through the inherited stateData.
 */
package com.mm.movie.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.hz.mvvm.http.BaseResponse;
import com.hz.mvvm.utils.RxUtils;
import com.mm.movie.base.BaseViewModel;
import com.mm.movie.model.LocalModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import unnamed.MovieApiClient;

public class LocalViewModel extends BaseViewModel {

    public MutableLiveData<List<LocalModel>> localList = new MutableLiveData<>();

    public LocalViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Loading is posted on subscribe and complete when the stream ends. A code-200 reply with null
     * data posts no-data, but an empty list is still posted to localList as an empty list; any
     * other code posts the server message, and a stream failure posts the exception message.
     */
    public void loadLocalList() {
        MovieApiClient.getInstance().getHotList()
                .compose(RxUtils.observableToMain())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Observer<BaseResponse<List<String>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        stateData.postLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<List<String>> result) {
                        if (result.getCode() == 200) {
                            List<String> t = result.getData();
                            if (null == t) {
                                stateData.postNoData();
                            } else {
                                List<LocalModel> list = new ArrayList<>();
                                // Order is kept: data ["a", "b"] becomes two LocalModel entries,
                                // "a" first.
                                for (String model : t) {
                                    list.add(new LocalModel(model));
                                }
                                localList.postValue(list);
                            }
                        } else {
                            stateData.postError(result.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        stateData.postComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        stateData.postError(e.getMessage());
                    }
                });
    }
}
