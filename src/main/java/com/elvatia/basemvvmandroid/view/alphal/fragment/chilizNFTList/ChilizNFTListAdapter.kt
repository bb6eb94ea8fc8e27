/*
 * Section-based adapter whose only addition to BaseSectionAdapter is an item-type enum with one
 * constant.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizNFTList

import android.content.Context
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class ChilizNFTListAdapter(context: Context) : BaseSectionAdapter(context) {

    enum class ItemType {
        CHILIZ_NFT_ITEM,
    }
}
