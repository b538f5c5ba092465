/*
 * Handles the e-mail sign-in flow: sendCode asks the server to send a code to an address, and
 * login submits address, password and that code through the client's register call. Results come
 * back through codeResult and userData; stream failures and rejected logins go to stateData.
 * Neither method posts loading or completion states.
 */
package com.mm.movie.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.hz.mvvm.http.BaseResponse;
import com.hz.mvvm.utils.RxUtils;
import com.mm.movie.base.BaseViewModel;
import com.mm.movie.model.UserModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import unnamed.MovieApiClient;

public class LoginViewModel extends BaseViewModel {

    public MutableLiveData<UserModel> userData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> codeResult = new MutableLiveData<>();

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    public void sendCode(String email) {
        MovieApiClient.getInstance().sendCode(email)
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse result) {
                        // Posted whatever its code, so the observer of codeResult must check the
                        // code and message itself; only a stream failure goes to stateData.
                        codeResult.postValue(result);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        stateData.postError(e.getMessage());
                    }
                });
    }

    /**
     * Each call subscribes anew, so calling it twice sends two requests and each reply is posted
     * separately.
     */
    public void login(String email, String pwd, String code) {
        MovieApiClient.getInstance().register(email, pwd, code)
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new Observer<BaseResponse<UserModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<UserModel> result) {
                        if (result.getCode() == 200) {
                            // getData is posted as-is, so a 200 reply without a user posts null to
                            // userData; other codes post the server message instead.
                            userData.postValue(result.getData());
                        } else {
                            stateData.postError(result.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        stateData.postError(e.getMessage());
                    }
                });
    }
}
