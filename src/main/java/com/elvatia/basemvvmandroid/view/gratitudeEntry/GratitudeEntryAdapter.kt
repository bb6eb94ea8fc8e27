/*
 * Extends BaseSectionAdapter for the gratitude entry list and adds only an enum of row kinds.
 */
package com.elvatia.basemvvmandroid.view.gratitudeEntry

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class GratitudeEntryAdapter(context: Context) :
    BaseSectionAdapter(context) {

    enum class ItemType {
        ITEM_WEEKLY_MOOD,
        ITEM_PUML_CLAIMED,
        ITEM_MOOD_CONTENT
    }
}
