/*
 * Section adapter for the sponsor search list; its enum ordinals serve as view types, HEADER 0 and
 * ITEM 1.
 */
package com.elvatia.basemvvmandroid.view.sponsor.search

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class SearchSponsorListAdapter constructor(context: Context) : BaseSectionAdapter(context) {

    enum class ItemType {
        HEADER, ITEM
    }

}
