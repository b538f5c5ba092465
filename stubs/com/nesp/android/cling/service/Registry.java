/*
 * Stand-in for the UPnP registry that the cast library's service keeps (com.nesp.android.cling), not
 * served here: the devices found so far and the listeners told of changes. A search finds the
 * stand-in TV (tv.TvRenderer) while it is on the network and drops it once it has left.
 */
package com.nesp.android.cling.service;

import android.os.Handler;
import android.os.Looper;

import com.nesp.android.cling.listener.BrowseRegistryListener;

import org.jupnp.model.meta.Device;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import tv.TvRenderer;

public class Registry {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BrowseRegistryListener> listeners = new ArrayList<>();
    private final Set<Device> devices = new LinkedHashSet<>();

    public void addListener(BrowseRegistryListener listener) {
        listeners.add(listener);
    }

    public Collection<Device> getDevices() {
        return new ArrayList<>(devices);
    }

    /** The network answers a moment later, on the main thread. */
    public void search() {
        handler.post(() -> {
            TvRenderer tv = TvRenderer.onNetwork;
            for (Device device : getDevices()) {
                // Here a device leaves at the next search. jUPnP's registry drops a remote device
                // when it announces byebye or its max-age runs out.
                if (TvRenderer.at(device) == null && devices.remove(device)) {
                    for (BrowseRegistryListener listener : listeners) listener.deviceRemoved(device);
                }
            }
            if (tv != null && devices.add(tv.device)) {
                for (BrowseRegistryListener listener : listeners) listener.deviceAdded(tv.device);
            }
        });
    }
}
