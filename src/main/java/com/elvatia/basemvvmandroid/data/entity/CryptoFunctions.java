package com.elvatia.basemvvmandroid.data.entity;

import android.util.Base64;

import com.alphawallet.token.entity.CryptoFunctionsInterface;

public class CryptoFunctions implements CryptoFunctionsInterface {
    @Override
    public byte[] Base64Decode(String message) {
        return Base64.decode(message, Base64.URL_SAFE);
    }
}
