/*
 * RecyclerView adapter showing one list of activity entries, such as transactions and token
 * transfers, newest first, in rows built in code. updateActivityItems merges incoming entries into
 * the list. It replaces an entry that matches by class and hash, and for transfers also by token
 * address and detail, then re-sorts by timestamp. Binding the last row hands that row's timestamp
 * in seconds to the optional ActivityDataInteract, so reaching the end of the list asks for more
 * data.
 */
package com.elvatia.basemvvmandroid.view.alphal.adapter;

import android.text.format.DateUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatia.basemvvmandroid.data.entity.ActivityMeta;
import com.elvatia.basemvvmandroid.data.entity.TransactionMeta;
import com.elvatia.basemvvmandroid.data.entity.Wallet;
import com.elvatia.basemvvmandroid.data.interact.FetchTransactionsInteract;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.view.alphal.entity.ActivityDataInteract;
import com.elvatia.basemvvmandroid.view.alphal.entity.TokenTransferData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ActivityAdapter extends RecyclerView.Adapter<ActivityAdapter.ActivityHolder> {
    private final TokensService tokensService;
    private final FetchTransactionsInteract fetchTransactionsInteract;
    private final AssetDefinitionService assetService;
    private final ActivityDataInteract dataInteract;
    /**
     * Kept sorted newest first by updateActivityItems; bind positions index straight into it.
     */
    private final List<ActivityMeta> items = new ArrayList<>();
    private Wallet wallet;

    public ActivityAdapter(TokensService tokensService, FetchTransactionsInteract fetchTransactionsInteract, AssetDefinitionService assetService) {
        // Without an ActivityDataInteract the list never asks for more data.
        this(tokensService, fetchTransactionsInteract, assetService, null);
    }

    public ActivityAdapter(TokensService tokensService, FetchTransactionsInteract fetchTransactionsInteract, AssetDefinitionService assetService,
                           ActivityDataInteract dataInteract) {
        this.tokensService = tokensService;
        this.fetchTransactionsInteract = fetchTransactionsInteract;
        this.assetService = assetService;
        this.dataInteract = dataInteract;
    }

    @NonNull
    @Override
    public ActivityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ActivityHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ActivityHolder holder, int position) {
        ActivityMeta meta = items.get(position);
        holder.bind(meta);
        // This runs every time the last row is bound, rebinds included, so fetchMoreData can get
        // the same timestamp more than once.
        if (dataInteract != null && position == items.size() - 1) {
            dataInteract.fetchMoreData(meta.getTimeStampSeconds());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setDefaultWallet(Wallet wallet) {
        this.wallet = wallet;
    }

    /**
     * Each incoming entry scans the whole list for a match; for example, 50 new entries against
     * 500 existing make up to 25,000 sameItem calls.
     */
    public void updateActivityItems(ActivityMeta[] activityItems) {
        for (ActivityMeta meta : activityItems) {
            boolean replaced = false;
            for (int i = 0; i < items.size(); i++) {
                if (sameItem(items.get(i), meta)) {
                    items.set(i, meta);
                    replaced = true;
                    break;
                }
            }
            // Unmatched entries are appended here and placed by the sort below.
            if (!replaced) items.add(meta);
        }
        // Comparing b with a gives descending order, so timestamps 300, 100, 200 become 300, 200,
        // 100. The sort is stable, so equal timestamps keep their merge order.
        Collections.sort(items, (a, b) -> Long.compare(b.getTimeStamp(), a.getTimeStamp()));
        // Full refresh, because the sort can move any row.
        notifyDataSetChanged();
    }

    private boolean sameItem(ActivityMeta a, ActivityMeta b) {
        // Entries with a null hash never match, so each one is appended as new.
        if (a.getClass() != b.getClass() || a.hash == null || !a.hash.equals(b.hash)) return false;
        // One transaction hash can carry several transfers, so a transfer also needs the same
        // token address, ignoring case, and the same detail to count as the same entry.
        if (a instanceof TokenTransferData) {
            TokenTransferData ta = (TokenTransferData) a;
            TokenTransferData tb = (TokenTransferData) b;
            return ta.tokenAddress != null && ta.tokenAddress.equalsIgnoreCase(tb.tokenAddress) && ta.transferDetail != null && ta.transferDetail.equals(tb.transferDetail);
        }
        return true;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void onDestroy(RecyclerView recyclerView) {
        // Detaches only if this adapter is still attached, leaving a newer adapter on the view
        // alone.
        if (recyclerView.getAdapter() == this) recyclerView.setAdapter(null);
    }

    static class ActivityHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final TextView detail;
        private final TextView time;

        /**
         * Each row is a full-width vertical LinearLayout that wraps its height and holds the
         * title, detail and time views in that order.
         */
        ActivityHolder(ViewGroup parent) {
            super(new LinearLayout(parent.getContext()));
            LinearLayout row = (LinearLayout) itemView;
            row.setOrientation(LinearLayout.VERTICAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            title = new TextView(parent.getContext());
            detail = new TextView(parent.getContext());
            time = new TextView(parent.getContext());
            row.addView(title);
            row.addView(detail);
            row.addView(time);
        }

        /**
         * Every branch sets both title and detail, so a recycled holder keeps nothing from its
         * previous row.
         */
        void bind(ActivityMeta meta) {
            if (meta instanceof TokenTransferData) {
                TokenTransferData transfer = (TokenTransferData) meta;
                title.setText(transfer.eventName);
                detail.setText(transfer.transferDetail);
            } else if (meta instanceof TransactionMeta) {
                TransactionMeta tx = (TransactionMeta) meta;
                title.setText(tx.hash);
                detail.setText(tx.contractAddress);
            } else {
                title.setText(meta.hash);
                detail.setText(null);
            }
            // getTimeStamp is passed as milliseconds, which is what getRelativeTimeSpanString
            // takes.
            time.setText(DateUtils.getRelativeTimeSpanString(meta.getTimeStamp()));
        }
    }
}
