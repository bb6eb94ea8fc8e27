/*
 * Contract for signing a raw transaction with a wallet's key, deleting the stored account for an
 * address and checking whether one exists. Signing and deletion return Rx types.
 */
package com.elvatia.basemvvmandroid.service.addrWallet;

import com.elvatia.basemvvmandroid.data.entity.Wallet;

import java.math.BigInteger;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface AccountKeystoreService {
    Single<byte[]> signTransaction(Wallet signer, String toAddress, BigInteger amount, BigInteger gasPrice,
                                   BigInteger gasLimit, long nonce, byte[] data, long chainId);

    Completable deleteAccount(String address, String password);

    boolean hasAccount(String address);
}
