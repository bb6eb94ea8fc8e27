/*
 * Section adapter for the WearX list; its ItemType enum declares a single view type, WEARX_ITEM.
 */
package com.elvatia.basemvvmandroid.view.wearXList

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class WearXListAdapter(context: Context) : BaseSectionAdapter(context) {
    enum class ItemType {
        WEARX_ITEM,
    }
}
