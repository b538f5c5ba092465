/*
 * Stand-in for the cast library's manager (com.nesp.android.cling), not served here: the bound
 * service's registry, the device search, the media renderers found and the selected one.
 */
package com.nesp.android.cling.service.manager;

import android.content.Context;

import com.nesp.android.cling.entity.ClingDevice;
import com.nesp.android.cling.service.ClingUpnpService;
import com.nesp.android.cling.service.Registry;

import org.jupnp.model.meta.Device;
import org.jupnp.model.types.DeviceType;
import org.jupnp.model.types.UDADeviceType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import tv.TvRenderer;

public class ClingManager {
    public static final DeviceType DMR_TYPE = new UDADeviceType("MediaRenderer");
    private static ClingManager instance;
    private ClingUpnpService upnpService;
    private DeviceManager deviceManager;

    public static ClingManager getInstance() {
        if (instance == null) {
            instance = new ClingManager();
        }
        return instance;
    }

    public void setUpnpService(ClingUpnpService upnpService) {
        this.upnpService = upnpService;
    }

    public void setDeviceManager(DeviceManager deviceManager) {
        this.deviceManager = deviceManager;
    }

    public Registry getRegistry() {
        return upnpService.getRegistry();
    }

    public void searchDevices() {
        if (upnpService != null) {
            // The stub's registry runs the search itself, while the library sends it through the
            // service's jUPnP control point.
            getRegistry().search();
        }
    }

    /** The media renderers found so far; null without a service. */
    public Collection<ClingDevice> getDmrDevices() {
        if (upnpService == null) return null;
        List<ClingDevice> renderers = new ArrayList<>();
        for (Device device : getRegistry().getDevices()) {
            if (DMR_TYPE.equals(device.getType())) renderers.add(new ClingDevice(device));
        }
        return renderers;
    }

    public void setSelectedDevice(ClingDevice device) {
        deviceManager.setSelectedDevice(device);
    }

    /** The selected renderer while it is on the network, else null. */
    public TvRenderer getRenderer() {
        return deviceManager == null ? null : deviceManager.getRenderer();
    }

    public void registerAVTransport(Context context) {
        deviceManager.registerAVTransport(context);
    }

    public void registerRenderingControl(Context context) {
        deviceManager.registerRenderingControl(context);
    }

    public void destroy() {
        upnpService = null;
        deviceManager = null;
        instance = null;
    }
}
