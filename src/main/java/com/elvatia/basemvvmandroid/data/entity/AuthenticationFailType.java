package com.elvatia.basemvvmandroid.data.entity;

public enum AuthenticationFailType {
    AUTHENTICATION_DIALOG_CANCELLED, FINGERPRINT_NOT_VALIDATED, PIN_FAILED, DEVICE_NOT_SECURE
}
