/*
 * A section adapter built on BaseSectionAdapter whose ItemType enum names a single row kind,
 * ITEM_WALLET_ADDR.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class ListWalletAddrAdapter (context: Context) : BaseSectionAdapter(context) {

    enum class ItemType {
        ITEM_WALLET_ADDR
    }
}
