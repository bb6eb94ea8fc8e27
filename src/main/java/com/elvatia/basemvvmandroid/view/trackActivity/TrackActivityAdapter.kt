package com.elvatia.basemvvmandroid.view.trackActivity

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class TrackActivityAdapter(context: Context) : BaseSectionAdapter(context) {

    /**
     * Item types in the recycle list view
     */
    enum class ItemType {
        /**
         * The only view type declared for rows in this list.
         */
        ITEM
    }
}
