/*
 * Section adapter for the challenge detail list.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import android.content.Context
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class ChallengeDetailAdapter2(context: Context) : BaseSectionAdapter(context) {

    /**
     * Sections use these ordinals as view-type ids, so reordering the constants changes the ids.
     */
    enum class ItemType {
        ITEM_STEP, ITEM_SLEEP_CHART, ITEM_DRINK_CHART, ITEM_ATHLETIC, ITEM_GRATEFUL_CHART, ITEM_MEDITATION_HISTORY
    }
}
