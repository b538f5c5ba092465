/*
 * Turns each connectivity broadcast into a network code, stores it in the static networkType and
 * hands it to an optional listener. When Android reports an active network, its state and type
 * decide the code. Otherwise the separate mobile and wifi entries are checked.
 */
package com.mm.movie.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetStatusReceiver extends BroadcastReceiver {
    /**
     * Set through setListener. While it is null, the code is only stored.
     */
    public NetworkStateListener listener;
    /**
     * Static, so every instance writes the same value and readers see the latest broadcast from
     * any of them.
     */
    public static int networkType = 0;//0 未知，1 wifi，2 手机网络
    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);//2g/3g/4g
        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);//Wifi
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // No active network: mobile is tested before wifi, so if both report connected the result
        // is 2.
        if (activeNetwork == null) {
            // isConnectedOrConnecting also covers isConnected, so a link that is still connecting
            // already counts.
            if (mobile != null && (mobile.isConnected() || mobile.isConnectedOrConnecting())) {
                networkType = 2;
            } else if (wifi != null && (wifi.isConnected() || wifi.isConnectedOrConnecting())) {
                networkType = 1;
            } else {
                networkType = 0;
            }
        } else {
            if (activeNetwork.isConnected() || activeNetwork.isConnectedOrConnecting()) {
                // Any active type other than mobile yields 1; an ethernet link, for example, is
                // reported as 1.
                if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                    networkType = 2;
                } else {
                    networkType = 1;
                }
            } else {
                networkType = 0;
            }
        }

        // Called on every broadcast, even when the code has not changed.
        if (null != listener) {
            listener.onNetworkChanged(networkType);
        }
    }

    public interface NetworkStateListener {
        /**
         * 网络状态回调
         *
         * @param networkType 网络状态
         */
        void onNetworkChanged(int networkType);
    }

    public void setListener(NetworkStateListener listener) {
        this.listener = listener;
    }
}
