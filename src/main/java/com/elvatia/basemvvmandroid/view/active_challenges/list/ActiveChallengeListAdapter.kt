/*
 * Section adapter for the active challenge list; its single ITEM type's ordinal tags challenge
 * rows.
 */
package com.elvatia.basemvvmandroid.view.active_challenges.list

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class ActiveChallengeListAdapter(context: Context) : BaseSectionAdapter(context) {
    enum class ItemType {
        ITEM
    }
}
