/*
 * Stand-in for the cast library's action callback (com.nesp.android.cling), not served here.
 */
package com.nesp.android.cling.control.callback;

import com.nesp.android.cling.entity.IResponse;

public interface ControlCallback {
    void success(IResponse response);

    void fail(IResponse response);
}
