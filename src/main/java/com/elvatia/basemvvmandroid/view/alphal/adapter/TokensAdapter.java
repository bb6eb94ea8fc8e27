/*
 * RecyclerView adapter for a token list that mixes token rows with warning rows. Each row is a
 * SortedItem holding its view type, its value and an id. setTokens rebuilds only the token rows
 * from an array. It keeps the other rows and filters tokens by their enabled flag and by the
 * current TokenFilter, split on whether the token type is an NFT kind. The remaining methods add,
 * remove, find or refresh single rows by chain id and address. getScrollPosition reports a pending
 * token's position once.
 */
package com.elvatia.basemvvmandroid.view.alphal.adapter;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatia.basemvvmandroid.data.entity.ContractLocator;
import com.elvatia.basemvvmandroid.data.entity.TokenFilter;
import com.elvatia.basemvvmandroid.data.entity.WarningData;
import com.elvatia.basemvvmandroid.data.entity.tokens.TokenCardMeta;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.view.alphal.entity.SortedItem;
import com.elvatia.basemvvmandroid.view.alphal.holders.TokenHolder;
import com.elvatia.basemvvmandroid.view.alphal.holders.WarningHolder;
import com.elvatia.basemvvmandroid.view.alphal.walletconnect.WCSession;
import com.elvatia.basemvvmandroid.view.alphal.widget.TokensAdapterCallback;

import java.util.ArrayList;
import java.util.List;

