// Part of the stand-in server (see AppServer): the wallet endpoints, and the chain nodes the wallet
// talks to (data/repostory/EthereumNetworkBase: rpc/ethereum, rpc/polygon). Each node is a small
// in-memory chain of plain accounts (no contracts): balances and nonces from the seed, signed
// transactions checked and applied one block each, as the app's service/web3j/EthRpc calls them.
package example.appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import org.web3j.crypto.Hash;
import org.web3j.crypto.RawTransaction;
import org.web3j.crypto.SignedRawTransaction;
import org.web3j.crypto.TransactionDecoder;
import org.web3j.utils.Numeric;

import java.math.BigInteger;
import java.security.SignatureException;

final class WalletRoutes {
    private static final BigInteger TX_GAS = BigInteger.valueOf(21000);

    private WalletRoutes() {
    }

    static void register(AppServer server) {
        server.route("POST /rpc/ethereum", (f, b) -> rpc(server, 1L, b));
        server.route("POST /rpc/polygon", (f, b) -> rpc(server, 137L, b));
    }

    /** A JSON-RPC error, answered in the reply's "error". */
    private static final class RpcError extends Exception {
        final int code;

        RpcError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static AppServer.Reply rpc(AppServer server, long chainId, JsonObject request) {
        JsonObject reply = new JsonObject();
        reply.addProperty("jsonrpc", "2.0");
        reply.add("id", request != null && request.has("id") ? request.get("id") : JsonNull.INSTANCE);
        try {
            if (request == null || !request.has("method")) throw new RpcError(-32600, "invalid request");
            JsonArray params = request.has("params") && request.get("params").isJsonArray()
                    ? request.getAsJsonArray("params") : new JsonArray();
            synchronized (server) {
                reply.add("result", call(server.data(), chainId, request.get("method").getAsString(), params));
            }
        } catch (RpcError e) {
            JsonObject error = new JsonObject();
            error.addProperty("code", e.code);
            error.addProperty("message", e.getMessage());
            reply.add("error", error);
        }
        return AppServer.ok(reply);
    }

    private static JsonElement call(JsonObject data, long chainId, String method, JsonArray params) throws RpcError {
        JsonObject chain = chain(data, chainId);
        switch (method) {
            case "eth_chainId":
                return quantity(BigInteger.valueOf(chainId));
            case "net_version":
                return new com.google.gson.JsonPrimitive(Long.toString(chainId));
            case "eth_blockNumber":
                return quantity(BigInteger.valueOf(transactions(data, chainId).size()));
            case "eth_gasPrice":
                return quantity(new BigInteger(chain.get("gasPrice").getAsString()));
            case "eth_getBalance":
                return quantity(balance(data, chainId, param(params, 0)));
            case "eth_getTransactionCount":
                return quantity(nonce(data, chainId, param(params, 0)));
            case "eth_getCode":
            case "eth_call":
                // no contracts on this chain: any address has no code, and a call to it returns nothing
                return new com.google.gson.JsonPrimitive("0x");
            case "eth_estimateGas": {
                JsonObject tx = params.size() > 0 && params.get(0).isJsonObject() ? params.get(0).getAsJsonObject() : new JsonObject();
                BigInteger value = tx.has("value") ? Numeric.decodeQuantity(tx.get("value").getAsString()) : BigInteger.ZERO;
                if (tx.has("from") && balance(data, chainId, tx.get("from").getAsString()).compareTo(value) < 0) {
                    throw new RpcError(-32000, "insufficient funds for transfer");
                }
                return quantity(intrinsicGas(tx.has("data") ? tx.get("data").getAsString() : null));
            }
            case "eth_sendRawTransaction":
                return new com.google.gson.JsonPrimitive(send(data, chain, chainId, param(params, 0)));
            case "eth_getTransactionByHash":
            case "eth_getTransactionReceipt": {
                String hash = param(params, 0).toLowerCase();
                for (JsonElement e : transactions(data, chainId)) {
                    if (e.getAsJsonObject().get("hash").getAsString().equals(hash)) return receipt(e.getAsJsonObject());
                }
                return JsonNull.INSTANCE;
            }
            default:
                throw new RpcError(-32601, "the method " + method + " does not exist/is not available");
        }
    }

