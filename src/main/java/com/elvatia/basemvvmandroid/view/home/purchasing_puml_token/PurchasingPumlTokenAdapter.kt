/*
 * Section adapter for the token purchase list; the ordinal of ITEM is the view type
 * BuyingPackageSection registers.
 */
package com.elvatia.basemvvmandroid.view.home.purchasing_puml_token

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class PurchasingPumlTokenAdapter(context: Context) : BaseSectionAdapter(context) {
    enum class ItemType {
        ITEM,
    }
}
