/*
 * Supplies the NFT screen's description section. It registers with the section base under the
 * ITEM_DESCRIPTION ordinal and inflates the description row layout for each holder. It then hands
 * each item to NFTDescriptionViewHolder, together with the screen width and view model it was
 * built with.
 */
package com.elvatia.basemvvmandroid.view.nft.description

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection
import com.elvatia.basemvvmandroid.view.nft.NftAdapter
import com.elvatia.basemvvmandroid.view.nft.NftViewModel

class NFTDescriptionSection(
    context: Context,
    items: List<Any>,
    val screenWidth: Int,
    val viewModel: NftViewModel
) : ManyItemSection<Any, NftViewModel>(context, NftAdapter.ItemType.ITEM_DESCRIPTION.ordinal, items, viewModel) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_nft_description, parent, false)
        return NFTDescriptionViewHolder(mContext, view, screenWidth, viewModel)
    }

    /**
     * sectionPosition indexes mItems directly, and the cast relies on holders coming from this
     * section's onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as NFTDescriptionViewHolder).bind(mItems[sectionPosition])
    }
}
