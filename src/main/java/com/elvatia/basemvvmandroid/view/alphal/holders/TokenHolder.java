/*
 * Recycler row for a token. The row is built in code as a vertical LinearLayout with a name line
 * and a balance line. bind resolves the full Token from TokensService by chain and address, then
 * fills both lines. It wires click and long-click to the adapter callback, or clears them when the
 * lookup finds nothing.
 */
package com.elvatia.basemvvmandroid.view.alphal.holders;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvatia.basemvvmandroid.data.entity.tokens.Token;
import com.elvatia.basemvvmandroid.data.entity.tokens.TokenCardMeta;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.view.alphal.widget.TokensAdapterCallback;

import java.util.Collections;

public class TokenHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 1005;

    private final TextView name;
    private final TextView balance;
    private final TokensService tokensService;
    public Token token;

    public TokenHolder(ViewGroup parent, TokensService tokensService) {
        // The row view is created here rather than inflated, so its layout params must be
        // RecyclerView.LayoutParams for the recycler to accept it.
        super(new LinearLayout(parent.getContext()));
        this.tokensService = tokensService;
        LinearLayout row = (LinearLayout) itemView;
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        name = new TextView(parent.getContext());
        balance = new TextView(parent.getContext());
        row.addView(name);
        row.addView(balance);
    }

    public void bind(TokenCardMeta meta, TokensAdapterCallback callback) {
        // The token is looked up again on every bind, so each rebind reflects the service's
        // current state; the result stays in the public field for later reads.
        token = tokensService.getToken(meta.getChain(), meta.getAddress());
        // When the service has no such token, the row falls back to the raw address and the meta's
        // balance string. Listeners are cleared so that a recycled row does not keep acting on the
        // token it showed before.
        if (token == null) {
            name.setText(meta.getAddress());
            balance.setText(meta.balance);
            itemView.setOnClickListener(null);
            itemView.setOnLongClickListener(null);
            return;
        }
        name.setText(token.getFullName());
        // The 4 is passed through to getStringBalanceForUI unchanged.
        balance.setText(token.getStringBalanceForUI(4));
        // The lambdas read the token field when they fire, which is the token of the latest bind.
        // They always pass an empty list, and the click also passes false.
        itemView.setOnClickListener(v -> callback.onTokenClick(v, token, Collections.emptyList(), false));
        itemView.setOnLongClickListener(v -> {
            callback.onLongTokenClick(v, token, Collections.emptyList());
            return true;
        });
    }
}
