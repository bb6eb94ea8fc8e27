package com.elvatia.basemvvmandroid.data.entity;

public class ErrorEnvelope {
    public final int code;
    public final String message;

    public ErrorEnvelope(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
