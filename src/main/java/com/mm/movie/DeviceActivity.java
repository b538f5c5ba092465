/*
 * Lists media renderer devices found on the local network through UPnP discovery, and hands the
 * chosen one to ScreenActivity together with the video. onCreate builds the adapter and attaches
 * listeners, then binds ClingUpnpService. Once the service connects, the registry listener is
 * added and a search starts; its add and remove callbacks update the adapter on the UI thread.
 * Delayed tasks and updateDeviceListView switch the status text and empty view by list size. The
 * network receiver, registered only after location permission is granted, reports Wi-Fi state.
 * onDestroy clears pending tasks, unbinds the service and destroys the shared device singletons.
 */
package com.mm.movie;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hz.mvvm.utils.ToastUtils;
import com.mm.movie.app.NetStatusReceiver;
import com.mm.movie.base.BaseActivity;
import com.mm.movie.model.VideoModel;
import com.mm.movie.viewmodel.MovieViewModel;
import com.nesp.android.cling.entity.ClingDevice;
import com.nesp.android.cling.entity.ClingDeviceList;
import com.nesp.android.cling.entity.IDevice;
import com.nesp.android.cling.listener.BrowseRegistryListener;
import com.nesp.android.cling.listener.DeviceListChangedListener;
import com.nesp.android.cling.service.ClingUpnpService;
import com.nesp.android.cling.service.manager.ClingManager;
import com.nesp.android.cling.service.manager.DeviceManager;
import com.nesp.android.cling.util.Utils;

import java.util.Collection;

import unnamed.ActivityDeviceBinding;
import unnamed.DeviceAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import org.jupnp.model.meta.Device;

/**
 * 投屏设备
 */
public class DeviceActivity extends BaseActivity<ActivityDeviceBinding, MovieViewModel> {

    /**
     * Handler on the creating thread's looper that runs the 10 second status refreshes; onDestroy
     * clears it so none of them run after the activity is gone.
     */
    public Handler handler = new Handler(Looper.myLooper());
    /**
     * Created with the activity, so setupListeners can set its device-change listener before the
     * service connects and registers it with the registry.
     */
    public BrowseRegistryListener browseRegistryListener = new BrowseRegistryListener();
    public DeviceAdapter adapter;
    public NetStatusReceiver netStatusReceiver;
    public VideoModel video;

