/*
 * Section adapter for the mechanical cost list, whose ItemType enum names one row kind.
 */
package com.elvatia.basemvvmandroid.view.wearXMechanicalCostDetail

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class WearXMechanicalCostDetailAdapter(context: Context) : BaseSectionAdapter(context) {

    enum class ItemType {
        ITEM_MECHANICAL_COST
    }
}
