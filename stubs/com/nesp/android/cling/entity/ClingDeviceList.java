/*
 * Stand-in for the cast library's shared list of found renderers (com.nesp.android.cling), not
 * served here.
 */
package com.nesp.android.cling.entity;

import java.util.Collection;

public class ClingDeviceList {
    private static ClingDeviceList instance;
    private Collection<ClingDevice> clingDeviceList;

    public static ClingDeviceList getInstance() {
        if (instance == null) {
            instance = new ClingDeviceList();
        }
        return instance;
    }

    public void setClingDeviceList(Collection<ClingDevice> clingDeviceList) {
        this.clingDeviceList = clingDeviceList;
    }

    public void destroy() {
        clingDeviceList = null;
        instance = null;
    }
}
