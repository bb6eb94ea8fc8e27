/*
 * Callback delivering an amount and a gas price, both as BigDecimal.
 */
package com.elvatia.basemvvmandroid.view.alphal.entity;

import java.math.BigDecimal;

public interface AmountReadyCallback {
    void amountReady(BigDecimal value, BigDecimal gasPrice);
}
