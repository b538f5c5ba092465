/*
 * Drives NetStatusReceiver with connectivity broadcasts while a shadowed ConnectivityManager
 * reports chosen networks, then reads the static networkType the receiver leaves and the codes
 * passed to its listener. Before each test, setUp clears all networks and seeds a disconnected
 * mobile entry, so every case starts from a known state. The expected codes are 1 for Wi-Fi, 2 for
 * mobile and 0 for no network.
 */
package com.mm.movie.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NetStatusReceiverTest {
    private Context context;
    private ShadowConnectivityManager connectivity;
    /**
     * Collects every code passed to the listener, in order, so a test can check that each
     * broadcast reports exactly once.
     */
    private final List<Integer> told = new ArrayList<>();
    private final NetStatusReceiver receiver = new NetStatusReceiver();

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        connectivity = shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        connectivity.clearAllNetworks();
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, info(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.DISCONNECTED));
        // told::add adapts the list to the listener. It is registered before any receive call, so
        // the list holds the code from every broadcast.
        receiver.setListener(told::add);
    }

    /**
     * Builds a NetworkInfo whose detailed state matches the coarse state; any state other than
     * CONNECTED or CONNECTING maps to DISCONNECTED. The subtype is 0 and the network is marked
     * available.
     */
    private static NetworkInfo info(int type, NetworkInfo.State state) {
        NetworkInfo.DetailedState detailed = state == NetworkInfo.State.CONNECTED
                ? NetworkInfo.DetailedState.CONNECTED : state == NetworkInfo.State.CONNECTING
                ? NetworkInfo.DetailedState.CONNECTING : NetworkInfo.DetailedState.DISCONNECTED;
        return ShadowNetworkInfo.newInstance(detailed, type, 0, true, state);
    }

    private int receive() {
        receiver.onReceive(context, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // networkType is static, so its value is shared across receiver instances and test
        // methods. It is read right after this broadcast so it reflects this call.
        return NetStatusReceiver.networkType;
    }

    @Test
    public void sortsWifiMobileAndNone() {
        NetworkInfo wifi = info(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED);
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        connectivity.setActiveNetworkInfo(wifi);
        assertEquals(1, receive());

        NetworkInfo mobile = info(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.CONNECTED);
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
        connectivity.setActiveNetworkInfo(mobile);
        assertEquals(2, receive());
        // traffic goes over the active network, whatever else stays connected
        connectivity.setActiveNetworkInfo(wifi);
        assertEquals(1, receive());

        connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, info(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.DISCONNECTED));
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, info(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.DISCONNECTED));
        connectivity.setActiveNetworkInfo(null);
        // With no active network and both types disconnected, the receiver reports 0.
        assertEquals(0, receive());
        // told on every broadcast, changed or not
        receive();
        // The five entries are Wi-Fi, mobile, Wi-Fi again, none, and a repeated none from the
        // extra broadcast.
        assertEquals(List.of(1, 2, 1, 0, 0), told);
    }

    @Test
    public void connectingWifiWithoutActiveNetworkCountsAsUp() {
        connectivity.setActiveNetworkInfo(null);
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_WIFI, info(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTING));
        // Only a connecting Wi-Fi entry exists and there is no active network, yet the result is
        // 1. So when there is no active network, the receiver falls back to per-type state and
        // counts CONNECTING as up.
        assertEquals(1, receive());
    }
}
