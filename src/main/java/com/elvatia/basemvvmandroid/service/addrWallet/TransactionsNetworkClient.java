/*
 * Both public methods build an explorer account-transaction query and send it through
 * readTransactions, which maps the JSON result into Transaction objects for one chain. What comes
 * back is written through a new TransactionsRealmCache. storeNewTransactions reads forward from
 * just after the last known block, oldest first; fetchMoreTransactions pages backward, newest
 * first, until it finds transactions older than a given time. Both do their work only when their
 * Single is subscribed, on the subscribing thread.
 */
package com.elvatia.basemvvmandroid.service.addrWallet;

import com.elvatia.basemvvmandroid.data.entity.NetworkInfo;
import com.elvatia.basemvvmandroid.data.entity.Transaction;
import com.elvatia.basemvvmandroid.data.entity.TransactionMeta;
import com.elvatia.basemvvmandroid.data.entity.Wallet;
import com.elvatia.basemvvmandroid.data.repostory.TransactionsRealmCache;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Reads a wallet's transactions from the chain's block explorer (Etherscan-style API) and keeps them in Realm.
 */
public class TransactionsNetworkClient implements TransactionsNetworkClientType {
    /**
     * Page size of each explorer request; a page shorter than this means no more pages follow.
     */
    private static final int PAGE_LIMIT = 100;

    private final OkHttpClient httpClient;
    private final Gson gson;
    private final RealmManager realmManager;

    public TransactionsNetworkClient(OkHttpClient httpClient, Gson gson, RealmManager realmManager) {
        this.httpClient = httpClient;
        this.gson = gson;
        this.realmManager = realmManager;
    }

    private static class EtherscanTransaction {
        String blockNumber;
        long timeStamp;
        String hash;
        int nonce;
        String from;
        String to;
        String value;
        String gas;
        String gasPrice;
        String input;
        String gasUsed;
        String isError;
    }

    /**
     * The result stays untyped: only a JSON array becomes transactions, and any other shape yields
     * an empty array.
     */
    private static class EtherscanResponse {
        String status;
        String message;
        @SerializedName("result")
        Object result;
    }

    private Transaction[] readTransactions(NetworkInfo networkInfo, String query) throws IOException {
        // A chain without an explorer URL yields no transactions and makes no request.
        if (networkInfo.etherscanAPI == null || networkInfo.etherscanAPI.isEmpty()) return new Transaction[0];
        // The query is appended as-is, so the stored base URL must already end where the query
        // string begins.
        Request request = new Request.Builder().url(networkInfo.etherscanAPI + query).get().build();
        try (Response response = httpClient.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) throw new IOException("explorer: HTTP " + response.code());
            EtherscanResponse body = gson.fromJson(response.body().string(), EtherscanResponse.class);
            List<Transaction> txs = new ArrayList<>();
            if (body != null && body.result instanceof List) {
                // Gson reads the untyped result into generic maps, so it is written back to JSON
                // and read again as the typed array.
                EtherscanTransaction[] items = gson.fromJson(gson.toJson(body.result), EtherscanTransaction[].class);
                for (EtherscanTransaction e : items) {
                    // An isError of "1" gives the status "error"; anything else leaves it null.
                    txs.add(new Transaction(e.hash, "1".equals(e.isError) ? "error" : null, e.blockNumber, e.timeStamp, e.nonce,
                            e.from, e.to, e.value, e.gas, e.gasPrice, e.input, e.gasUsed, networkInfo.chainId));
                }
            }
            return txs.toArray(new Transaction[0]);
        }
    }

    @Override
    public Single<Transaction[]> storeNewTransactions(String walletAddress, NetworkInfo networkInfo, long lastBlock) {
        return Single.fromCallable(() -> {
            // Resumes after the last known block: lastBlock 500 asks from 501, while 0 or less
            // asks from block 0; ascending order with the page limit returns at most the 100
            // oldest new transactions.
            Transaction[] txs = readTransactions(networkInfo, "module=account&action=txlist&address=" + walletAddress
                    + "&startblock=" + (lastBlock > 0 ? lastBlock + 1 : 0) + "&endblock=999999999&sort=asc&page=1&offset=" + PAGE_LIMIT);
            if (txs.length > 0) new TransactionsRealmCache(realmManager).putTransactions(new Wallet(walletAddress), txs);
            return txs;
        });
    }

    @Override
    public Single<TransactionMeta[]> fetchMoreTransactions(TokensService svs, NetworkInfo network, long lastTxTime) {
        return Single.fromCallable(() -> {
            String walletAddress = svs.getCurrentAddress();
            List<Transaction> older = new ArrayList<>();
            // Loops until a page holds something older: with lastTxTime 1000 and a full page 1 all
            // at or after 1000, page 2 is read next. A short page ends the loop even if nothing
            // was found, and lastTxTime of 0 or less keeps every transaction of the first page.
            for (int page = 1; older.isEmpty(); page++) {
                Transaction[] txs = readTransactions(network, "module=account&action=txlist&address=" + walletAddress
                        + "&startblock=0&endblock=999999999&sort=desc&page=" + page + "&offset=" + PAGE_LIMIT);
                for (Transaction tx : txs) if (lastTxTime <= 0 || tx.timeStamp < lastTxTime) older.add(tx);
                if (txs.length < PAGE_LIMIT) break;
            }
            new TransactionsRealmCache(realmManager).putTransactions(new Wallet(walletAddress), older.toArray(new Transaction[0]));
            List<TransactionMeta> metas = new ArrayList<>();
            for (Transaction tx : older) metas.add(new TransactionMeta(tx.hash, tx.timeStamp, tx.to, tx.chainId, tx.blockNumber));
            return metas.toArray(new TransactionMeta[0]);
        });
    }
}
