/*
 * Section adapter for the walking-tracking list. The ordinals of ItemType are the type ids its
 * sections register with.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByWalking

import android.content.Context
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class TrackActivityByWalkingAdapter(context: Context) : BaseSectionAdapter(context) {
    /**
     * Type item
     */
    enum class ItemType {
        INPUT_INFO,
        ITEM
    }
}
