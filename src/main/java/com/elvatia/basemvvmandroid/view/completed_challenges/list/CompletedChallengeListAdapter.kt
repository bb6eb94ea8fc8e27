/*
 * Section adapter for the completed-challenge list; ITEM's ordinal is the single view type its
 * section registers.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges.list

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class CompletedChallengeListAdapter(context: Context) : BaseSectionAdapter(context) {
    enum class ItemType {
        ITEM
    }
}
