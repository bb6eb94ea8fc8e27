/*
 * Immutable holder for a transaction's fields: sender, recipient or token contract, value, gas
 * price and limit, nonce and payload. Which address the transaction targets depends on which
 * fields are set. A set contract takes precedence over the recipient. When neither a recipient nor
 * a contract is set, the transaction counts as a constructor.
 */
package com.elvatia.basemvvmandroid.service.web3j.entity;

import java.math.BigInteger;

public class Web3Transaction {
    public final Address recipient;
    public final Address contract;
    public final Address sender;
    public final BigInteger value;
    public final BigInteger gasPrice;
    public final BigInteger gasLimit;
    public final long nonce;
    public final String payload;
    public final long leafPosition;

    public Web3Transaction(Address recipient, Address contract, Address sender, BigInteger value, BigInteger gasPrice,
                           BigInteger gasLimit, long nonce, String payload, long leafPosition) {
        this.recipient = recipient;
        this.contract = contract;
        this.sender = sender;
        this.value = value;
        this.gasPrice = gasPrice;
        this.gasLimit = gasLimit;
        this.nonce = nonce;
        this.payload = payload;
        this.leafPosition = leafPosition;
    }

    /**
     * The address the transaction goes to: the token contract for a token transfer, else the recipient.
     */
    public String getTransactionDestination() {
        return contract != null ? contract.toString() : recipient.toString();
    }

    /**
     * True only when both recipient and contract are null, so the payload has no target address.
     */
    public boolean isConstructor() {
        return recipient == null && contract == null;
    }
}
