/*
 * Section adapter that adds only an item-type enum to BaseSectionAdapter and no row-binding code
 * of its own.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTransakList

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class ChilizTransakListAdapter(
    context: Context
) : BaseSectionAdapter(context) {

    enum class ItemType {
        CHILIZ_TRANSAK_ITEM
    }

}
