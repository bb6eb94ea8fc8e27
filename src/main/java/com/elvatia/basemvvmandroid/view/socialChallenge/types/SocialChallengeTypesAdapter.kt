/*
 * A section adapter whose only addition is an enum naming two item kinds: regular and publicity.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.types

import android.content.Context
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class SocialChallengeTypesAdapter(context: Context)
    : BaseSectionAdapter(context) {

    enum class ItemType {
        ITEM, PUBLICITY_ITEM
    }
}
