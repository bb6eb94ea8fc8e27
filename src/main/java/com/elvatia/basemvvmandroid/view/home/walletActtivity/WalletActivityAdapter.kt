/*
 * Section adapter whose only view type, ITEM_ACTIVITY at ordinal 0, marks ActivitySection rows.
 */
package com.elvatia.basemvvmandroid.view.home.walletActtivity

import android.content.Context
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class WalletActivityAdapter(context: Context) : BaseSectionAdapter(context) {
    enum class ItemType {ITEM_ACTIVITY}
}
