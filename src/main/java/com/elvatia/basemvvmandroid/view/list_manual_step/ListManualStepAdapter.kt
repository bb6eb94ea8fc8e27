/*
 * Section adapter for the manual step list, adding only a one-value ItemType enum.
 */
package com.elvatia.basemvvmandroid.view.list_manual_step

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class ListManualStepAdapter(context: Context) :
        BaseSectionAdapter(context) {

    enum class ItemType{
        ITEM
    }
}
