/*
 * A section adapter that adds no behaviour to BaseSectionAdapter and only declares an enum of five
 * item kinds.
 */
package com.elvatia.basemvvmandroid.view.r2eCurrentRunType

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class R2ECurrentRunTypeAdapter(
    context: Context
) : BaseSectionAdapter(context) {


    enum class ItemType {
        ITEM_PUML_FREE,
        ITEM_PUML_PREMIUM,
        ITEM_PUML_CORPORATE,
        ITEM_PUMLX_PREMIUM,
        ITEM_WEARX_PREMIUM
    }
}
