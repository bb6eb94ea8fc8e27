/*
 * Section-based list adapter for the leaderboard; the ITEM_STEP ordinal is the view type its
 * sections use.
 */
package com.elvatia.basemvvmandroid.view.leaderboard

import android.content.Context
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class LeaderboardFragmentAdapter(context: Context) : BaseSectionAdapter(context) {

    enum class ItemType {
        ITEM_STEP
    }
}
