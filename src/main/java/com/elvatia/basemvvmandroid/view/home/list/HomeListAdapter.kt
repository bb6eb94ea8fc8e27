/*
 * Declares the adapter for the home group list, with a single item type.
 */
package com.elvatia.basemvvmandroid.view.home.list

import android.content.Context
import com.elvatia.basemvvmandroid.core.adapter.BaseAdapter

class HomeListAdapter(context: Context) : BaseAdapter(context) {

    enum class ItemType {
        ITEM
    }
}
