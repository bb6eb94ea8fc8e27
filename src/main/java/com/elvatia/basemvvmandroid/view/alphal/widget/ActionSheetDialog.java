/*
 * Bottom sheet that confirms a transaction. It shows the amount, the recipient and a network fee
 * computed from gas price times gas limit. The gas button opens the gas setting screen through the
 * callback's launcher, and setCurrentGasIndex applies the result. Confirm disables itself and asks
 * the callback for authorisation. A granted authorisation hands candidateTransaction to
 * sendTransaction, and a refused one enables confirm again. completeSignRequest routes a
 * device-credential result into that same path. transactionWritten records the hash, which the
 * dismiss listener reports back together with whether the action completed.
 */
package com.elvatia.basemvvmandroid.view.alphal.widget;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;

import com.elvatia.basemvvmandroid.R;
import com.elvatia.basemvvmandroid.data.entity.BalanceUtils;
import com.elvatia.basemvvmandroid.data.entity.SignAuthenticationCallback;
import com.elvatia.basemvvmandroid.data.entity.tokens.Token;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.service.web3j.entity.Web3Transaction;
import com.elvatia.basemvvmandroid.view.alphal.entity.ActionSheetCallback;
import com.elvatia.basemvvmandroid.view.gas_setting.GasSettingActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Bottom sheet that shows a transaction for confirmation, asks for authorisation, hands the
 * transaction to the callback for signing and sending, and then shows the written hash.
 */
public class ActionSheetDialog extends BottomSheetDialog {
    private final Activity activity;
    private final Token token;
    private final TokensService tokensService;
    private final ActionSheetCallback actionSheetCallback;
    private final TextView amount;
    private final TextView recipient;
    private final TextView networkFee;
    private final TextView status;
    private final Button confirmButton;
    /**
     * Replaced whole by setCurrentGasIndex, so the fee, the gas screen and sendTransaction always
     * see the latest gas choice.
     */
    private Web3Transaction candidateTransaction;
    /**
     * Kept so that completeSignRequest can deliver a later authorisation result to the request
     * started by askForAuthorisation; it stays null until confirm is first pressed.
     */
    private SignAuthenticationCallback signCallback;
    private String txHash;
    private boolean actionCompleted;

    public ActionSheetDialog(Activity activity, Web3Transaction tx, Token token, String destName, String destAddress,
                             TokensService tokensService, ActionSheetCallback actionSheetCallback) {
        super(activity);
        this.activity = activity;
        this.candidateTransaction = tx;
        this.token = token;
        this.tokensService = tokensService;
        this.actionSheetCallback = actionSheetCallback;

        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(activity);
        title.setText(R.string.confirm_transaction);
        amount = new TextView(activity);
        recipient = new TextView(activity);
        networkFee = new TextView(activity);
        status = new TextView(activity);
        Button gasButton = new Button(activity);
        gasButton.setText(R.string.gas_settings);
        confirmButton = new Button(activity);
        confirmButton.setText(R.string.action_send_tkn);
        Button cancelButton = new Button(activity);
        cancelButton.setText(R.string.action_cancel);
        content.addView(title);
        content.addView(amount);
        content.addView(recipient);
        content.addView(networkFee);
        content.addView(status);
        content.addView(gasButton);
        content.addView(confirmButton);
        content.addView(cancelButton);
        setContentView(content);

        // A non-empty name shows as "name (address)"; a null or empty name shows only the address.
        recipient.setText(destName != null && !destName.isEmpty() ? destName + " (" + destAddress + ")" : destAddress);
        showAmount();
        showNetworkFee();

        // The current gas price and limit are passed to the gas screen as its starting values.
        // Without a token, the chain id falls back to 1.
        gasButton.setOnClickListener(v -> actionSheetCallback.gasSelectLauncher().launch(
                GasSettingActivity.intent(activity, token != null ? token.tokenInfo.chainId : 1L, candidateTransaction.gasPrice, candidateTransaction.gasLimit)));
        confirmButton.setOnClickListener(v -> askForAuthorisation());
        cancelButton.setOnClickListener(v -> dismiss());
        // Every dismissal reports to the callback: the hash, which is null unless
        // transactionWritten ran, the fixed -1, and whether the action completed.
        setOnDismissListener(d -> actionSheetCallback.dismissed(txHash, -1, actionCompleted));
    }

