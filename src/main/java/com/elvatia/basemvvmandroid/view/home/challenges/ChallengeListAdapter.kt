/*
 * Section adapter for the challenge list; ItemType ordinals serve as the sections' view types.
 */
package com.elvatia.basemvvmandroid.view.home.challenges

import android.content.Context
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class ChallengeListAdapter(context: Context) : BaseSectionAdapter(context) {
    enum class ItemType {
        SPONSOR, TOP, HEADER, ITEM
    }
}
