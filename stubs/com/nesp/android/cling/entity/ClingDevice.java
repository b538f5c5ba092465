/*
 * Stand-in for the cast library's device wrapper (com.nesp.android.cling), not served here: a found
 * renderer; two wrappers of the same device are equal.
 */
package com.nesp.android.cling.entity;

import org.jupnp.model.meta.Device;

public class ClingDevice implements IDevice<Device> {
    private final Device device;

    public ClingDevice(Device device) {
        this.device = device;
    }

    @Override
    public Device getDevice() {
        return device;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClingDevice && device.equals(((ClingDevice) o).device);
    }

    @Override
    public int hashCode() {
        return device.hashCode();
    }
}