    /** Checks a signed transaction against the sender's account, then applies it as the next block. */
    private static String send(JsonObject data, JsonObject chain, long chainId, String signedHex) throws RpcError {
        RawTransaction raw;
        try {
            raw = TransactionDecoder.decode(signedHex);
        } catch (RuntimeException e) {
            throw new RpcError(-32602, "rlp: invalid transaction");
        }
        if (!(raw instanceof SignedRawTransaction)) throw new RpcError(-32000, "transaction is not signed");
        SignedRawTransaction signed = (SignedRawTransaction) raw;
        String from;
        try {
            from = signed.getFrom().toLowerCase();
        } catch (SignatureException e) {
            throw new RpcError(-32000, "invalid sender");
        }
        Long signedChain = signed.getChainId();
        if (signedChain == null || signedChain != chainId) throw new RpcError(-32000, "invalid chain id for signer");
        BigInteger nonce = nonce(data, chainId, from);
        if (signed.getNonce().compareTo(nonce) < 0) throw new RpcError(-32000, "nonce too low");
        if (signed.getNonce().compareTo(nonce) > 0) throw new RpcError(-32000, "nonce too high");
        BigInteger gasUsed = intrinsicGas(signed.getData());
        if (signed.getGasLimit().compareTo(gasUsed) < 0) throw new RpcError(-32000, "intrinsic gas too low");
        BigInteger minPrice = new BigInteger(chain.get("gasPrice").getAsString());
        if (signed.getGasPrice().compareTo(minPrice) < 0) throw new RpcError(-32000, "transaction underpriced");
        BigInteger balance = balance(data, chainId, from);
        if (balance.compareTo(signed.getValue().add(signed.getGasLimit().multiply(signed.getGasPrice()))) < 0) {
            throw new RpcError(-32000, "insufficient funds for gas * price + value");
        }
        String hash = Hash.sha3(signedHex).toLowerCase();
        for (JsonElement e : transactions(data, chainId)) {
            if (e.getAsJsonObject().get("hash").getAsString().equals(hash)) throw new RpcError(-32000, "already known");
        }

        String to = signed.getTo() == null || signed.getTo().isEmpty() ? null : signed.getTo().toLowerCase();
        JsonObject sender = account(data, chainId, from);
        sender.addProperty("balance", balance.subtract(signed.getValue()).subtract(gasUsed.multiply(signed.getGasPrice())).toString());
        sender.addProperty("nonce", nonce.add(BigInteger.ONE).toString());
        if (to != null) {
            JsonObject receiver = account(data, chainId, to);
            receiver.addProperty("balance", new BigInteger(receiver.get("balance").getAsString()).add(signed.getValue()).toString());
        }

        JsonObject tx = new JsonObject();
        tx.addProperty("hash", hash);
        tx.addProperty("chainId", chainId);
        tx.addProperty("blockNumber", transactions(data, chainId).size() + 1);
        tx.addProperty("from", from);
        tx.addProperty("to", to);
        tx.addProperty("value", signed.getValue().toString());
        tx.addProperty("nonce", signed.getNonce().toString());
        tx.addProperty("gas", signed.getGasLimit().toString());
        tx.addProperty("gasPrice", signed.getGasPrice().toString());
        tx.addProperty("gasUsed", gasUsed.toString());
        tx.addProperty("input", signed.getData() == null || signed.getData().isEmpty() ? "0x" : Numeric.prependHexPrefix(signed.getData()));
        data.getAsJsonArray("chainTransactions").add(tx);
        return hash;
    }

