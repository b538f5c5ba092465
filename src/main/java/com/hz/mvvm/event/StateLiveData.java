/*
 * The value of this LiveData holds the request data, while stateEnumMutableLiveData carries
 * separate StateMsg records. The post methods pass a StateEnum to postState, with a message only
 * for errors.
 */
package com.hz.mvvm.event;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * Carries the state of a request (loading, error, ...) beside its data.
 */
public class StateLiveData<T> extends MutableLiveData<T> {

    public enum StateEnum {
        Loading, Error, NoData, NoMoreData, Complete
    }

    /**
     * StateMsg is a non-static inner class, so creating one needs an enclosing StateLiveData; msg
     * stays null except when it comes from postError.
     */
    public class StateMsg {
        public StateEnum se;
        public String msg;

        public StateMsg(StateEnum se, String msg) {
            this.se = se;
            this.msg = msg;
        }
    }

    public final MutableLiveData<StateMsg> stateEnumMutableLiveData = new MutableLiveData<>();

    /**
     * On the main thread the state is set at once, so states that follow each other (an error,
     * then complete) each reach the observers.
     */
    private void postState(StateEnum se, String msg) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            stateEnumMutableLiveData.setValue(new StateMsg(se, msg));
        } else {
            // From a background thread, postValue hands the value to the main thread, and values
            // posted before that thread runs collapse: posting Error and then Complete may deliver
            // only Complete.
            stateEnumMutableLiveData.postValue(new StateMsg(se, msg));
        }
    }

    public void postLoading() {
        postState(StateEnum.Loading, null);
    }

    public void postError(String msg) {
        postState(StateEnum.Error, msg);
    }

    public void postNoData() {
        postState(StateEnum.NoData, null);
    }

    public void postNoMoreData() {
        postState(StateEnum.NoMoreData, null);
    }

    public void postComplete() {
        postState(StateEnum.Complete, null);
    }
}
