/*
 * Section adapter for the history list; it declares one item type, ITEM.
 */
package com.elvatia.basemvvmandroid.view.r2eHistory

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class R2EHistoryAdapter(context: Context) : BaseSectionAdapter(context) {

    enum class ItemType {
        ITEM,
    }
}
