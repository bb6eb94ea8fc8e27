/*
 * Fetches one NFT's metadata as JSON text through its own HTTP client, which has a 10-second
 * connect timeout and a 15-second read timeout. getAsset builds the request path from the token's
 * chain, contract address and token id, parses the response and returns the nested nft object when
 * there is one.
 */
package com.elvatia.basemvvmandroid.service.addrWallet;

import com.elvatia.basemvvmandroid.data.entity.tokens.Token;
import com.elvatia.basemvvmandroid.data.net.ApiEndPoint;

import java.io.IOException;
import java.math.BigInteger;
import java.util.concurrent.TimeUnit;

import io.reactivex.Single;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * NFT metadata from OpenSea.
 */
public class OpenSeaService {
    public static final String OPENSEA_API_URL = ApiEndPoint.hostUrl("https://api.opensea.io/api/v2/", "opensea/");

    private final OkHttpClient httpClient;

    public OpenSeaService() {
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
    }

    private static String chainName(long chainId) {
        // Only chain id 137 maps to "matic". Every other id is sent as "ethereum".
        return chainId == 137L ? "matic" : "ethereum";
    }

    public Single<String> getAsset(Token token, BigInteger tokenId) {
        // The request runs when the Single is subscribed, on the subscriber's thread, since no
        // scheduler is set here.
        return Single.fromCallable(() -> {
            // For example, chain 1, contract 0xabc… and id 7 give OPENSEA_API_URL +
            // "chain/ethereum/contract/0xabc…/nfts/7".
            String url = OPENSEA_API_URL + "chain/" + chainName(token.tokenInfo.chainId) + "/contract/"
                    + token.getAddress() + "/nfts/" + tokenId.toString();
            Request request = new Request.Builder().url(url).header("Accept", "application/json").get().build();
            try (Response response = httpClient.newCall(request).execute()) {
                if (!response.isSuccessful() || response.body() == null) throw new IOException("OpenSea: HTTP " + response.code());
                com.google.gson.JsonObject obj = com.google.gson.JsonParser.parseString(response.body().string()).getAsJsonObject();
                // Without an nft field, the whole response object is returned as text. A reply
                // that is not a JSON object makes getAsJsonObject throw, and the Single fails.
                return obj.has("nft") ? obj.get("nft").toString() : obj.toString();
            }
        });
    }
}
