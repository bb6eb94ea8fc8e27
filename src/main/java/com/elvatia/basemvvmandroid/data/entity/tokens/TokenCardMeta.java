/*
 * Lightweight snapshot of a token for list display: chain and address, update times, contract
 * type, balance as text and a group. The Token-based constructor copies these fields from a Token.
 * It picks the NFT group for non-fungible contract types and ASSET for all others.
 */
package com.elvatia.basemvvmandroid.data.entity.tokens;

import com.alphawallet.token.entity.ContractAddress;
import com.elvatia.basemvvmandroid.data.entity.ContractType;

public class TokenCardMeta {
    public final ContractAddress contractAddress;
    public final long lastUpdate;
    public final long lastTxUpdate;
    public final ContractType type;
    public final String balance;
    public final TokenGroup group;
    public boolean isEnabled = true;
    public String filterText;

    public TokenCardMeta(long chainId, String tokenAddress, String balance, long timeStamp, long lastTxUpdate,
                         ContractType type, TokenGroup group) {
        this.contractAddress = new ContractAddress(chainId, tokenAddress);
        this.lastUpdate = timeStamp;
        this.lastTxUpdate = lastTxUpdate;
        this.type = type;
        this.balance = balance;
        this.group = group;
    }

    /**
     * Takes the enabled flag from TokenInfo instead of the default true. The balance becomes text
     * through BigDecimal.toString.
     */
    public TokenCardMeta(Token token, String filterText) {
        this(token.tokenInfo.chainId, token.getAddress(), token.balance.toString(), token.updateBlancaTime,
                token.lastTxTime, token.getInterfaceSpec(), token.isNonFungible() ? TokenGroup.NFT : TokenGroup.ASSET);
        this.isEnabled = token.tokenInfo.isEnabled;
        this.filterText = filterText;
    }

    public long getChain() {
        return contractAddress.chainId;
    }

    public String getAddress() {
        return contractAddress.address;
    }

    public String tokenId() {
        return contractAddress.address + "-" + contractAddress.chainId;
    }

    /**
     * Judges the sign from the text alone: null, exactly "0" or a leading minus counts as not
     * positive.
     */
    public boolean hasPositiveBalance() {
        return balance != null && !balance.equals("0") && !balance.startsWith("-");
    }
}
