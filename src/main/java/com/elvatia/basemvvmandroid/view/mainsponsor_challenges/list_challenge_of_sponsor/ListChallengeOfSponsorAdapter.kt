/*
 * Declares the section adapter for a sponsor's challenge list, whose only item type is ITEM.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.list_challenge_of_sponsor

import android.content.Context
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class ListChallengeOfSponsorAdapter(context: Context) : BaseSectionAdapter(context) {

    enum class ItemType {
        ITEM
    }
}
