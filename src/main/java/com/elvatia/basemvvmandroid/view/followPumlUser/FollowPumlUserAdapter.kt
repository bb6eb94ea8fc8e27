/*
 * Extends the base section adapter and declares a single row type, FOLLOWER_ITEM.
 */
package com.elvatia.basemvvmandroid.view.followPumlUser

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class FollowPumlUserAdapter(context: Context) : BaseSectionAdapter(context) {
    enum class ItemType {
        FOLLOWER_ITEM
    }
}
