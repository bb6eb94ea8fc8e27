/*
 * Lists the messages the home tab can pass as LocalMessage values, and because the class is
 * sealed, a when over them can cover every case without an else.
 */
package com.elvatia.basemvvmandroid.view.home.tab

import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessage

sealed class HomeTabLocalMessage : LocalMessage {

    object openHomeTab : HomeTabLocalMessage()
    object openFeedTab : HomeTabLocalMessage()
    object openMarketplace : HomeTabLocalMessage()
    object openProfileX : HomeTabLocalMessage()
    object openR2ETab : HomeTabLocalMessage()
    object reloadWalletAmount : HomeTabLocalMessage()
    object reloadFeed : HomeTabLocalMessage()
    object OpenWallet : HomeTabLocalMessage()
    /**
     * This is the only message carrying data, and it holds the amount as a String.
     */
    data class PumlxBalance(val amount: String) : HomeTabLocalMessage()
}
