/*
 * A section adapter for the home screen that adds only an enum naming the kinds of row the list
 * can hold.
 */
package com.elvatia.basemvvmandroid.view.homex

import android.content.Context
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class HomeXAdapter(context: Context) : BaseSectionAdapter(context) {

    enum class ItemType {
        CLAIM_STEP,
        SPONSOR,
        ITEM_CHALLENGES,
        ITEM_USERS,
        ITEM_COMPLETED_CHALLENGES,
        ITEM_CLAIM_PUML,
        ITEM_CROP_CHALLENGE
    }
}
