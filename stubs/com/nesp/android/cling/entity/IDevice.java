/*
 * Stand-in for the cast library's device wrapper type (com.nesp.android.cling), not served here.
 */
package com.nesp.android.cling.entity;

public interface IDevice<T> {
    T getDevice();
}
