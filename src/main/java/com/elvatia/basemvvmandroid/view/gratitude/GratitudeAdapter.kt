/*
 * Extends BaseSectionAdapter by passing the Context straight to it, and adds only a nested enum of
 * item kinds.
 */
package com.elvatia.basemvvmandroid.view.gratitude

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class GratitudeAdapter(context: Context) : BaseSectionAdapter(context) {
    /**
     * Six item kinds, declared in this order; the enum's ordinal values follow this order.
     */
    enum class ItemType {
        ITEM_DAMAGED,
        ITEM_HEADER_TITLE,
        ITEM_BADGE,
        ITEM_HEAD,
        ITEM_REGULAR,
        ITEM_WEARABLE
    }
}
