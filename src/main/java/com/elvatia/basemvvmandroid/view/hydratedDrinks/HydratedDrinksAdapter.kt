/*
 * Section adapter for the drink grid, whose item-type enum declares only one ITEM kind.
 */
package com.elvatia.basemvvmandroid.view.hydratedDrinks

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class HydratedDrinksAdapter(context: Context) : BaseSectionAdapter(context) {
    enum class ItemType {
        ITEM
    }

}
