package com.elvatia.basemvvmandroid.data.entity;

import android.content.Context;

import com.elvatia.basemvvmandroid.service.addrWallet.KeyService;

public interface CreateWalletCallbackInterface {
    void HDKeyCreated(String address, Context ctx, KeyService.AuthenticationLevel level);

    void keyFailure(String message);

    void cancelAuthentication();

    void fetchMnemonic(String mnemonic);
}