    /** The transaction as eth_getTransactionByHash / eth_getTransactionReceipt give it (one object serves both). */
    private static JsonObject receipt(JsonObject tx) {
        JsonObject r = new JsonObject();
        r.addProperty("hash", tx.get("hash").getAsString());
        r.addProperty("transactionHash", tx.get("hash").getAsString());
        r.addProperty("transactionIndex", "0x0");
        r.add("blockNumber", quantity(BigInteger.valueOf(tx.get("blockNumber").getAsLong())));
        r.addProperty("from", tx.get("from").getAsString());
        r.add("to", tx.get("to"));
        r.add("value", quantity(new BigInteger(tx.get("value").getAsString())));
        r.add("nonce", quantity(new BigInteger(tx.get("nonce").getAsString())));
        r.add("gas", quantity(new BigInteger(tx.get("gas").getAsString())));
        r.add("gasPrice", quantity(new BigInteger(tx.get("gasPrice").getAsString())));
        r.add("gasUsed", quantity(new BigInteger(tx.get("gasUsed").getAsString())));
        r.add("cumulativeGasUsed", quantity(new BigInteger(tx.get("gasUsed").getAsString())));
        r.addProperty("input", tx.get("input").getAsString());
        r.addProperty("status", "0x1");
        r.add("logs", new JsonArray());
        return r;
    }

    // 21000, plus 4 gas for each zero byte and 16 for each other byte of the data
    private static BigInteger intrinsicGas(String dataHex) {
        long gas = TX_GAS.longValue();
        if (dataHex != null) {
            for (byte b : Numeric.hexStringToByteArray(dataHex)) gas += b == 0 ? 4 : 16;
        }
        return BigInteger.valueOf(gas);
    }

    private static JsonObject chain(JsonObject data, long chainId) throws RpcError {
        for (JsonElement e : data.getAsJsonArray("chains")) {
            if (e.getAsJsonObject().get("chainId").getAsLong() == chainId) return e.getAsJsonObject();
        }
        throw new RpcError(-32000, "unknown chain " + chainId);
    }

    private static JsonArray transactions(JsonObject data, long chainId) {
        JsonArray of = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("chainTransactions")) {
            if (e.getAsJsonObject().get("chainId").getAsLong() == chainId) of.add(e);
        }
        return of;
    }

    private static JsonObject find(JsonObject data, long chainId, String address) {
        String key = address.toLowerCase();
        for (JsonElement e : data.getAsJsonArray("chainAccounts")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("chainId").getAsLong() == chainId && a.get("address").getAsString().toLowerCase().equals(key)) return a;
        }
        return null;
    }

    /** The account of the address on the chain, added (empty) when it has none yet. */
    private static JsonObject account(JsonObject data, long chainId, String address) {
        String key = address.toLowerCase();
        JsonObject a = find(data, chainId, key);
        if (a != null) return a;
        a = new JsonObject();
        a.addProperty("chainId", chainId);
        a.addProperty("address", key);
        a.addProperty("balance", "0");
        a.addProperty("nonce", "0");
        data.getAsJsonArray("chainAccounts").add(a);
        return a;
    }

    private static BigInteger balance(JsonObject data, long chainId, String address) {
        JsonObject a = find(data, chainId, address);
        return a == null ? BigInteger.ZERO : new BigInteger(a.get("balance").getAsString());
    }

    private static BigInteger nonce(JsonObject data, long chainId, String address) {
        JsonObject a = find(data, chainId, address);
        return a == null ? BigInteger.ZERO : new BigInteger(a.get("nonce").getAsString());
    }

    private static String param(JsonArray params, int index) throws RpcError {
        if (params.size() <= index || !params.get(index).isJsonPrimitive()) throw new RpcError(-32602, "missing value for required argument " + index);
        return params.get(index).getAsString();
    }

    private static JsonElement quantity(BigInteger value) {
        return new com.google.gson.JsonPrimitive(Numeric.encodeQuantity(value));
    }
}
