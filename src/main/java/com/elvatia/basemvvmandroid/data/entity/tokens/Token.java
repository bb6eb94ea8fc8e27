/*
 * Holds one token's identity and its changing balance and sync state for a wallet. Identity, name,
 * symbol and decimals come from the shared TokenInfo. Callers update the public balance and
 * timestamp fields in place. The display helpers treat balance as an integer count of the smallest
 * unit and scale it by the token's decimals. The object is Serializable, so it can be passed whole
 * between components.
 */
package com.elvatia.basemvvmandroid.data.entity.tokens;

import com.alphawallet.token.entity.ContractAddress;
import com.elvatia.basemvvmandroid.data.entity.ContractType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class Token implements Serializable {
    public final TokenInfo tokenInfo;
    public BigDecimal balance;
    public BigDecimal pendingBalance;
    public long updateBlancaTime;
    public long lastBlockCheck = 0;
    public long lastTxCheck = 0;
    public long lastTxTime = 0;
    public String wallet;
    public boolean balanceChanged;
    private final String shortNetworkName;
    private ContractType contractType;

    public Token(TokenInfo tokenInfo, BigDecimal balance, long updateBlancaTime, String networkName, ContractType type) {
        this.tokenInfo = tokenInfo;
        // Null is stored as zero. pendingBalance starts equal to the same value until a caller
        // changes either field.
        this.balance = balance != null ? balance : BigDecimal.ZERO;
        this.pendingBalance = this.balance;
        this.updateBlancaTime = updateBlancaTime;
        this.shortNetworkName = networkName;
        this.contractType = type;
    }

    public String getAddress() {
        return tokenInfo.address;
    }

    public ContractAddress getContractAddress() {
        return new ContractAddress(tokenInfo.chainId, tokenInfo.address);
    }

    public String getName() {
        return tokenInfo.name;
    }

    public String getSymbol() {
        return tokenInfo.symbol != null ? tokenInfo.symbol : "";
    }

    public String getShortName() {
        // An empty or null name falls back to the symbol. getSymbol itself falls back to an empty
        // string.
        return tokenInfo.name != null && !tokenInfo.name.isEmpty() ? tokenInfo.name : getSymbol();
    }

    public String getFullName() {
        // Example: name "Tether" with a symbol stored upper-cased as "USDT" gives "Tether (USDT)".
        // With no symbol, only the short name is returned, with no brackets.
        return getShortName() + (getSymbol().isEmpty() ? "" : " (" + getSymbol() + ")");
    }

    public String getNetworkName() {
        return shortNetworkName;
    }

    public ContractType getInterfaceSpec() {
        return contractType;
    }

    public void setInterfaceSpec(ContractType type) {
        contractType = type;
    }

    public boolean isEthereum() {
        return contractType == ContractType.ETHEREUM;
    }

    public boolean isERC20() {
        return contractType == ContractType.ERC20;
    }

    public boolean isNonFungible() {
        return contractType == ContractType.ERC721 || contractType == ContractType.ERC875 || contractType == ContractType.ERC1155;
    }

    public BigDecimal getBalanceRaw() {
        return balance;
    }

    public boolean hasPositiveBalance() {
        return balance != null && balance.compareTo(BigDecimal.ZERO) > 0;
    }

    /**
     * Example: raw 1234500 with 6 decimals moves to 1.234500, and scale 2 truncates toward zero to
     * 1.23, never rounding up.
     */
    public BigDecimal getCorrectedBalance(int scale) {
        if (balance == null || balance.signum() == 0) return BigDecimal.ZERO;
        return balance.movePointLeft(tokenInfo.decimals).setScale(scale, RoundingMode.DOWN);
    }

    public String getStringBalanceForUI(int scale) {
        BigDecimal value = getCorrectedBalance(scale);
        // Zero, including tiny balances truncated to zero (raw 5 at 6 decimals and scale 2), shows
        // as "0". Otherwise trailing zeros are dropped, and toPlainString avoids exponent form, so
        // 1.50 shows "1.5" and 100 stays "100".
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }

    /**
     * Uses the same address-dash-chainId form that TokenCardMeta.tokenId builds.
     */
    public String getTSKey() {
        return tokenInfo.address + "-" + tokenInfo.chainId;
    }
}
