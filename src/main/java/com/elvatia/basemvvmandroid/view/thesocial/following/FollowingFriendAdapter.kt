/*
 * Section adapter for followed friends that adds a single item type, ITEM, to its base.
 */
package com.elvatia.basemvvmandroid.view.thesocial.following

import android.content.Context
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class FollowingFriendAdapter(context: Context) : BaseSectionAdapter(context) {

    enum class ItemType {
        ITEM
    }

}
