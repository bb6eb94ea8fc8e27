/*
 * Takes an amount typed as a decimal in whole-token units and, on request, converts it to the
 * token's smallest unit and passes it with a gas price to an AmountReadyCallback. setupToken must
 * run first, because getInputAmount does nothing until a token and callback are stored. The MAX
 * button and the text watcher share the sendAll flag, so any edit cancels a MAX selection. The gas
 * price is fetched on an I/O thread and delivered on the main thread, and onDestroy drops the
 * callback so a late result is discarded.
 */
package com.elvatia.basemvvmandroid.view.alphal.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvatia.basemvvmandroid.R;
import com.elvatia.basemvvmandroid.data.entity.tokens.Token;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.view.alphal.entity.AmountReadyCallback;

import com.elvatia.basemvvmandroid.data.repostory.TokenRepository;

import java.math.BigDecimal;
import java.math.BigInteger;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Amount field of the send screen. The amount is reported in the token's smallest unit, with the gas
 * price the token's chain asks at that moment (read from its node; zero when the node can't be read,
 * which leaves it to the network when the transaction is formed).
 */
public class InputAmount extends LinearLayout {
    private final EditText editText;
    private final TextView balanceText;
    private final TextView errorText;
    private Token token;
    private AmountReadyCallback amountReadyCallback;
    /**
     * True only while the field holds exactly the text MAX put there; isSendAll reports it.
     */
    private boolean sendAll;

    public InputAmount(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editText.setHint(R.string.l4_amount_hint);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change clears the MAX state, whether the user typed it or code set
                // it.
                sendAll = false;
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });
        balanceText = new TextView(context);
        errorText = new TextView(context);
        Button maxButton = new Button(context);
        maxButton.setText("MAX");
        maxButton.setOnClickListener(v -> {
            if (token == null) return;
            // stripTrailingZeros alone can give exponent form, e.g. 10.000 becomes 1E+1;
            // toPlainString turns that back into 10 so the field still parses as a decimal.
            editText.setText(token.getCorrectedBalance(token.tokenInfo.decimals).stripTrailingZeros().toPlainString());
            // Set after setText, because setText fires onTextChanged, which would otherwise clear
            // it straight away.
            sendAll = true;
        });
        addView(editText);
        addView(balanceText);
        addView(maxButton);
        addView(errorText);
        errorText.setVisibility(GONE);
    }

    public void setupToken(Token token, AssetDefinitionService assetDefinitionService, TokensService tokensService,
                           AmountReadyCallback amountReadyCallback) {
        this.token = token;
        this.amountReadyCallback = amountReadyCallback;
        balanceText.setText(token.getStringBalanceForUI(4) + " " + token.getSymbol());
    }

    public void setAmount(String amount) {
        if (amount == null) return;
        editText.setText(amount);
        sendAll = false;
    }

    public boolean isSendAll() {
        return sendAll;
    }

    public void getInputAmount() {
        if (token == null || amountReadyCallback == null) return;
        BigDecimal amount;
        try {
            // Empty or non-numeric text throws here, so the error line shows its default message
            // and nothing is reported.
            amount = new BigDecimal(editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            showError(true, 0);
            return;
        }
        showError(false, 0);
        // Shifts by the token's decimals: with 18 decimals, 1.5 becomes 1500000000000000000.
        // Digits beyond the decimals stay as a fraction, so 0.1 at 0 decimals stays 0.1.
        BigDecimal value = amount.movePointRight(token.tokenInfo.decimals);
        Single.fromCallable(() -> TokenRepository.getWeb3jService(token.tokenInfo.chainId).gasPrice())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(price -> report(value, price), e -> report(value, BigInteger.ZERO))
                .isDisposed();
    }

    private void report(BigDecimal value, BigInteger gasPrice) {
        // Checked again because onDestroy may clear the callback while the gas-price request is
        // still running.
        if (amountReadyCallback != null) amountReadyCallback.amountReady(value, new BigDecimal(gasPrice));
    }

    public void showError(boolean showError, int customError) {
        // A customError of 0 selects the default insufficient-funds string; any other value is
        // used as a string resource id.
        errorText.setText(customError != 0 ? customError : R.string.error_insufficient_funds);
        errorText.setVisibility(showError ? VISIBLE : GONE);
    }

    public void onDestroy() {
        amountReadyCallback = null;
    }
}
