package com.elvatia.basemvvmandroid.data.entity;

public interface AuthenticationCallback {
    void authenticatePass(Operation operation);

    void authenticateFail(String fail, AuthenticationFailType failType, Operation callbackId);
}
