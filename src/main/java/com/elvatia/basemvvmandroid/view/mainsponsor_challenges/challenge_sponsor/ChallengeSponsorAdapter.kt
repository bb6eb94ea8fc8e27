/*
 * Section adapter built on BaseSectionAdapter that declares three row kinds: detail, header and
 * item.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class ChallengeSponsorAdapter(context: Context) :
    BaseSectionAdapter(context) {

    enum class ItemType {
        DETAIL,
        HEADER,
        ITEM;
    }
}
