/*
 * Stand-in for the cast library's callback of actions that answer with data (com.nesp.android.cling),
 * not served here: receive gets the answer after success.
 */
package com.nesp.android.cling.control.callback;

import com.nesp.android.cling.entity.IResponse;

public interface ControlReceiveCallback extends ControlCallback {
    void receive(IResponse response);
}
