package com.elvatia.basemvvmandroid.data.entity;

public enum EIP681Type {
    ADDRESS, PAYMENT, TRANSFER, FUNCTION_CALL, OTHER_PROTOCOL, URL, MAGIC_LINK, OTHER
}
