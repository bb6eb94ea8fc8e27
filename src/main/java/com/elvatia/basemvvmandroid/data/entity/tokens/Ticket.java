/*
 * Token subclass that adds no state or behaviour; its constructor passes all five arguments to
 * Token unchanged.
 */
package com.elvatia.basemvvmandroid.data.entity.tokens;

import com.elvatia.basemvvmandroid.data.entity.ContractType;

import java.math.BigDecimal;

public class Ticket extends Token {
    public Ticket(TokenInfo tokenInfo, BigDecimal balance, long blancaTime, String networkName, ContractType type) {
        super(tokenInfo, balance, blancaTime, networkName, type);
    }
}
