/*
 * Declares what a host supplies to a transaction sheet: an authorisation request, sending a
 * Web3Transaction and completing it once a SignatureFromKey exists, notices of dismissal and
 * confirmation, a launcher for gas selection and the current wallet type.
 */
package com.elvatia.basemvvmandroid.view.alphal.entity;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.alphawallet.hardware.SignatureFromKey;
import com.elvatia.basemvvmandroid.data.entity.SignAuthenticationCallback;
import com.elvatia.basemvvmandroid.data.entity.WalletType;
import com.elvatia.basemvvmandroid.service.web3j.entity.Web3Transaction;

public interface ActionSheetCallback {
    void getAuthorisation(SignAuthenticationCallback callback);

    void sendTransaction(Web3Transaction tx);

    void completeSendTransaction(Web3Transaction tx, SignatureFromKey signature);

    void dismissed(String txHash, long callbackId, boolean actionCompleted);

    void notifyConfirm(String mode);

    ActivityResultLauncher<Intent> gasSelectLauncher();

    WalletType getWalletType();
}
