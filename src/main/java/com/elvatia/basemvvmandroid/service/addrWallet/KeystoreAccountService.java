/*
 * Implements AccountKeystoreService by delegating every key lookup to KeyService. Signing builds a
 * raw transaction, fetches the signer's credentials and signs with the chain id, all on the io
 * scheduler. Deletion and the existence check map directly onto KeyService's file operations. The
 * two File arguments are kept as fields, but the shown methods read keys only through KeyService.
 */
package com.elvatia.basemvvmandroid.service.addrWallet;

import com.elvatia.basemvvmandroid.data.entity.Wallet;

import org.web3j.crypto.RawTransaction;
import org.web3j.crypto.TransactionEncoder;

import java.io.File;
import java.math.BigInteger;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class KeystoreAccountService implements AccountKeystoreService {
    private final File keyFolder;
    private final File filesDir;
    private final KeyService keyService;

    public KeystoreAccountService(File keyStoreFile, File baseFile, KeyService keyService) {
        this.keyFolder = keyStoreFile;
        this.filesDir = baseFile;
        this.keyService = keyService;
    }

    @Override
    public Single<byte[]> signTransaction(Wallet signer, String toAddress, BigInteger amount, BigInteger gasPrice,
                                          BigInteger gasLimit, long nonce, byte[] data, long chainId) {
        return Single.fromCallable(() -> {
            // Null data becomes an empty string, so the raw transaction carries no call data.
            String dataHex = data != null ? org.web3j.utils.Numeric.toHexString(data) : "";
            RawTransaction rtx = RawTransaction.createTransaction(BigInteger.valueOf(nonce), gasPrice, gasLimit,
                    toAddress, amount, dataHex);
            // Passing chainId makes the signature chain-specific under EIP-155. If the signer has
            // no key, getCredentials throws and the Single fails with that error.
            return TransactionEncoder.signMessage(rtx, chainId, keyService.getCredentials(signer.address));
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable deleteAccount(String address, String password) {
        // The boolean from deleteKey is dropped, so the Completable completes even when no file
        // existed for the address.
        return Completable.fromAction(() -> keyService.deleteKey(address)).subscribeOn(Schedulers.io());
    }

    @Override
    public boolean hasAccount(String address) {
        return keyService.hasKeystore(address);
    }
}
