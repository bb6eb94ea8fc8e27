/*
 * Updates and reads base-coin prices per chain. updateTickers takes a map from chain id to coin
 * symbol, fetches each symbol's USDT market price over HTTP and writes the price and daily change
 * into TokenLocalSource, counting the successes. getTicker reads the stored value back.
 * getCurrency returns the user's preferred currency from preferences.
 */
package com.elvatia.basemvvmandroid.service.addrWallet;

import com.elvatia.basemvvmandroid.data.entity.TokenLocalSource;
import com.elvatia.basemvvmandroid.data.net.ApiEndPoint;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Map;

import io.reactivex.Single;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fiat prices of the chains' base coins, read from the exchange the app already uses for prices.
 */
public class TickerService {
    public static final String TICKER_API_URL = ApiEndPoint.hostUrl("https://api.poloniex.com/", "poloniex/");

    private final OkHttpClient httpClient;
    private final PreferenceRepositoryType sharedPrefs;
    private final TokenLocalSource localSource;

    public TickerService(OkHttpClient httpClient, PreferenceRepositoryType sharedPrefs, TokenLocalSource localSource) {
        this.httpClient = httpClient;
        this.sharedPrefs = sharedPrefs;
        this.localSource = localSource;
    }

    public String getCurrency() {
        return sharedPrefs.getDefaultCurrency();
    }

    /**
     * Reads the price of each symbol (chain id -> coin symbol) and stores it; returns how many were updated.
     */
    public Single<Integer> updateTickers(Map<Long, String> chainSymbols) {
        return Single.fromCallable(() -> {
            // Counts only entries whose fetch, parse and store all succeeded. For example, three
            // symbols with one failing give 2.
            int count = 0;
            for (Map.Entry<Long, String> entry : chainSymbols.entrySet()) {
                try {
                    JsonObject price = fetchPrice(entry.getValue());
                    // A missing "price" field makes get return null, and the resulting
                    // NullPointerException is caught below as a RuntimeException.
                    double value = price.get("price").getAsDouble();
                    // An absent daily change is stored as 0.0.
                    double change = price.has("dailyChange") ? price.get("dailyChange").getAsDouble() : 0.0;
                    // the exchange quotes against USDT, so the stored price is in US dollars
                    localSource.updateEthTicker(entry.getKey(), value, change, "USD");
                    count++;
                } catch (IOException | RuntimeException e) {
                    // price of this coin not available now; keep the last one
                }
            }
            return count;
        });
    }

    public double getTicker(long chainId) {
        return localSource.getTicker(chainId);
    }

    private JsonObject fetchPrice(String symbol) throws IOException {
        // For example, "eth" becomes "ETH_USDT", requested at TICKER_API_URL +
        // "markets/ETH_USDT/price".
        String pair = symbol.toUpperCase() + "_USDT";
        Request request = new Request.Builder().url(TICKER_API_URL + "markets/" + pair + "/price").get().build();
        // A blocking call on the subscriber's thread. The response is closed on return, and a
        // non-2xx status raises IOException naming the pair.
        try (Response response = httpClient.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) throw new IOException("ticker " + pair + ": HTTP " + response.code());
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
