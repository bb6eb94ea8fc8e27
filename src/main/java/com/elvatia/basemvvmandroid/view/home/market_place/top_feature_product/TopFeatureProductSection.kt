/*
 * Section that adds one row to the market-place list, using the TOP_FEATURE_PRODUCT ordinal as its
 * view type. That row holds a nested RecyclerView. The section inflates the row's layout and, on
 * bind, hands the whole product list to the holder.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.top_feature_product

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListAdapter
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel

import io.swagger.client.model.TopFeatureProduct

class TopFeatureProductSection(
    context: Context,
    val screenWidth: Int,
    val items: List<TopFeatureProduct>,
    val viewModel: MarketPlaceListViewModel
) : SingleItemSection(context, MarketPlaceListAdapter.ItemType.TOP_FEATURE_PRODUCT.ordinal) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = TopFeatureProductViewHolder(
        mContext,
        LayoutInflater.from(mContext).inflate(R.layout.item_top_feature_product_list_layout, parent, false),
        screenWidth,
        viewModel
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        // The cast relies on the holder having come from this section's onCreateViewHolder.
        // sectionPosition is ignored because the section has only one item.
        val viewHolder = holder as TopFeatureProductViewHolder
        viewHolder.bind(items)
    }


}
