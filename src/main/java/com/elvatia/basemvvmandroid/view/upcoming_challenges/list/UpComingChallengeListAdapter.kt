/*
 * Section adapter for up-coming challenges; the ordinal of ItemType.ITEM, which is 0, is the view
 * type that the list section registers.
 */
package com.elvatia.basemvvmandroid.view.upcoming_challenges.list

import android.content.Context
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class UpComingChallengeListAdapter(context: Context) : BaseSectionAdapter(context) {

    enum class ItemType {
        ITEM
    }
}
