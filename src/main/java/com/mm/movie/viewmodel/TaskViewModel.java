/*
 * Backs the task and points screens for a user id: loadTasks and loadScores fetch data, and
 * completeTask, claimReward and exchangeGoods send one-shot actions whose successful replies all
 * land in the shared actionResult. Since the three actions share that field, an observer must read
 * the reply, or remember what it last sent, to know which action succeeded. Server rejections and
 * stream failures from every call go to stateData, and checkVersion is the only call that posts a
 * loading state.
 */
package com.mm.movie.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.hz.mvvm.http.BaseResponse;
import com.hz.mvvm.utils.RxUtils;
import com.mm.movie.base.BaseViewModel;
import com.mm.movie.model.ScoreModel;
import com.mm.movie.model.TaskModel;
import com.mm.movie.model.VersionModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import unnamed.MovieApiClient;

public class TaskViewModel extends BaseViewModel {

    /**
     * Writers: taskData from loadTasks, scoreList from loadScores, versionData from checkVersion,
     * and actionResult from all three actions.
     */
    public MutableLiveData<TaskModel> taskData = new MutableLiveData<>();
    public MutableLiveData<List<ScoreModel>> scoreList = new MutableLiveData<>();
    /**
     * postValue keeps only the latest pending value, so two actions succeeding before the main
     * thread runs can reach observers as one reply.
     */
    public MutableLiveData<BaseResponse> actionResult = new MutableLiveData<>();
    public MutableLiveData<VersionModel> versionData = new MutableLiveData<>();

    public TaskViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * On code 200 the payload is posted as-is, so a null TaskModel reaches taskData as null; other
     * codes post the server message. No loading or complete state is posted, so a screen waiting
     * on one must rely on data or an error arriving instead.
     */
    public void loadTasks(String myuid) {
        MovieApiClient.getInstance().getTasks(myuid)
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new Observer<BaseResponse<TaskModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<TaskModel> result) {
                        if (result.getCode() == 200) {
                            taskData.postValue(result.getData());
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

    /**
     * Same handling as loadTasks for the score history: a 200 reply posts its list unchanged, null
     * or empty included, and anything else ends up in stateData.
     */
    public void loadScores(String myuid) {
        MovieApiClient.getInstance().getScores(myuid)
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new Observer<BaseResponse<List<ScoreModel>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<ScoreModel>> result) {
                        if (result.getCode() == 200) {
                            scoreList.postValue(result.getData());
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

    /**
     * Uses the same completeTask call as MovieViewModel.reportEvent, but here the result is
     * reported: code 200 goes to actionResult, anything else to stateData.
     */
    public void completeTask(String uid, String taskId) {
        MovieApiClient.getInstance().completeTask(uid, taskId)
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse result) {
                        // The whole reply is posted, not just its data, so the observer gets the
                        // code and message as well.
                        if (result.getCode() == 200) {
                            actionResult.postValue(result);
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


    /**
     * Same result handling as completeTask.
     */
    public void claimReward(String uid, String id) {
        // uid and id go to the client unchecked; a null or empty value is not caught here.
        MovieApiClient.getInstance().claimReward(uid, id)
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse result) {
                        if (result.getCode() == 200) {
                            actionResult.postValue(result);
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


    /**
     * Same result handling as completeTask.
     */
    public void exchangeGoods(String uid, String id) {
        MovieApiClient.getInstance().exchangeGoods(uid, id)
                .compose(RxUtils.observableToMain())
                .doOnSubscribe(this)
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse result) {
                        if (result.getCode() == 200) {
                            actionResult.postValue(result);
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

    /**
     * Mirrors MovieViewModel.checkVersion but posts into this class's own versionData, so a screen
     * using both view models sees two separate results.
     */
    public void checkVersion() {
        MovieApiClient.getInstance().getVersion()
                .compose(RxUtils.observableToMain())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Observer<VersionModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The only loading post in this class; none of the other calls signal that
                        // a request is in flight.
                        stateData.postLoading();
                    }

                    @Override
                    public void onNext(VersionModel result) {
                        // Success is read from VersionModel's own code field because this reply is
                        // not wrapped in BaseResponse.
                        if (result.code == 200) {
                            versionData.postValue(result);
                        } else {
                            stateData.postError(result.msg);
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
