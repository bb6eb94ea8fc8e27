/*
 * Section adapter for the NFT screen, declaring a single item type, ITEM_DESCRIPTION.
 */
package com.elvatia.basemvvmandroid.view.nft

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class NftAdapter(context: Context) : BaseSectionAdapter(context) {
    enum class ItemType { ITEM_DESCRIPTION }
}
