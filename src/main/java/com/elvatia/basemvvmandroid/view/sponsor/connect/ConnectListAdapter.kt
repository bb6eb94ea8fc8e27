/*
 * Section adapter for the sponsor list; its single enum value gives the row view type.
 */
package com.elvatia.basemvvmandroid.view.sponsor.connect

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class ConnectListAdapter(context: Context) : BaseSectionAdapter(context) {
    enum class ItemType { ITEM }
}
