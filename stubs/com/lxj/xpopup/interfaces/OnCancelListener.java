/*
 * Stand-in for the popup library's cancel callback (XPopup, com.lxj.xpopup), not served here.
 */
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
