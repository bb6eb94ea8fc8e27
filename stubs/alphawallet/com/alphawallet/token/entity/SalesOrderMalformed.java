// Stand-in for the AlphaWallet library's SalesOrderMalformed: thrown when a magic link can't be parsed.
package com.alphawallet.token.entity;

public class SalesOrderMalformed extends Exception {
    public SalesOrderMalformed(String message) {
        super(message);
    }
}
