/*
 * Section adapter for the WearX list; it adds only an item-type enum to BaseSectionAdapter.
 */
package com.elvatia.basemvvmandroid.view.wearXList2

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class WearXList2Adapter constructor(context: Context)
    : BaseSectionAdapter(context) {

    enum class ItemType {
        WEARX_ITEM, AO_ARTBALL_ITEM
    }
}
