/*
 * Stand-in for the cast library's action response type (com.nesp.android.cling), not served here.
 */
package com.nesp.android.cling.entity;

public interface IResponse<T> {
    T getResponse();
}
