/*
 * Stand-in for the cast library's device list listener (com.nesp.android.cling), not served here.
 */
package com.nesp.android.cling.listener;

import com.nesp.android.cling.entity.IDevice;

public interface DeviceListChangedListener {
    void onDeviceAdded(IDevice device);

    void onDeviceRemoved(IDevice device);
}
