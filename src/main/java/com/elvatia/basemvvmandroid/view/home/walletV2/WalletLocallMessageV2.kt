/*
 * Defines the wallet events sent on the local message bus. These cover tab selections, a change of
 * default wallet, lost seed phrases, and token balances.
 */
package com.elvatia.basemvvmandroid.view.home.walletV2

import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessage
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import java.math.BigDecimal

sealed class WalletLocallMessageV2 : LocalMessage {
    /**
     * The three tab events hold an Int named ignore. Because they are data classes, two events are
     * equal only when that value matches.
     */
    data class NFTsTabSelected(val ignore: Int) : WalletLocallMessageV2()
    data class CoinsTabSelected(val ignore: Int) : WalletLocallMessageV2()
    data class ActivitiesTabTabSelected(val ignore: Int) : WalletLocallMessageV2()
    data class ChangedDefaultWalletSuccess(val changedWalletAddress: String) : WalletLocallMessageV2()
    object LosingSeedPhrases : WalletLocallMessageV2()
    data class ChilizBalance(val balance: BigDecimal, val token: Token) : WalletLocallMessageV2()
    /**
     * Unlike the Chiliz balance, which is a BigDecimal, this balance is a String, so receivers
     * must parse it before doing arithmetic.
     */
    data class PumlXBalance(val balance: String, val token: Token) : WalletLocallMessageV2()
}
