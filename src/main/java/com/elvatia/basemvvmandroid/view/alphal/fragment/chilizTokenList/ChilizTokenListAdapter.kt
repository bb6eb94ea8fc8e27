/*
 * Declares the section adapter for the Chiliz token list, with item types for its header and token
 * rows.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class ChilizTokenListAdapter(context: Context) : BaseSectionAdapter(context) {

    enum class ItemType {
        CHZ_HEADER, CHILIZ_TOKEN_ITEM
    }

}
