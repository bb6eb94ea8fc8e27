/*
 * Section adapter for squad users; it adds only a one-constant item-type enum.
 */
package com.elvatia.basemvvmandroid.view.feed.squadUser

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class SquadUserAdapter(context: Context) : BaseSectionAdapter(context) {

    enum class ItemType {
        SQUAD_USER_ITEM
    }

}
