/*
 * Drives the cast device list against a simulated TV renderer. Each test places a TvRenderer on
 * the network and answers bindService for ClingUpnpService with a Robolectric-built instance. It
 * then opens DeviceActivity and advances the main looper so discovery and its timeouts run in
 * simulated time. The helpers are static because ScreenActivityTest reuses them in the same order:
 * connect, open, idle, then tap. The tests cover listing the TV once, the ten-second not-found
 * state, and the Wi-Fi name that appears only with location permission.
 */
package com.mm.movie;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.mm.movie.model.VideoModel;
import com.nesp.android.cling.service.ClingUpnpService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;

import tv.TvRenderer;

@RunWith(RobolectricTestRunner.class)
public class DeviceActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A fresh TV on the network, and bindService connecting to the cast service. */
    static void connectService() {
        // The renderer is installed before any activity binds, so it is present when the search
        // runs; the no-TV test sets this field to null instead.
        TvRenderer.onNetwork = new TvRenderer("客厅的电视");
        Application app = RuntimeEnvironment.getApplication();
        ClingUpnpService service = Robolectric.setupService(ClingUpnpService.class);
        // Maps the service component to the real service's binder, so the activity's bindService
        // call is answered with it.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ClingUpnpService.class), service.onBind(null));
    }

    static void idle(int seconds) {
        // idleFor runs every main-looper task due within that span, so scheduled search timeouts
        // fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Taps the first row of the device list. */
    static Intent tapFirstDevice(DeviceActivity activity) {
        // The list must already have laid out a row, or findViewHolderForAdapterPosition gives
        // null. The result is the intent the click started, or null if none was started.
        activity.binding.deviceList.findViewHolderForAdapterPosition(0).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Before
    public void setUp() {
        connectService();
    }

    @After
    public void tearDown() {
        // onNetwork is static and a test may have cleared it, so a fresh TV is put back for the
        // next test.
        TvRenderer.onNetwork = new TvRenderer("客厅的电视");
    }

    @Test
    public void listsTheTvAndOpensTheScreenTitledByIt() {
        DeviceActivity activity = PlayActivityTest.open(DeviceActivity.class, PlayActivityTest.video(0, false));
        // One second of idling is enough for the TV to be found and listed.
        idle(1);
        assertEquals(1, activity.adapter.getData().size());
        TextView row = (TextView) activity.binding.deviceList.getChildAt(0);
        assertEquals("客厅的电视", row.getText().toString());
        assertEquals(View.GONE, activity.binding.emptyView.getVisibility());
        // At eleven seconds in total, a run with no TV would already show the not-found text. With
        // a TV found, the searching text stays.
        idle(10);
        assertEquals("正在搜索可投屏设备", activity.binding.statusText.getText().toString());
        // a new search lists the same TV once
        activity.binding.searchButton.performClick();
        // After a second search and another eleven seconds the row count is still one, so
        // rediscovering the same TV adds no duplicate row.
        idle(11);
        assertEquals(1, activity.adapter.getData().size());
        assertEquals(View.GONE, activity.binding.emptyView.getVisibility());

        Intent started = tapFirstDevice(activity);
        assertEquals(ScreenActivity.class.getName(), started.getComponent().getClassName());
        // The started screen receives the video with vod_title set to the device name;
        // ScreenActivityTest later shows that name as the title.
        assertEquals("客厅的电视", ((VideoModel) started.getParcelableExtra("video")).vod_title);
    }

    @Test
    public void noTvShowsNotFoundAfterTenSeconds() {
        TvRenderer.onNetwork = null;
        DeviceActivity activity = PlayActivityTest.open(DeviceActivity.class, PlayActivityTest.video(0, false));
        // The not-found state lands exactly at ten seconds: the text is unchanged after nine
        // seconds and switches after one more.
        idle(9);
        assertEquals("正在搜索可投屏设备", activity.binding.statusText.getText().toString());
        idle(1);
        assertEquals("未搜索到投屏设备", activity.binding.statusText.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.emptyView.getVisibility());
    }

    @Test
    public void showsTheWifiNameOnlyWithLocationGranted() {
        // Opened before any permission is granted, so the activity toasts and keeps the no-Wi-Fi
        // label.
        DeviceActivity refused = PlayActivityTest.open(DeviceActivity.class, PlayActivityTest.video(0, false));
        assertEquals("no permission", ShadowToast.getTextOfLatestToast());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        DeviceActivity activity = PlayActivityTest.open(DeviceActivity.class, PlayActivityTest.video(0, false));
        ShadowConnectivityManager connectivity = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        // Clears mobile info, makes a connected Wi-Fi network active and gives the Wi-Fi manager
        // an SSID, so the activity can read the name when the connectivity broadcast arrives.
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        connectivity.setActiveNetworkInfo(wifi);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(1);
        assertEquals("当前Wi-FI:Home", activity.binding.wifiText.getText().toString());
        // The instance opened without permission still shows the no-network label after the same
        // broadcast.
        assertEquals("当前Wi-FI:无", refused.binding.wifiText.getText().toString());
    }
}
