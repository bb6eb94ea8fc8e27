/*
 * Section adapter that adds nothing to BaseSectionAdapter except declaring three row kinds:
 * description, header and tag requirement.
 */
package com.elvatia.basemvvmandroid.view.challenge_nftx

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class ChallengeNFTXFragmentAdapter(context: Context) : BaseSectionAdapter(context) {

    enum class ItemType {
        ITEM_DESCRIPTION,
        ITEM_HEADER,
        ITEM_TAG_REQUIREMENT
    }
}
