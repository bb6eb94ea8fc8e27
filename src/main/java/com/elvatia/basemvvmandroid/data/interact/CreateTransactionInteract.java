/*
 * Signs a transaction and then broadcasts it, reporting the outcome to a callback.
 * requestSignature stores the callback in a field and signs on an io thread. Back on the main
 * thread, it wraps the result and calls sendTransaction. sendTransaction posts the signed bytes
 * and reports either the hash or the error. Calling sendTransaction directly uses whatever
 * callback the last requestSignature stored.
 */
package com.elvatia.basemvvmandroid.data.interact;

import com.alphawallet.hardware.SignatureFromKey;
import com.elvatia.basemvvmandroid.data.entity.TransactionReturn;
import com.elvatia.basemvvmandroid.data.entity.Wallet;
import com.elvatia.basemvvmandroid.data.repostory.TransactionRepositoryType;
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionSendHandlerInterface;
import com.elvatia.basemvvmandroid.service.web3j.entity.Web3Transaction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CreateTransactionInteract {
    private final TransactionRepositoryType transactionRepository;
    private TransactionSendHandlerInterface txInterface;

    public CreateTransactionInteract(TransactionRepositoryType transactionRepository) {
        this.transactionRepository = transactionRepository;
    }

    public void requestSignature(Web3Transaction w3Tx, Wallet wallet, long chainId, TransactionSendHandlerInterface txInterface) {
        // Stored before signing starts, because sendTransaction reads this field rather than a
        // parameter. A second request replaces the callback for any send still in flight.
        this.txInterface = txInterface;
        transactionRepository.signTransaction(wallet, w3Tx, chainId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(signed -> {
                    SignatureFromKey signature = new SignatureFromKey();
                    signature.signature = signed;
                    sendTransaction(wallet, chainId, w3Tx, signature);
                }, e -> txInterface.transactionError(new TransactionReturn(e, w3Tx)))
                .isDisposed();
    }

    public void sendTransaction(Wallet wallet, long chainId, Web3Transaction w3Tx, SignatureFromKey signatureFromKey) {
        transactionRepository.sendSignedTransaction(wallet, signatureFromKey.signature, chainId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(hash -> {
                    // The field is null if no requestSignature has stored a callback; the result
                    // is then dropped.
                    if (txInterface != null) txInterface.transactionFinalised(new TransactionReturn(hash, w3Tx));
                }, e -> {
                    if (txInterface != null) txInterface.transactionError(new TransactionReturn(e, w3Tx));
                })
                .isDisposed();
    }
}
