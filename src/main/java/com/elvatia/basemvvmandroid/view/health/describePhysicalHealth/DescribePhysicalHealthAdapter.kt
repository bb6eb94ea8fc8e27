/*
 * Supplies the section-based list adapter for the physical health screen, with one row type.
 */
package com.elvatia.basemvvmandroid.view.health.describePhysicalHealth

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class DescribePhysicalHealthAdapter constructor(context: Context)
    : BaseSectionAdapter(context) {
    enum class ItemType {
        ITEM
    }
}
