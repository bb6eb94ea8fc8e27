/*
 * Puts the WearX NFT product list into the sectioned market place list as one row, under the
 * ordinal of the WEARX_NFT_PRODUCT item type. It reuses the trending product list layout, which is
 * why WearXNftProductViewHolder overwrites the title text on bind. All items go to that one
 * holder.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.wearx_nft_product

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListAdapter
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel
import io.swagger.client.model.WearXNFTProduct

class WearXNftProductSection(
    context: Context,
    val items: List<WearXNFTProduct>,
    val viewModel: MarketPlaceListViewModel,
) : SingleItemSection(context, MarketPlaceListAdapter.ItemType.WEARX_NFT_PRODUCT.ordinal) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(mContext)
                .inflate(R.layout.item_trending_product_list_layout, parent, false)

        return WearXNftProductViewHolder(mContext, view, viewModel)
    }

    /**
     * The cast relies on the holder coming from this section's onCreateViewHolder. sectionPosition
     * is unused because the section has a single row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as WearXNftProductViewHolder).bind(items)
    }
}
