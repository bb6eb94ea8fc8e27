/*
 * Token identity that is normalised once at construction, plus a mutable enabled flag that callers
 * may toggle.
 */
package com.elvatia.basemvvmandroid.data.entity.tokens;

import java.io.Serializable;

public class TokenInfo implements Serializable {
    public final String address;
    public final String name;
    public final String symbol;
    public final int decimals;
    public final long chainId;
    public boolean isEnabled;

    public TokenInfo(String address, String name, String symbol, int decimals, boolean isEnabled, long chainId) {
        // Keeps only the part before the first dash and lower-cases it, so "0xAbC-1" is stored as
        // "0xabc". Null stays null.
        this.address = address != null && address.contains("-") ? address.split("-")[0].toLowerCase() : (address != null ? address.toLowerCase() : null);
        this.name = name;
        // Symbols are upper-cased so that comparisons and display do not depend on case.
        this.symbol = symbol != null ? symbol.toUpperCase() : null;
        this.decimals = decimals;
        this.isEnabled = isEnabled;
        this.chainId = chainId;
    }
}
