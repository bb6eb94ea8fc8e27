/*
 * Declares a sealed local message whose one case carries a float token amount.
 */
package com.elvatia.basemvvmandroid.view.home.wallet

import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessage

sealed class WalletListLocalMessage : LocalMessage {
    data class reloadCardPuml(val amountPumlToken: Float) : WalletListLocalMessage()
}
