/*
 * Stand-in for the cast library's action response (com.nesp.android.cling), not served here: what
 * the renderer answered, if anything.
 */
package com.nesp.android.cling.entity;

public class BaseClingResponse<T> implements IResponse<T> {
    private final T response;

    public BaseClingResponse(T response) {
        this.response = response;
    }

    @Override
    public T getResponse() {
        return response;
    }
}
