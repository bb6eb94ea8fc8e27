/*
 * Address field built in code from an EditText, a QR button and an error line. The typed text goes
 * to the AddressReadyCallback only when getAddress is called. The QR button works only when that
 * callback also implements StandardFunctionInterface. setError and the setters that clear it
 * control the error line.
 */
package com.elvatia.basemvvmandroid.view.alphal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvatia.basemvvmandroid.R;
import com.elvatia.basemvvmandroid.view.alphal.entity.AddressReadyCallback;
import com.elvatia.basemvvmandroid.view.alphal.entity.StandardFunctionInterface;

/**
 * Recipient field of the send screen: typed or scanned, reported through AddressReadyCallback.
 */
public class InputAddress extends LinearLayout {
    private final EditText editText;
    private final TextView errorText;
    private AddressReadyCallback addressReadyCallback;
    /**
     * Passed to the QR scanner; it stays 0 until setChainOverrideForWalletConnect sets it.
     */
    private long chainOverride;

    public InputAddress(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        editText = new EditText(context);
        editText.setHint(R.string.send_recipient_address_hint);
        errorText = new TextView(context);
        Button scanButton = new Button(context);
        scanButton.setText("QR");
        scanButton.setOnClickListener(v -> {
            // Without a callback, or with one that is not a StandardFunctionInterface, a tap on
            // the button does nothing.
            if (addressReadyCallback instanceof StandardFunctionInterface) {
                ((StandardFunctionInterface) addressReadyCallback).openQRScanner(chainOverride);
            }
        });
        addView(editText);
        addView(scanButton);
        addView(errorText);
        errorText.setVisibility(GONE);
    }

    public void setAddressCallback(AddressReadyCallback addressReadyCallback) {
        this.addressReadyCallback = addressReadyCallback;
    }

    public void setChainOverrideForWalletConnect(long chainId) {
        chainOverride = chainId;
    }

    public void setAddress(String address) {
        // A null address is ignored and keeps the current text and error. Any other value replaces
        // the text and hides the error.
        if (address == null) return;
        editText.setText(address);
        setError(null);
    }

    /**
     * Returns nothing. The trimmed text, which may be empty, goes to addressReady with a null
     * second argument, and nothing happens if no callback is set.
     */
    public void getAddress() {
        String address = editText.getText().toString().trim();
        if (addressReadyCallback != null) addressReadyCallback.addressReady(address, null);
    }

    public void setError(String error) {
        errorText.setText(error);
        // Null hides the error line; any other string, including an empty one, shows it.
        errorText.setVisibility(error == null ? GONE : VISIBLE);
    }

    /**
     * Only clears the error line.
     */
    public void stopNameCheck() {
        setError(null);
    }
}
