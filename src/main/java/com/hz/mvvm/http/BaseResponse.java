/*
 * Holds one reply's code, message, payload of type T and adtype. There are no setters, so unset
 * fields stay 0 or null.
 */
package com.hz.mvvm.http;

/**
 * The envelope of every API answer; code 200 means success.
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;
    private int adtype;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public int getAdtype() {
        return adtype;
    }
}
