/*
 * Section adapter for the drink-type grid; ChooseDrinkTypeSection passes ITEM's ordinal as its
 * section type.
 */
package com.elvatia.basemvvmandroid.view.drink.choose_drink_type

import android.content.Context
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class ChooseDrinkTypeAdapter(context: Context) : BaseSectionAdapter(context) {

    enum class ItemType {
        ITEM,
        ITEM_DRINK_TYPE_TITLE
    }

}