public class TokensAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final TokensAdapterCallback tokensAdapterCallback;
    private final AssetDefinitionService assetService;
    private final TokensService tokensService;
    private final ActivityResultLauncher<Intent> managementLauncher;
    /**
     * Holds every row in display order; each position's view type, id and bound value come from
     * here.
     */
    private final List<SortedItem<?>> items = new ArrayList<>();
    private final List<WCSession> walletConnectSessions = new ArrayList<>();
    /**
     * Read only by setTokens, so a change takes effect at the next setTokens call.
     */
    private TokenFilter filterType = TokenFilter.ASSETS;
    private String walletAddress;
    private ContractLocator scrollToken;

    public TokensAdapter(TokensAdapterCallback tokensAdapterCallback, AssetDefinitionService assetService, TokensService tokensService,
                         ActivityResultLauncher<Intent> managementLauncher) {
        this.tokensAdapterCallback = tokensAdapterCallback;
        this.assetService = assetService;
        this.tokensService = tokensService;
        this.managementLauncher = managementLauncher;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Anything that is not a warning becomes a token row.
        if (viewType == WarningHolder.VIEW_TYPE) return new WarningHolder(parent);
        return new TokenHolder(parent, tokensService);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SortedItem<?> item = items.get(position);
        // The casts rely on each row's viewType matching its value: warning rows hold WarningData
        // and token rows hold TokenCardMeta.
        if (holder instanceof WarningHolder) {
            ((WarningHolder) holder).bind((WarningData) item.value);
        } else if (holder instanceof TokenHolder) {
            ((TokenHolder) holder).bind((TokenCardMeta) item.value, tokensAdapterCallback);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).viewType;
    }

    @Override
    public long getItemId(int position) {
        // Token ids are the hash of chain and lowercased address, so the same token keeps its id
        // across rebuilds.
        return items.get(position).getItemId();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void onRViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder instanceof TokenHolder) ((TokenHolder) holder).token = null;
    }

    public void setWalletAddress(String walletAddress) {
        this.walletAddress = walletAddress;
    }

    public void setFilterType(TokenFilter filterType) {
        this.filterType = filterType;
    }

    public void setTokens(TokenCardMeta[] tokens) {
        // Non-token rows such as warnings survive the rebuild in their current order, ahead of the
        // new tokens.
        List<SortedItem<?>> kept = new ArrayList<>();
        for (SortedItem<?> item : items) {
            if (item.viewType != TokenHolder.VIEW_TYPE) kept.add(item);
        }
        for (TokenCardMeta meta : tokens) {
            if (!meta.isEnabled) continue;
            // A token with a null type passes both filters. Under COLLECTIBLES an ERC1155 token
            // stays and a non-NFT type is dropped; under ASSETS the reverse holds. Any other
            // filter keeps every enabled token.
            if (filterType == TokenFilter.COLLECTIBLES && meta.type != null && !isNft(meta)) continue;
            if (filterType == TokenFilter.ASSETS && meta.type != null && isNft(meta)) continue;
            kept.add(tokenItem(meta));
        }
        // Full refresh, since every token row may have moved.
        items.clear();
        items.addAll(kept);
        notifyDataSetChanged();
    }

    private boolean isNft(TokenCardMeta meta) {
        // Matches on the prefix of the enum constant's name, so every constant beginning with
        // ERC721, ERC875 or ERC1155 counts.
        String type = meta.type.name();
        return type.startsWith("ERC721") || type.startsWith("ERC875") || type.startsWith("ERC1155");
    }

    private SortedItem<TokenCardMeta> tokenItem(TokenCardMeta meta) {
        // For example, chain 1 with address 0xAbC hashes the string "1-0xabc", so a difference in
        // address case does not change the id; distinct tokens can still share an int hash.
        return new SortedItem<>(TokenHolder.VIEW_TYPE, meta, (meta.getChain() + "-" + meta.getAddress().toLowerCase()).hashCode());
    }

    /**
     * Appends at the end with none of setTokens' filtering and no duplicate check.
     */
    public void addToken(SortedItem item) {
        if (item == null) return;
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    /**
     * Removes only the first row matching the chain id and the address ignoring case, and returns
     * that row, or null if none matched.
     */
    public SortedItem removeToken(long chainId, String address) {
        for (int i = 0; i < items.size(); i++) {
            SortedItem<?> item = items.get(i);
            if (item.value instanceof TokenCardMeta) {
                TokenCardMeta meta = (TokenCardMeta) item.value;
                if (meta.getChain() == chainId && meta.getAddress().equalsIgnoreCase(address)) {
                    items.remove(i);
                    notifyItemRemoved(i);
                    return item;
                }
            }
        }
        return null;
    }

    public void removeItem(int viewType) {
        // Walks backwards so a removal never shifts indexes still to visit, and each
        // notifyItemRemoved index matches the list at that moment.
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i).viewType == viewType) {
                items.remove(i);
                notifyItemRemoved(i);
            }
        }
    }

    /**
     * True if any warning row is present.
     */
    public boolean hasBackupWarning() {
        for (SortedItem<?> item : items) {
            if (item.viewType == WarningHolder.VIEW_TYPE) return true;
        }
        return false;
    }

    public void addWarning(WarningData data) {
        // Warnings go to the top; the view type doubles as the id, so several warnings share one
        // id.
        items.add(0, new SortedItem<>(WarningHolder.VIEW_TYPE, data, WarningHolder.VIEW_TYPE));
        notifyItemInserted(0);
    }

    public void showActiveWalletConnectSessions(List<WCSession> sessions) {
        walletConnectSessions.clear();
        walletConnectSessions.addAll(sessions);
    }

    public void setScrollToken(ContractLocator importToken) {
        scrollToken = importToken;
    }

    /**
     * One-shot: a match clears scrollToken, so later calls return -1. Without a match it stays
     * pending, for example until setTokens adds the token.
     */
    public int getScrollPosition() {
        if (scrollToken == null) return -1;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).value instanceof TokenCardMeta) {
                TokenCardMeta meta = (TokenCardMeta) items.get(i).value;
                if (meta.getChain() == scrollToken.chainId && meta.getAddress().equalsIgnoreCase(scrollToken.address)) {
                    scrollToken = null;
                    return i;
                }
            }
        }
        return -1;
    }

    public void notifyTickerUpdate(List<String> updatedContracts) {
        for (int i = 0; i < items.size(); i++) {
            // Keys are expected as lowercase address, a dash, then chain id, such as "0xabc-1",
            // which is the reverse of the order tokenItem hashes.
            if (items.get(i).value instanceof TokenCardMeta
                    && updatedContracts.contains(((TokenCardMeta) items.get(i).value).getAddress().toLowerCase() + "-" + ((TokenCardMeta) items.get(i).value).getChain())) {
                notifyItemChanged(i);
            }
        }
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void onDestroy(RecyclerView recyclerView) {
        // Detaches unconditionally, then drops all rows without notifying, since no view is
        // attached any more.
        recyclerView.setAdapter(null);
        items.clear();
    }
}
