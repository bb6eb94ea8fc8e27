package com.elvatia.basemvvmandroid.data.entity;

import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;

public interface ServiceSyncCallback {
    void syncComplete(TokensService svs, int syncCount);
}
