/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), not served here: answers at once with
 * whether the OS has granted the permission; it shows no dialog.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

public class RxPermissions {
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String permission) {
        return Observable.just(ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED);
    }
}
