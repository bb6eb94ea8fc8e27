/*
 * Every typed helper goes through call, which wraps a method name and positional parameters in a
 * JSON-RPC 2.0 request, posts it to the node URL and returns the raw result element or throws
 * IOException. quantity turns hex results into BigInteger, and callFunction layers web3j ABI
 * encoding and decoding over eth_call for contract reads.
 */
package com.elvatia.basemvvmandroid.service.web3j;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.web3j.abi.FunctionEncoder;
import org.web3j.abi.FunctionReturnDecoder;
import org.web3j.abi.datatypes.Function;
import org.web3j.abi.datatypes.Type;
import org.web3j.utils.Numeric;

import java.io.IOException;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Ethereum JSON-RPC over HTTP (the node URL of one chain).
 */
public class EthRpc {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * Static, so request ids are unique across all instances in the process; replies are not
     * matched against them.
     */
    private static final AtomicLong ids = new AtomicLong(1);
    private final OkHttpClient client;
    private final String url;
    private final Gson gson = new Gson();

    public EthRpc(OkHttpClient client, String url) {
        this.client = client;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public JsonElement call(String method, Object... params) throws IOException {
        Map<String, Object> body = new HashMap<>();
        body.put("jsonrpc", "2.0");
        body.put("method", method);
        // The varargs array serialises as a JSON array: call("eth_getBalance", addr, "latest")
        // sends [addr, "latest"], and no arguments send [].
        body.put("params", params);
        body.put("id", ids.getAndIncrement());
        Request request = new Request.Builder().url(url).post(RequestBody.create(gson.toJson(body), JSON)).build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) throw new IOException("RPC " + method + ": HTTP " + response.code());
            JsonObject result = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // A non-null error member becomes an IOException carrying its message when there is
            // one, otherwise the raw error JSON.
            if (result.has("error") && !result.get("error").isJsonNull()) {
                JsonElement err = result.get("error");
                throw new IOException("RPC " + method + ": " + (err.isJsonObject() && err.getAsJsonObject().has("message") ? err.getAsJsonObject().get("message").getAsString() : err.toString()));
            }
            // May return null when the reply has no result member, or JsonNull when the result is
            // null.
            return result.get("result");
        }
    }

    private static BigInteger quantity(JsonElement e) {
        // A missing or null result reads as zero instead of throwing; otherwise the hex quantity
        // is decoded, for example "0x1bc" gives 444.
        if (e == null || e.isJsonNull()) return BigInteger.ZERO;
        return Numeric.decodeQuantity(e.getAsString());
    }

    public BigInteger getBalance(String address) throws IOException {
        return quantity(call("eth_getBalance", address, "latest"));
    }

    public BigInteger getTransactionCount(String address) throws IOException {
        // Counts pending transactions too, so the result can serve as the next nonce.
        return quantity(call("eth_getTransactionCount", address, "pending"));
    }

    public BigInteger gasPrice() throws IOException {
        return quantity(call("eth_gasPrice"));
    }

    public BigInteger blockNumber() throws IOException {
        return quantity(call("eth_blockNumber"));
    }

    public String getCode(String address) throws IOException {
        JsonElement e = call("eth_getCode", address, "latest");
        // A null result is treated like an account without code, "0x".
        return e == null || e.isJsonNull() ? "0x" : e.getAsString();
    }

    /**
     * Null arguments are left out of the call object; value goes as a hex quantity, 1000 becoming
     * "0x3e8", and empty data is dropped.
     */
    public BigInteger estimateGas(String from, String to, BigInteger value, String data) throws IOException {
        Map<String, String> tx = new HashMap<>();
        tx.put("from", from);
        if (to != null) tx.put("to", to);
        if (value != null) tx.put("value", Numeric.encodeQuantity(value));
        if (data != null && !data.isEmpty()) tx.put("data", data);
        return quantity(call("eth_estimateGas", tx));
    }

    public String sendRawTransaction(String signedHex) throws IOException {
        return call("eth_sendRawTransaction", signedHex).getAsString();
    }

    public String ethCall(String from, String to, String data) throws IOException {
        Map<String, String> tx = new HashMap<>();
        if (from != null) tx.put("from", from);
        tx.put("to", to);
        tx.put("data", data);
        JsonElement e = call("eth_call", tx, "latest");
        return e == null || e.isJsonNull() ? "0x" : e.getAsString();
    }

    @SuppressWarnings("rawtypes")
    public List<Type> callFunction(String from, String to, Function function) throws IOException {
        // Encodes the call, runs it against the latest block and decodes the reply by the
        // function's output types; a "0x" reply decodes to an empty list.
        String result = ethCall(from, to, FunctionEncoder.encode(function));
        return FunctionReturnDecoder.decode(result, function.getOutputParameters());
    }
}
