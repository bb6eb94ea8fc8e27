/*
 * Section adapter for the extra-info list, declaring one item type, ITEM_EXTRA_INFO.
 */
package com.elvatia.basemvvmandroid.view.challenge_extra_info

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class ChallengeExtraInfoFragmentAdapter(context: Context) : BaseSectionAdapter(context) {

    enum class ItemType {
        ITEM_EXTRA_INFO
    }
}
