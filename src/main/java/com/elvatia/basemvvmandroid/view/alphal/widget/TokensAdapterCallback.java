/*
 * Lets a token list report user actions to its host. The three click methods pass the clicked
 * view, its Token and a list of BigInteger selections; the other methods carry no data.
 */
package com.elvatia.basemvvmandroid.view.alphal.widget;

import android.view.View;

import com.elvatia.basemvvmandroid.data.entity.tokens.Token;

import java.math.BigInteger;
import java.util.List;

public interface TokensAdapterCallback {
    void onTokenClick(View view, Token token, List<BigInteger> selection, boolean expanded);

    void onLongTokenClick(View view, Token token, List<BigInteger> selection);

    void onInfoTokenClick(View view, Token token, List<BigInteger> selection);

    void onBuyToken();

    void onSearchClicked();

    void onSwitchClicked();

    void reloadTokens();
}