    /**
     * Without a token nothing is shown. An Ethereum token shows the value scaled by its decimals
     * plus its symbol. Any other token shows only its full name.
     */
    private void showAmount() {
        if (token == null) return;
        if (token.isEthereum()) {
            amount.setText(BalanceUtils.getScaledValueScientific(new BigDecimal(candidateTransaction.value), token.tokenInfo.decimals, 4) + " " + token.getSymbol());
        } else {
            amount.setText(token.getFullName());
        }
    }

    private void showNetworkFee() {
        // Fee in the smallest unit: a price of 20,000,000,000 times a limit of 21,000 is
        // 420,000,000,000,000, which is then scaled by the decimals chosen below.
        BigInteger fee = candidateTransaction.gasPrice.multiply(candidateTransaction.gasLimit);
        String symbol = "";
        int decimals = 18;
        if (token != null) {
            // Reads the token stored under the current wallet address on the same chain and uses
            // its symbol and decimals. Without a match, the fee shows with 18 decimals and no
            // symbol.
            Token base = tokensService.getToken(token.tokenInfo.chainId, tokensService.getCurrentAddress());
            if (base != null) {
                symbol = base.getSymbol();
                decimals = base.tokenInfo.decimals;
            }
        }
        networkFee.setText(BalanceUtils.getScaledValueScientific(new BigDecimal(fee), decimals, 6) + " " + symbol);
    }

    private void askForAuthorisation() {
        // Disabled first so a second tap cannot start a second request. Only a refusal or a
        // cancellation enables it again.
        confirmButton.setEnabled(false);
        signCallback = new SignAuthenticationCallback() {
            @Override
            public void gotAuthorisation(boolean gotAuth) {
                if (gotAuth) {
                    status.setText(R.string.confirm_transaction);
                    // Sends the current candidateTransaction, including any gas change applied
                    // before authorisation arrived.
                    actionSheetCallback.sendTransaction(candidateTransaction);
                } else {
                    confirmButton.setEnabled(true);
                }
            }

            @Override
            public void cancelAuthentication() {
                confirmButton.setEnabled(true);
            }
        };
        // The callback drives the authorisation and later answers through signCallback, either
        // directly or by way of completeSignRequest.
        actionSheetCallback.getAuthorisation(signCallback);
    }

    /**
     * Result of the device credential check started while signing.
     */
    public void completeSignRequest(Boolean gotAuth) {
        // Ignored when no authorisation has been asked for yet; otherwise it behaves exactly like
        // a direct answer to signCallback.
        if (signCallback != null) signCallback.gotAuthorisation(gotAuth);
    }

    /**
     * Takes the gas price and limit chosen on the gas setting screen.
     */
    public void setCurrentGasIndex(ActivityResult result) {
        // A cancelled screen or a result without data leaves the transaction and fee unchanged.
        if (result == null || result.getResultCode() != Activity.RESULT_OK || result.getData() == null) return;
        Intent data = result.getData();
        String gasPrice = data.getStringExtra(GasSettingActivity.GAS_PRICE);
        String gasLimit = data.getStringExtra(GasSettingActivity.GAS_LIMIT);
        if (gasPrice == null || gasLimit == null) return;
        // Copies every field except gas price and limit. A gas extra that is not a decimal integer
        // makes the BigInteger constructor throw.
        candidateTransaction = new Web3Transaction(candidateTransaction.recipient, candidateTransaction.contract, candidateTransaction.sender,
                candidateTransaction.value, new BigInteger(gasPrice), new BigInteger(gasLimit), candidateTransaction.nonce,
                candidateTransaction.payload, candidateTransaction.leafPosition);
        showNetworkFee();
    }

    public void transactionWritten(String hash) {
        // Stored for the dismiss listener; from here on a dismissal reports the action as
        // completed.
        txHash = hash;
        actionCompleted = true;
        status.setText(hash);
        // Stays disabled, so the same transaction cannot be sent twice from this sheet.
        confirmButton.setEnabled(false);
    }
}
