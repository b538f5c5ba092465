/*
 * Stand-in for the cast library's registry listener (com.nesp.android.cling), not served here: tells
 * its listener about each media renderer that the registry adds or removes.
 */
package com.nesp.android.cling.listener;

import com.nesp.android.cling.entity.ClingDevice;
import com.nesp.android.cling.service.manager.ClingManager;

import org.jupnp.model.meta.Device;

public class BrowseRegistryListener {
    private DeviceListChangedListener listener;

    public void setOnDeviceListChangedListener(DeviceListChangedListener listener) {
        this.listener = listener;
    }

    public void deviceAdded(Device device) {
        if (listener != null && ClingManager.DMR_TYPE.equals(device.getType())) {
            listener.onDeviceAdded(new ClingDevice(device));
        }
    }

    public void deviceRemoved(Device device) {
        if (listener != null && ClingManager.DMR_TYPE.equals(device.getType())) {
            listener.onDeviceRemoved(new ClingDevice(device));
        }
    }
}
