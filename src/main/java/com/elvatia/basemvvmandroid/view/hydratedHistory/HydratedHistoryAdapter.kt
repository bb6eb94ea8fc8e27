/*
 * Extends BaseSectionAdapter with a context and declares a one-value ItemType enum, ITEM.
 */
package com.elvatia.basemvvmandroid.view.hydratedHistory

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class HydratedHistoryAdapter(context: Context) : BaseSectionAdapter(context) {
    enum class ItemType {
        ITEM
    }
}
