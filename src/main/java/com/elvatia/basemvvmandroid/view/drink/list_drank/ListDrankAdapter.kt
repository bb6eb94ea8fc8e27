/*
 * Section adapter for the drink list; ItemType.ITEM's ordinal tags drink rows.
 */
package com.elvatia.basemvvmandroid.view.drink.list_drank

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class ListDrankAdapter(context: Context) : BaseSectionAdapter(context) {
    enum class ItemType { ITEM }
}
