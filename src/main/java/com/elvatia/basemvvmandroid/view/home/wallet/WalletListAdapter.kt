/*
 * Adds nothing to BaseAdapter except an enum naming five wallet list item types.
 */
package com.elvatia.basemvvmandroid.view.home.wallet

import android.content.Context
import com.elvatia.basemvvmandroid.core.adapter.BaseAdapter

class WalletListAdapter(context: Context) : BaseAdapter(context) {
    enum class ItemType {
        CARD,
        ITEM,
        ITEM_TOKEN_ASSETS,
        ITEM_TITLE,
        ITEM_CONNECT_WALLET
    }
}
