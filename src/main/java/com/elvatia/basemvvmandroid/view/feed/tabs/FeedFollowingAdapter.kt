/*
 * Defines the section adapter for the following feed tab, whose only declared row type is
 * ITEM_FEED.
 */
package com.elvatia.basemvvmandroid.view.feed.tabs

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class FeedFollowingAdapter(context: Context) : BaseSectionAdapter(context) {

    enum class ItemType {
        ITEM_FEED
    }
}
