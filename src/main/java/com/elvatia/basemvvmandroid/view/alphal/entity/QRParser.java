/*
 * Turns scanned text into a QRResult, trying the bare-address pattern before the EIP-681 one;
 * query pairs supply amount, target address and chain, and whether a function path is present
 * picks the result type. One instance is cached statically and rebuilt when a different chains
 * list object arrives.
 */
package com.elvatia.basemvvmandroid.view.alphal.entity;

import com.elvatia.basemvvmandroid.data.entity.EIP681Type;
import com.elvatia.basemvvmandroid.data.entity.NetworkInfo;
import com.elvatia.basemvvmandroid.service.addrWallet.utils.Utils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a scanned text: a bare address, or an EIP-681 request
 * "ethereum:[pay-]address[@chainId][/function][?key=value&...]". Anything else gives null.
 */
public class QRParser {
    private static final Pattern ADDRESS = Pattern.compile("^(0x[0-9a-fA-F]{40})$");
    private static final Pattern EIP681 = Pattern.compile("^ethereum:(?:pay-)?(0x[0-9a-fA-F]{40})(?:@(\\d+))?(?:/([A-Za-z0-9_]+))?(?:\\?(.*))?$");
    private static QRParser instance;
    private final List<NetworkInfo> extraChains;

    private QRParser(List<NetworkInfo> extraChains) {
        this.extraChains = extraChains;
    }

    public static QRParser getInstance(List<NetworkInfo> chains) {
        // Compared by identity, so an equal list in a new object still replaces the cached
        // instance.
        if (instance == null || instance.extraChains != chains) instance = new QRParser(chains);
        return instance;
    }

    public QRResult parse(String url) {
        if (url == null) return null;
        String text = url.trim();
        Matcher address = ADDRESS.matcher(text);
        if (address.find()) {
            QRResult result = new QRResult("address", address.group(1));
            result.type = EIP681Type.ADDRESS;
            return result;
        }
        Matcher request = EIP681.matcher(text);
        if (!request.find()) return null;
        QRResult result = new QRResult("ethereum", request.group(1));
        // A chainId query pair later overrides this; with neither, QRResult's default of 1 stays.
        if (request.group(2) != null) result.chainId = Long.parseLong(request.group(2));
        String function = request.group(3);
        String params = request.group(4);
        String toAddress = null;
        BigDecimal amount = null;
        BigInteger value = null;
        if (params != null) {
            for (String pair : params.split("&")) {
                int eq = pair.indexOf('=');
                // Pairs like 'flag' or '=5' are skipped; for repeated keys the last one wins.
                if (eq <= 0) continue;
                String key = pair.substring(0, eq);
                String val = pair.substring(eq + 1);
                try {
                    switch (key) {
                        case "value":
                            // Read through BigDecimal so 1e18 is accepted; any fraction is cut
                            // off, 1.9 becoming 1.
                            value = new BigDecimal(val).toBigInteger();
                            break;
                        case "address":
                            toAddress = val;
                            break;
                        case "uint256":
                            amount = new BigDecimal(val);
                            break;
                        case "chainId":
                            result.chainId = Long.parseLong(val);
                            break;
                        default:
                            break;
                    }
                } catch (NumberFormatException e) {
                    // One malformed number rejects the whole text instead of giving a partial
                    // result.
                    return null;
                }
            }
        }
        // Without a function path, a value pair makes a PAYMENT in wei; otherwise the result is
        // ADDRESS and any address or uint256 pairs are dropped.
        if (function == null) {
            if (value != null) {
                result.weiValue = value;
                result.type = EIP681Type.PAYMENT;
            } else {
                result.type = EIP681Type.ADDRESS;
            }
        } else {
            result.function = function;
            result.functionToAddress = toAddress != null && Utils.isAddressValid(toAddress) ? toAddress : null;
            // TRANSFER needs the function named exactly transfer, a uint256 amount and an address
            // passing isAddressValid; /transfer?address=<valid>&uint256=5 gives tokenAmount 5,
            // while omitting uint256 gives FUNCTION_CALL.
            if (function.equals("transfer") && amount != null && result.functionToAddress != null) {
                result.tokenAmount = amount;
                result.type = EIP681Type.TRANSFER;
            } else {
                result.type = EIP681Type.FUNCTION_CALL;
            }
        }
        return result;
    }
}
