// Part of the stand-in server (see AppServer): the wallet endpoints, and the chain nodes the wallet
// talks to (data/repostory/EthereumNetworkBase: rpc/ethereum, rpc/polygon, rpc/chiliz). Each node is a
// small in-memory chain of plain accounts (no contracts): balances and nonces from the seed, signed
// transactions checked and applied one block each, as the app's service/web3j/EthRpc calls them.
// The block explorers (etherscan/api, polygonscan/api, chiliz/api) list the transactions each chain
// took; the Chiliz chain's fan tokens are kept as token balances ("chainTokenBalances"), which the
// app server reads for Pumlusers/getFanTokenAmount. The server-side PUML wallets ("wallets") move
// their balance with tips (Wallets/sendATip), and the token prices come from "tokenPrices" and
// "marketPrices" (the ticker host, poloniex/).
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
    // the code the token contracts answer eth_getCode with (any code: only its presence is read)
    private static final String TOKEN_CODE = "0x608060405234801561001057600080fd5b50";
    private static final String PUMLX_CONTRACT = "0x8c088775e4139af116Ac1FA6f281Bbf71E8c1c73";

    private WalletRoutes() {
    }

    static void register(AppServer server) {
        server.route("POST /rpc/ethereum", (f, b) -> rpc(server, 1L, b));
        server.route("POST /rpc/polygon", (f, b) -> rpc(server, 137L, b));
        server.route("POST /rpc/chiliz", (f, b) -> rpc(server, 88888L, b));
        server.route("GET /etherscan/api", (f, b) -> explorer(server, 1L, f));
        server.route("GET /polygonscan/api", (f, b) -> explorer(server, 137L, f));
        server.route("GET /chiliz/api", (f, b) -> explorer(server, 88888L, f));

        // The app token's price (in USD): the app sends the user's id as sponsorId, and the price is the same for all.
        server.route("GET /api/Sponsors/getPumlPrice", (f, b) -> {
            if (f.get("sponsorId") == null) return AppServer.error(400, "sponsorId is required");
            JsonObject price = server.find("tokenPrices", "symbol", "PUML");
            return price == null ? AppServer.error(404, "No price") : AppServer.ok(price.get("price"));
        });
        server.route("GET /poloniex/markets/{pair}/price", (f, b) -> {
            JsonObject market = server.find("marketPrices", "symbol", f.get("pair").toUpperCase());
            if (market == null) {
                JsonObject error = new JsonObject();
                error.addProperty("code", 21601);
                error.addProperty("message", "Invalid symbol!");
                return new AppServer.Reply(400, error);
            }
            JsonObject reply = new JsonObject();
            reply.add("symbol", market.get("symbol"));
            reply.add("price", market.get("price"));
            if (market.has("dailyChange")) reply.add("dailyChange", market.get("dailyChange"));
            reply.addProperty("time", System.currentTimeMillis());
            reply.addProperty("ts", System.currentTimeMillis());
            return AppServer.ok(reply);
        });

        // The amount of a fan token the address holds on the Chiliz chain (the chain's own coin for its
        // native token address), in whole tokens.
        server.route("POST /api/Pumlusers/getFanTokenAmount", (f, b) -> {
            if (server.findByNumber("pumlusers", "id", f.get("pumlUserId")) == null) return AppServer.error(404, "Unknown user");
            String address = f.get("ethAddress");
            String token = f.get("fanTokenAddress");
            if (address == null || !address.matches("0x[0-9a-fA-F]{40}") || token == null || !token.matches("0x[0-9a-fA-F]{40}")) {
                return AppServer.error(422, "Invalid ethAddress or fanTokenAddress");
            }
            BigInteger raw;
            int decimals = 18;
            synchronized (server) {
                JsonObject chain;
                try {
                    chain = chain(server.data(), 88888L);
                } catch (RpcError e) {
                    return AppServer.error(500, e.getMessage());
                }
                if (token.equalsIgnoreCase(chain.get("nativeTokenAddress").getAsString())) {
                    raw = balance(server.data(), 88888L, address);
                } else {
                    JsonObject contract = token(server.data(), 88888L, token);
                    if (contract == null) return AppServer.error(404, "Unknown fan token");
                    JsonObject held = tokenBalance(server.data(), 88888L, token, address);
                    raw = held == null ? BigInteger.ZERO : new BigInteger(held.get("balance").getAsString());
                    decimals = contract.get("decimals").getAsInt();
                }
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("amount", new java.math.BigDecimal(raw).movePointLeft(decimals).doubleValue());
            return AppServer.ok(reply);
        });

        // The PUMLx token (an ERC-20 on Ethereum) the address holds, in whole tokens.
        server.route("POST /api/Pumlusers/getPUMLxAmount", (f, b) -> {
            if (server.findByNumber("pumlusers", "id", f.get("pumlUserId")) == null) return AppServer.error(404, "Unknown user");
            String address = f.get("ethAddress");
            if (address == null || !address.matches("0x[0-9a-fA-F]{40}")) return AppServer.error(422, "Invalid ethAddress");
            double amount = 0;
            synchronized (server) {
                JsonObject contract = token(server.data(), 1L, PUMLX_CONTRACT);
                JsonObject held = tokenBalance(server.data(), 1L, PUMLX_CONTRACT, address);
                if (contract != null && held != null) {
                    amount = new java.math.BigDecimal(held.get("balance").getAsString()).movePointLeft(contract.get("decimals").getAsInt()).doubleValue();
                }
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("amount", amount);
            return AppServer.ok(reply);
        });

        // The wallet (on the app server) of a user; a user without one gets no wallet (null).
        server.route("GET /api/Wallets/getWalletDetailOfAPumlUser", (f, b) -> {
            JsonObject wallet = server.findByNumber("wallets", "pumlUserId", f.get("pumlUserId"));
            return AppServer.ok(wallet == null ? JsonNull.INSTANCE : wallet);
        });
        server.route("GET /api/Pumlusers/getEosNameOfAUser", (f, b) -> {
            if (server.findByNumber("pumlusers", "id", f.get("pumlUserId")) == null) return AppServer.error(404, "Unknown user");
            JsonObject wallet = server.findByNumber("wallets", "pumlUserId", f.get("pumlUserId"));
            if (wallet == null) return AppServer.error(404, "The user has no wallet");
            JsonObject reply = new JsonObject();
            reply.add("eosName", wallet.has("eosName") ? wallet.get("eosName") : JsonNull.INSTANCE);
            return AppServer.ok(reply);
        });
        // A tip: the amount moves from the sender's wallet to the receiver's, and each wallet gets a
        // transaction of it.
        server.route("POST /api/Wallets/sendATip", (f, b) -> {
            double amount;
            try {
                amount = Double.parseDouble(f.get("amount"));
            } catch (NumberFormatException | NullPointerException e) {
                return AppServer.error(422, "Invalid amount");
            }
            if (!(amount > 0)) return AppServer.error(422, "The amount must be more than 0");
            if (f.get("sendUserId") != null && f.get("sendUserId").equals(f.get("receiveUserId"))) {
                return AppServer.error(422, "You can't send a tip to yourself");
            }
            synchronized (server) {
                JsonObject from = server.findByNumber("wallets", "pumlUserId", f.get("sendUserId"));
                JsonObject to = server.findByNumber("wallets", "pumlUserId", f.get("receiveUserId"));
                if (from == null || to == null) return AppServer.error(404, from == null ? "You have no wallet" : "The receiver has no wallet");
                if (f.get("challengeId") != null && server.findByNumber("challenges", "id", f.get("challengeId")) == null) {
                    return AppServer.error(404, "Unknown challenge");
                }
                if (AppServer.number(from.get("publicBalance")) < amount) return AppServer.error(400, "Not enough PUML to send");
                from.addProperty("balance", AppServer.number(from.get("balance")) - amount);
                from.addProperty("publicBalance", AppServer.number(from.get("publicBalance")) - amount);
                to.addProperty("balance", AppServer.number(to.get("balance")) + amount);
                to.addProperty("publicBalance", AppServer.number(to.get("publicBalance")) + amount);
                String now = java.time.Instant.now().toString();
                from.addProperty("updatedAt", now);
                to.addProperty("updatedAt", now);
                JsonArray transactions = AppServer.collection(server, "transactions");
                for (JsonObject[] pair : new JsonObject[][]{{from, to}, {to, from}}) {
                    int id = 0;
                    for (JsonElement e : transactions) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
                    boolean sent = pair[0] == from;
                    JsonObject tx = new JsonObject();
                    tx.addProperty("id", id + 1);
                    tx.add("mainWalletId", pair[0].get("id"));
                    tx.add("targetWalletId", pair[1].get("id"));
                    tx.addProperty("activityType", sent ? "sendTip" : "receiveTip");
                    tx.addProperty("activityStatus", "done");
                    tx.addProperty("activityTitle", sent ? "Sent a tip" : "Received a tip");
                    tx.addProperty("activityDetail", "challenge " + f.get("challengeId"));
                    tx.addProperty("amount", sent ? -amount : amount);
                    tx.addProperty("status", 1);
                    tx.addProperty("createdAt", now);
                    tx.addProperty("updatedAt", now);
                    transactions.add(tx);
                }
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("isSent", true);
            return AppServer.ok(reply);
        });
    }

    /**
     * A block explorer's API (Etherscan's form): module=account&action=txlist lists the transactions of
     * an address that the chain took, between startblock and endblock, sorted and paged as asked.
     */
    private static AppServer.Reply explorer(AppServer server, long chainId, java.util.Map<String, String> f) {
        JsonObject reply = new JsonObject();
        if (!"account".equals(f.get("module"))) return explorerError(reply, "Error! Missing Or invalid Module name");
        if (!"txlist".equals(f.get("action"))) return explorerError(reply, "Error! Missing Or invalid Action name");
        String address = f.get("address");
        if (address == null || !address.matches("0x[0-9a-fA-F]{40}")) return explorerError(reply, "Error! Invalid address format");
        long start = f.get("startblock") == null ? 0 : Long.parseLong(f.get("startblock"));
        long end = f.get("endblock") == null ? Long.MAX_VALUE : Long.parseLong(f.get("endblock"));
        int page = f.get("page") == null ? 1 : Integer.parseInt(f.get("page"));
        int offset = f.get("offset") == null ? 10000 : Integer.parseInt(f.get("offset"));
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        long latest;
        synchronized (server) {
            JsonArray txs = transactions(server.data(), chainId);
            latest = txs.size();
            for (JsonElement e : txs) {
                JsonObject tx = e.getAsJsonObject();
                long block = tx.get("blockNumber").getAsLong();
                boolean mine = address.equalsIgnoreCase(tx.get("from").getAsString())
                        || (!tx.get("to").isJsonNull() && address.equalsIgnoreCase(tx.get("to").getAsString()));
                if (mine && block >= start && block <= end) rows.add(tx);
            }
        }
        rows.sort(java.util.Comparator.comparingLong(tx -> tx.get("blockNumber").getAsLong()));
        if ("desc".equals(f.get("sort"))) java.util.Collections.reverse(rows);
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * offset; i < Math.min(rows.size(), page * offset); i++) {
            JsonObject tx = rows.get(i);
            JsonObject row = new JsonObject();
            row.addProperty("blockNumber", tx.get("blockNumber").getAsString());
            row.addProperty("timeStamp", tx.get("timeStamp").getAsString());
            row.addProperty("hash", tx.get("hash").getAsString());
            row.addProperty("nonce", tx.get("nonce").getAsString());
            // This block hash is the Keccak hash of the text chainId:blockNumber, not the hash of
            // a block header as on a real explorer, and no RPC answer here gives a block hash to
            // match it against.
            row.addProperty("blockHash", Hash.sha3String(chainId + ":" + tx.get("blockNumber").getAsString()));
            row.addProperty("transactionIndex", "0");
            row.addProperty("from", tx.get("from").getAsString());
            row.addProperty("to", tx.get("to").isJsonNull() ? "" : tx.get("to").getAsString());
            row.addProperty("value", tx.get("value").getAsString());
            row.addProperty("gas", tx.get("gas").getAsString());
            row.addProperty("gasPrice", tx.get("gasPrice").getAsString());
            boolean failed = tx.has("status") && "0".equals(tx.get("status").getAsString());
            row.addProperty("isError", failed ? "1" : "0");
            row.addProperty("txreceipt_status", failed ? "0" : "1");
            row.addProperty("input", tx.get("input").getAsString());
            row.addProperty("contractAddress", "");
            row.addProperty("cumulativeGasUsed", tx.get("gasUsed").getAsString());
            row.addProperty("gasUsed", tx.get("gasUsed").getAsString());
            row.addProperty("confirmations", Long.toString(latest - tx.get("blockNumber").getAsLong() + 1));
            result.add(row);
        }
        reply.addProperty("status", result.size() > 0 ? "1" : "0");
        reply.addProperty("message", result.size() > 0 ? "OK" : "No transactions found");
        reply.add("result", result);
        return AppServer.ok(reply);
    }

    private static AppServer.Reply explorerError(JsonObject reply, String message) {
        reply.addProperty("status", "0");
        reply.addProperty("message", "NOTOK");
        reply.addProperty("result", message);
        return AppServer.ok(reply);
    }

    /** The balance record of a token (by its contract) that the address holds on the chain, or null. */
    private static JsonObject tokenBalance(JsonObject data, long chainId, String contract, String address) {
        if (!data.has("chainTokenBalances")) return null;
        for (JsonElement e : data.getAsJsonArray("chainTokenBalances")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("chainId").getAsLong() == chainId && t.get("contract").getAsString().equalsIgnoreCase(contract)
                    && t.get("address").getAsString().equalsIgnoreCase(address)) return t;
        }
        return null;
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
                // the chain's token contracts ("chainTokens") have code; any other address has none
                return new com.google.gson.JsonPrimitive(token(data, chainId, param(params, 0)) != null ? TOKEN_CODE : "0x");
            case "eth_call": {
                JsonObject tx = params.size() > 0 && params.get(0).isJsonObject() ? params.get(0).getAsJsonObject() : new JsonObject();
                JsonObject token = tx.has("to") && !tx.get("to").isJsonNull() ? token(data, chainId, tx.get("to").getAsString()) : null;
                // a call to an address without code returns nothing
                if (token == null) return new com.google.gson.JsonPrimitive("0x");
                String input = tx.has("data") ? tx.get("data").getAsString() : tx.has("input") ? tx.get("input").getAsString() : "0x";
                return new com.google.gson.JsonPrimitive(tokenCall(data, chainId, token, Numeric.cleanHexPrefix(input)));
            }
            case "eth_estimateGas": {
                JsonObject tx = params.size() > 0 && params.get(0).isJsonObject() ? params.get(0).getAsJsonObject() : new JsonObject();
                BigInteger value = tx.has("value") ? Numeric.decodeQuantity(tx.get("value").getAsString()) : BigInteger.ZERO;
                if (tx.has("from") && balance(data, chainId, tx.get("from").getAsString()).compareTo(value) < 0) {
                    throw new RpcError(-32000, "insufficient funds for transfer");
                }
                // Unlike a real node, which adds the gas the contract code uses, the estimate here
                // covers only the base cost and calldata bytes. An ERC-20 transfer therefore gets
                // an estimate with no execution gas, though send below accepts it because it
                // charges the same intrinsic amount.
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

    /**
     * A read of an ERC-20 token contract: name(), symbol(), decimals(), totalSupply(), balanceOf(address), and
     * supportsInterface(bytes4), which an ERC-20 answers false; anything else reverts.
     */
    private static String tokenCall(JsonObject data, long chainId, JsonObject token, String input) throws RpcError {
        String selector = input.length() >= 8 ? input.substring(0, 8) : input;
        java.util.List<org.web3j.abi.datatypes.Type> out = new java.util.ArrayList<>();
        switch (selector) {
            case "06fdde03":
                out.add(new org.web3j.abi.datatypes.Utf8String(token.get("name").getAsString()));
                break;
            case "95d89b41":
                out.add(new org.web3j.abi.datatypes.Utf8String(token.get("symbol").getAsString()));
                break;
            case "313ce567":
                out.add(new org.web3j.abi.datatypes.generated.Uint8(token.get("decimals").getAsInt()));
                break;
            case "01ffc9a7":
                out.add(new org.web3j.abi.datatypes.Bool(false));
                break;
            case "18160ddd": {
                BigInteger total = BigInteger.ZERO;
                for (JsonElement e : data.getAsJsonArray("chainTokenBalances")) {
                    JsonObject held = e.getAsJsonObject();
                    if (held.get("chainId").getAsLong() == chainId && held.get("contract").getAsString().equalsIgnoreCase(token.get("contract").getAsString())) {
                        total = total.add(new BigInteger(held.get("balance").getAsString()));
                    }
                }
                out.add(new org.web3j.abi.datatypes.generated.Uint256(total));
                break;
            }
            case "70a08231": {
                if (input.length() < 8 + 64) throw new RpcError(3, "execution reverted");
                String owner = "0x" + input.substring(8 + 24, 8 + 64);
                JsonObject held = tokenBalance(data, chainId, token.get("contract").getAsString(), owner);
                out.add(new org.web3j.abi.datatypes.generated.Uint256(held == null ? BigInteger.ZERO : new BigInteger(held.get("balance").getAsString())));
                break;
            }
            default:
                throw new RpcError(3, "execution reverted");
        }
        return "0x" + org.web3j.abi.FunctionEncoder.encodeConstructor(out);
    }

    /** Moves tokens of the contract between two holders; false (nothing moved) when the sender holds fewer. */
    private static boolean transferToken(JsonObject data, long chainId, String contract, String from, String to, BigInteger amount) {
        JsonObject sender = tokenBalance(data, chainId, contract, from);
        BigInteger held = sender == null ? BigInteger.ZERO : new BigInteger(sender.get("balance").getAsString());
        if (sender == null || held.compareTo(amount) < 0) return sender == null && amount.signum() == 0;
        JsonObject receiver = tokenBalance(data, chainId, contract, to);
        if (receiver == null) {
            receiver = new JsonObject();
            receiver.addProperty("chainId", chainId);
            receiver.addProperty("contract", contract.toLowerCase());
            receiver.addProperty("address", to.toLowerCase());
            receiver.addProperty("balance", "0");
            data.getAsJsonArray("chainTokenBalances").add(receiver);
        }
        sender.addProperty("balance", held.subtract(amount).toString());
        receiver.addProperty("balance", new BigInteger(receiver.get("balance").getAsString()).add(amount).toString());
        return true;
    }

    /** The token contract ("chainTokens") at the address on the chain, or null. */
    private static JsonObject token(JsonObject data, long chainId, String address) {
        if (!data.has("chainTokens")) return null;
        for (JsonElement e : data.getAsJsonArray("chainTokens")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("chainId").getAsLong() == chainId && t.get("contract").getAsString().equalsIgnoreCase(address)) return t;
        }
        return null;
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
        // A real Ethereum node's transaction pool keeps a transaction whose nonce is ahead of the
        // account and returns its hash, leaving it queued until the gap fills. Here it is rejected
        // outright, so each signed transaction must carry exactly the account's next nonce.
        if (signed.getNonce().compareTo(nonce) > 0) throw new RpcError(-32000, "nonce too high");
        // Only the intrinsic gas is charged, even for a call to a token contract. A real chain
        // also charges the gas its code uses, so balances here end higher than they would on a
        // real chain after the same transfers.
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

        // A transaction without a recipient only takes its value and gas from the sender here. On
        // a real chain it deploys a contract at a new address, which is why receipts and explorer
        // rows never carry a contractAddress.
        String to = signed.getTo() == null || signed.getTo().isEmpty() ? null : signed.getTo().toLowerCase();
        JsonObject sender = account(data, chainId, from);
        sender.addProperty("balance", balance.subtract(signed.getValue()).subtract(gasUsed.multiply(signed.getGasPrice())).toString());
        sender.addProperty("nonce", nonce.add(BigInteger.ONE).toString());
        // The value moves to the recipient before the token call is checked. When that call fails,
        // a real chain undoes the value transfer and charges only gas, but here the recipient
        // keeps the value even though the transaction gets status 0.
        if (to != null) {
            JsonObject receiver = account(data, chainId, to);
            receiver.addProperty("balance", new BigInteger(receiver.get("balance").getAsString()).add(signed.getValue()).toString());
        }
        // a call to a token contract: transfer(address,uint256) moves the sender's tokens; a transfer above the
        // sender's tokens fails (the transaction is still taken, with status 0), as any other call does
        boolean succeeded = true;
        String input = signed.getData() == null ? "" : Numeric.cleanHexPrefix(signed.getData());
        if (to != null && token(data, chainId, to) != null) {
            succeeded = input.startsWith("a9059cbb") && input.length() >= 8 + 128
                    && transferToken(data, chainId, to, from, "0x" + input.substring(8 + 24, 8 + 64), new BigInteger(input.substring(8 + 64, 8 + 128), 16));
        }

        JsonObject tx = new JsonObject();
        tx.addProperty("hash", hash);
        tx.addProperty("chainId", chainId);
        tx.addProperty("blockNumber", transactions(data, chainId).size() + 1);
        tx.addProperty("timeStamp", java.time.Instant.now().getEpochSecond());
        tx.addProperty("from", from);
        tx.addProperty("to", to);
        tx.addProperty("value", signed.getValue().toString());
        tx.addProperty("nonce", signed.getNonce().toString());
        tx.addProperty("gas", signed.getGasLimit().toString());
        tx.addProperty("gasPrice", signed.getGasPrice().toString());
        tx.addProperty("gasUsed", gasUsed.toString());
        tx.addProperty("input", signed.getData() == null || signed.getData().isEmpty() ? "0x" : Numeric.prependHexPrefix(signed.getData()));
        if (!succeeded) tx.addProperty("status", "0");
        data.getAsJsonArray("chainTransactions").add(tx);
        return hash;
    }

    /** The transaction as eth_getTransactionByHash / eth_getTransactionReceipt give it (one object serves both). */
    private static JsonObject receipt(JsonObject tx) {
        // A real node's receipt also has blockHash, contractAddress, effectiveGasPrice and the
        // transaction type, and its transaction object has no status or gasUsed. This one object
        // answers both calls, and neither answer has a blockHash.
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
        r.addProperty("status", tx.has("status") && "0".equals(tx.get("status").getAsString()) ? "0x0" : "0x1");
        // The logs are always empty. A successful ERC-20 transfer on a real chain has a Transfer
        // event log here, so a client that reads token movements from receipt logs sees none.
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
