package com.elvatia.basemvvmandroid.data.entity;

import com.elvatia.basemvvmandroid.service.addrWallet.KeyService;

public interface ImportWalletCallback {
    void onSeed(String walletAddress, KeyService.AuthenticationLevel level);
}
