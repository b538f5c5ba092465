/*
 * Stand-in for the cast library's UPnP service (com.nesp.android.cling), not served here: a bound
 * service that keeps the registry of devices found on the network.
 */
package com.nesp.android.cling.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class ClingUpnpService extends Service {
    /**
     * The stub starts no UPnP stack. Its registry searches only for the in-process TV, while the
     * library's service runs jUPnP on the network.
     */
    private final Registry registry = new Registry();

    public class LocalBinder extends Binder {
        public ClingUpnpService getService() {
            return ClingUpnpService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    public Registry getRegistry() {
        return registry;
    }
}
