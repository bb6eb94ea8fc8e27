package com.elvatia.basemvvmandroid.data.entity;

public interface SignAuthenticationCallback {
    void gotAuthorisation(boolean gotAuth);

    void cancelAuthentication();
}
