/*
 * Vertical list of transactions, kept current from Realm. setupAdapter attaches the
 * ActivityAdapter. startActivityListeners then queries every RealmTransaction in the given realm,
 * newest first, and listens for changes. Each result set is filtered by token and cut to
 * historyCount before it is handed to the adapter as ActivityMeta items. The list owns the realm
 * it was given and closes it in onDestroy, which must run when the host view goes away.
 */
package com.elvatia.basemvvmandroid.view.alphal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatia.basemvvmandroid.data.entity.ActivityMeta;
import com.elvatia.basemvvmandroid.data.entity.TransactionMeta;
import com.elvatia.basemvvmandroid.data.entity.Wallet;
import com.elvatia.basemvvmandroid.data.entity.tokens.Token;
import com.elvatia.basemvvmandroid.data.repostory.entity.RealmTransaction;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.view.alphal.adapter.ActivityAdapter;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

public class ActivityHistoryList extends LinearLayout {
    private final RecyclerView recentTransactionsView;
    private ActivityAdapter activityAdapter;
    private Realm realm;
    private RealmResults<RealmTransaction> realmUpdates;

    public ActivityHistoryList(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        recentTransactionsView = new RecyclerView(context);
        recentTransactionsView.setLayoutManager(new LinearLayoutManager(context));
        addView(recentTransactionsView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setupAdapter(ActivityAdapter adapter) {
        activityAdapter = adapter;
        recentTransactionsView.setAdapter(adapter);
    }

    /**
     * Lists the wallet's stored transactions of the token's chain, or of every chain when token is
     * null, newest first and at most historyCount of them, and follows later changes.
     */
    public void startActivityListeners(Realm realm, Wallet wallet, Token token, TokensService tokensService, int historyCount) {
        // Releases any earlier listener and realm first, so calling this again switches data
        // sources without leaving the old realm open.
        onDestroy();
        this.realm = realm;
        // findAllAsync runs the query off the calling thread; its results can still be empty when
        // first read, and the change listener fires once they load and on every later write.
        realmUpdates = realm.where(RealmTransaction.class).sort("timeStamp", Sort.DESCENDING).findAllAsync();
        realmUpdates.addChangeListener(results -> showTransactions(results, token, historyCount));
        // Shows whatever is loaded right away instead of waiting for the first change event.
        showTransactions(realmUpdates, token, historyCount);
    }

    private void showTransactions(RealmResults<RealmTransaction> results, Token token, int historyCount) {
        // Without an adapter the results are dropped, so setupAdapter has to come before
        // startActivityListeners.
        if (activityAdapter == null) return;
        List<ActivityMeta> metas = new ArrayList<>();
        for (RealmTransaction tx : results) {
            // The cap is checked before filtering, so it counts only kept rows. With a token, the
            // loop goes on past non-matching rows until historyCount matches are found or the
            // results run out.
            if (metas.size() >= historyCount) break;
            if (token != null && !belongsTo(tx, token)) continue;
            metas.add(new TransactionMeta(tx.getHash(), tx.getTimeStamp(), tx.getTo(), tx.getChainId(), tx.getBlockNumber()));
        }
        activityAdapter.updateActivityItems(metas.toArray(new ActivityMeta[0]));
    }

    private boolean belongsTo(RealmTransaction tx, Token token) {
        if (tx.getChainId() != token.tokenInfo.chainId) return false;
        // The chain must match. An Ethereum token then takes every transaction on its chain; any
        // other token needs a recipient equal to its address, ignoring case. A null recipient
        // never matches.
        return token.isEthereum() || (tx.getTo() != null && tx.getTo().equalsIgnoreCase(token.getAddress()));
    }

    /**
     * Both fields are set to null, so a second call, or one before startActivityListeners, does
     * nothing.
     */
    public void onDestroy() {
        if (realmUpdates != null) realmUpdates.removeAllChangeListeners();
        realmUpdates = null;
        if (realm != null && !realm.isClosed()) realm.close();
        realm = null;
    }
}
