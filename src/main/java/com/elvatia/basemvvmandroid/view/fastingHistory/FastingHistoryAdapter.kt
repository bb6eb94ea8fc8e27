/*
 * Section adapter for the fasting history list, adding only a three-value item-type enum to the
 * base adapter.
 */
package com.elvatia.basemvvmandroid.view.fastingHistory

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class FastingHistoryAdapter(context: Context) : BaseSectionAdapter(context) {


    enum class ItemType {
        ITEM,
        TITLE_HISTORY,
        DESCRIPTION

    }
}
