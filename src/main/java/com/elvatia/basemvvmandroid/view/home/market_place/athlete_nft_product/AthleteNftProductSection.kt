/*
 * Places the athlete NFT products in the marketplace list as one section holding a single row. The
 * section uses the ATHLETE_NFT_PRODUCT ordinal as its view type. It inflates the row layout and
 * hands the whole product list to the row's holder, which builds the inner strip.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.athlete_nft_product

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListAdapter
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel

import io.swagger.client.model.AthleteNFTProduct

class AthleteNftProductSection(
    context: Context,
    val items: List<AthleteNFTProduct>,
    val viewModel: MarketPlaceListViewModel
    ) : SingleItemSection(context, MarketPlaceListAdapter.ItemType.ATHLETE_NFT_PRODUCT.ordinal) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_trending_product_list_layout, parent, false)
        return AthleteNftProductViewHolder(mContext, view, viewModel)
    }

    /**
     * sectionPosition is ignored because the section has only one item, which receives the entire
     * list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as AthleteNftProductViewHolder).bind(items)
    }
}
