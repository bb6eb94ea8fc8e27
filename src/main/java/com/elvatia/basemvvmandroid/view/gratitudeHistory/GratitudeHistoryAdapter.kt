/*
 * Extends the shared section adapter and adds only an enum naming the header and history row
 * kinds.
 */
package com.elvatia.basemvvmandroid.view.gratitudeHistory

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class GratitudeHistoryAdapter(context: Context) : BaseSectionAdapter(context) {

    enum class ItemType {
        ITEM_HEADER,
        ITEM_HISTORY
    }
}
