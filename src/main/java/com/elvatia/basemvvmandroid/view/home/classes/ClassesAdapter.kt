/*
 * Section adapter for the classes list; ITEM is its only declared item type.
 */
package com.elvatia.basemvvmandroid.view.home.classes

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class ClassesAdapter(context: Context) : BaseSectionAdapter(context) {
    enum class ItemType {
        ITEM
    }
}
