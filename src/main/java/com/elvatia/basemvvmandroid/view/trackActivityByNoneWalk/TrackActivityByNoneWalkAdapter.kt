/*
 * Declares this screen's section adapter and the view type ids that sections register by ordinal.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class TrackActivityByNoneWalkAdapter(context: Context) : BaseSectionAdapter(context) {
    enum class ItemType {
        INPUT_INFO,
        ITEM
    }
}
