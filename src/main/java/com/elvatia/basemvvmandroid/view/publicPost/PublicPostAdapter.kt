/*
 * Section adapter for the public post list, adding a single-value ItemType enum.
 */
package com.elvatia.basemvvmandroid.view.publicPost

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class PublicPostAdapter(context: Context) : BaseSectionAdapter(context){
    enum class ItemType {
        ITEM
    }

}
