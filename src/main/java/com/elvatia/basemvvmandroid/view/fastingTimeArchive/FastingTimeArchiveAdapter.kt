/*
 * Section adapter for the fasting-archive list, declaring an enum with two item kinds: benefit and
 * bottom.
 */
package com.elvatia.basemvvmandroid.view.fastingTimeArchive

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class FastingTimeArchiveAdapter(context: Context) : BaseSectionAdapter(context) {

    enum class ItemType {
        ITEM_BENEFIT,
        ITEM_BOTTOM
    }
}
