/*
 * Declares a section adapter for the meditation challenge list that names two item kinds, history
 * and stats.
 */
package com.elvatia.basemvvmandroid.view.challenge_meditation

import android.content.Context
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class ChallengeMeditationAdapter constructor(context: Context) : BaseSectionAdapter(context) {

    enum class ItemType {
        ITEM_HISTORY,
        ITEM_STATS,
    }
}
