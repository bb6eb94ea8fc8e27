package com.elvatia.basemvvmandroid.view.home.walletPumlX

import com.elvatia.basemvvmandroid.data.entity.BalanceUtils

import java.math.BigDecimal

/**
 * Passes 18 and decimalPlaces to BalanceUtils.
 */
fun BigDecimal.getStringBalanceForUI(decimalPlaces: Int): String {
    var balanceForUI = BalanceUtils.getScaledValueScientific(
        this,
        18,
        decimalPlaces
    )
    // A positive balance that rounds down to "0" is shown as "~0"
    if (balanceForUI == "0") {
        // compareTo ignores scale, so any positive value shows "~0", while zero and negatives stay
        // "0".
        if (this.compareTo(BigDecimal.ZERO) > 0) {
            balanceForUI = "~0"
        }
    }
    return balanceForUI
}