    @Override
    public void initParam() {
        // Expects a "video" parcelable in the launching intent's extras; the same object is later
        // passed on to ScreenActivity.
        video = getIntent().getExtras().getParcelable("video");
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_device;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBar(binding.titleBar);
        binding.searchButton.setOnClickListener(this::onSearchClicked);
        binding.backButton.setOnClickListener(this::onCloseClicked);
        binding.statusText.setText("正在搜索可投屏设备");
        // The receiver must exist, and setupRecyclerView must run, before setupListeners, which
        // calls netStatusReceiver.setListener and adapter.setOnItemClickListener.
        netStatusReceiver = new NetStatusReceiver();
        setupRecyclerView();
        setupListeners();
        // Discovery starts in onServiceConnected rather than here, because ClingManager receives
        // its UPnP service only there.
        bindUpnpService();
        // After 10 seconds the status reflects whatever devices have arrived; with none, it shows
        // the not-found text and the empty view.
        handler.postDelayed(this::refreshStatusAfterDelay, 10 * 1000);
        requestLocationPermission();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback, including the refreshes posted by
        // startDeviceSearch.
        handler.removeCallbacksAndMessages(null);
        // The network receiver is registered only once location was granted.
        try {
            unregisterReceiver(netStatusReceiver);
        } catch (IllegalArgumentException notRegistered) {
        }
        unbindService(serviceConnection);
        // The manager and device list are shared instances obtained through getInstance, so they
        // are torn down here after the service is unbound.
        ClingManager.getInstance().destroy();
        ClingDeviceList.getInstance().destroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.restoreHistory(video);
    }

    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Casts the binder to ClingUpnpService.LocalBinder, so this connection works only with
            // that service's in-process binder.
            ClingUpnpService localService = ((ClingUpnpService.LocalBinder) service).getService();
            ClingManager clingManager = ClingManager.getInstance();
            clingManager.setUpnpService(localService);
            clingManager.setDeviceManager(new DeviceManager());
            clingManager.getRegistry().addListener(browseRegistryListener);
            // The listener is registered before searchDevices, so devices found by this search
            // reach onDeviceAdded.
            ClingManager.getInstance().searchDevices();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            ClingManager.getInstance().setUpnpService(null);
        }
    };

    public final void bindUpnpService() {
        bindService(new Intent(this, ClingUpnpService.class), serviceConnection, Context.BIND_AUTO_CREATE);
    }

    private void refreshStatusAfterDelay() {
        updateDeviceListView();
    }

    private void refreshStatusAfterSearch() {
        updateDeviceListView();
    }

    public final void updateDeviceListView() {
        // Called after the delays and on every device add or remove. An empty list shows the empty
        // view and the "not found" text.
        binding.emptyView.setVisibility(adapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
        binding.statusText.setText(adapter.getData().size() == 0 ? "未搜索到投屏设备" : "正在搜索可投屏设备");
    }

    private void onSearchClicked(View v) {
        startDeviceSearch();
    }

    /**
     * Runs synchronously on the UI thread. The list is disabled while the current renderer devices
     * are copied in, then re-enabled, and a status refresh follows 10 seconds later.
     */
    public final void startDeviceSearch() {
        binding.deviceList.setEnabled(false);
        binding.statusText.setText("正在搜索可投屏设备");
        binding.emptyView.setVisibility(View.GONE);
        loadDmrDevices();
        binding.deviceList.setEnabled(true);
        handler.postDelayed(this::refreshStatusAfterSearch, 10 * 1000);
    }

    /**
     * Replaces the adapter contents with the manager's current renderer devices and stores the
     * same collection in ClingDeviceList. When the collection is null, the adapter keeps its old
     * items but ClingDeviceList still receives null.
     */
    public final void loadDmrDevices() {
        ClingManager clingManager = ClingManager.getInstance();
        Collection<ClingDevice> playDevices = clingManager.getDmrDevices();
        ClingDeviceList.getInstance().setClingDeviceList(playDevices);
        if (playDevices != null) {
            adapter.getData().clear();
            adapter.addData(playDevices);
        }
    }

    /**
     * A grant registers the network receiver; a denial only shows a toast, so updateWifiStatus is
     * then never called.
     */
    @SuppressLint("CheckResult")
    public void requestLocationPermission() {
        new RxPermissions(DeviceActivity.this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(this::onPermissionResult);
    }

    private void onPermissionResult(Boolean isGranted) throws Exception {
        if (isGranted) {
            registerNetStatusReceiver(netStatusReceiver);
        } else {
            ToastUtils.showShort("no permission");
        }
    }

    /**
     * 注册网络监听组件
     */
    public void registerNetStatusReceiver(NetStatusReceiver netStatusReceiver) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(netStatusReceiver, intentFilter);
    }

    public final String getWifiSsid() {
        WifiManager wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
        // getSSID returns the name wrapped in double quotes, so "\"Home\"" becomes Home here.
        return wifiManager.getConnectionInfo().getSSID().replace("\"", "");
    }

    private void updateWifiStatus(int status) {
        // Only status 1 shows the current SSID. Any other value shows none and forces the empty
        // view visible, whatever the device list holds.
        if (status == 1) {
            binding.wifiText.setText("当前Wi-FI:" + getWifiSsid());
        } else {
            binding.wifiText.setText("当前Wi-FI:无");
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    private void onCloseClicked(View v) {
        finish();
    }

    public final void setupListeners() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> clickedAdapter, @NonNull View view, int position) {
                ClingDevice device = adapter.getItem(position);
                if (Utils.isNull(device)) {
                    return;
                }
                // The device is stored in ClingManager before its inner Device is checked, so it
                // stays selected even when the error toast is shown.
                ClingManager.getInstance().setSelectedDevice(device);
                Device selectedDevice = device.getDevice();
                if (Utils.isNull(selectedDevice)) {
                    ToastUtils.showShort("投屏设备错误");
                    return;
                }
                Bundle bundle = new Bundle();
                // Overwrites the shared video's vod_title with the renderer's friendly name before
                // passing it on, so the object carries the name of the last chosen device.
                video.vod_title = selectedDevice.getDetails().getFriendlyName();
                bundle.putParcelable("video", video);
                startActivity(ScreenActivity.class, bundle);
            }
        });

        browseRegistryListener.setOnDeviceListChangedListener(new DeviceListChangedListener() {

            @Override
            public void onDeviceAdded(IDevice device) {
                // Registry callbacks are moved onto the UI thread because the adapter and status
                // views are changed there.
                runOnUiThread(() -> addDevice(device));
            }

            @Override
            public void onDeviceRemoved(IDevice device) {
                runOnUiThread(() -> removeDevice(device));
            }

            private void addDevice(IDevice device) {
                // The cast assumes every IDevice the listener reports is a ClingDevice.
                adapter.addData((ClingDevice) device);
                updateDeviceListView();
            }

            private void removeDevice(IDevice device) {
                adapter.remove((ClingDevice) device);
                updateDeviceListView();
            }

        });

        // Each network status the receiver passes in updates the Wi-Fi text through
        // updateWifiStatus.
        netStatusReceiver.setListener(this::updateWifiStatus);
    }

    public final void setupRecyclerView() {
        adapter = new DeviceAdapter(R.layout.devices_items);
        binding.deviceList.setLayoutManager(new LinearLayoutManager(context));
        binding.deviceList.setAdapter(adapter);
    }

}
