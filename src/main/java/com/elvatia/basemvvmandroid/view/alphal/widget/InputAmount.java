package com.elvatia.basemvvmandroid.view.alphal.widget;

import android.content.Context;
import android.text.InputType;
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

import java.math.BigDecimal;

/**
 * Amount field of the send screen. The amount is reported in the token's smallest unit; the gas
 * price is reported as zero, which leaves it to the network when the transaction is formed.
 */
public class InputAmount extends LinearLayout {
    private final EditText editText;
    private final TextView balanceText;
    private final TextView errorText;
    private Token token;
    private AmountReadyCallback amountReadyCallback;
    private boolean sendAll;

    public InputAmount(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        balanceText = new TextView(context);
        errorText = new TextView(context);
        Button maxButton = new Button(context);
        maxButton.setText("MAX");
        maxButton.setOnClickListener(v -> {
            if (token == null) return;
            editText.setText(token.getCorrectedBalance(token.tokenInfo.decimals).stripTrailingZeros().toPlainString());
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
            amount = new BigDecimal(editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            showError(true, 0);
            return;
        }
        showError(false, 0);
        amountReadyCallback.amountReady(amount.movePointRight(token.tokenInfo.decimals), BigDecimal.ZERO);
    }

    public void showError(boolean showError, int customError) {
        errorText.setText(customError != 0 ? customError : R.string.error_insufficient_funds);
        errorText.setVisibility(showError ? VISIBLE : GONE);
    }

    public void onDestroy() {
        amountReadyCallback = null;
    }
}
