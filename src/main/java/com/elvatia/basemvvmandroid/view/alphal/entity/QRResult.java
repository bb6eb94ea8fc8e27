/*
 * Result of one scan: protocol tag and address are fixed at construction, and the parser fills the
 * public fields afterwards.
 */
package com.elvatia.basemvvmandroid.view.alphal.entity;

import com.elvatia.basemvvmandroid.data.entity.EIP681Type;

import java.math.BigDecimal;
import java.math.BigInteger;

public class QRResult {
    private final String protocol;
    private final String address;
    /**
     * These defaults stand when a scan names no chain or amount: chain 1, zero wei, zero tokens,
     * type OTHER.
     */
    public long chainId = 1;
    public EIP681Type type = EIP681Type.OTHER;
    public BigInteger weiValue = BigInteger.ZERO;
    public BigDecimal tokenAmount = BigDecimal.ZERO;
    public String functionToAddress;
    public String function = "";

    public QRResult(String protocol, String address) {
        this.protocol = protocol;
        this.address = address;
    }

    public String getProtocol() {
        return protocol;
    }

    public String getAddress() {
        return address;
    }
}
