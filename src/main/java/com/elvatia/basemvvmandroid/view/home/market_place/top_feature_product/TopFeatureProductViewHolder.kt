/*
 * Holder for the nested horizontal product list. Each bind builds a new TopFeatureProductAdapter
 * over the given list and attaches it with a horizontal LinearLayoutManager.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.top_feature_product

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel

import io.swagger.client.model.TopFeatureProduct

class TopFeatureProductViewHolder(
    context: Context,
    itemView: View,
    val screenWidth: Int,
    val viewModel: MarketPlaceListViewModel
) : BaseSimpleViewHolder<List<TopFeatureProduct>>(context, itemView) {

    override fun bind(itemList: List<TopFeatureProduct>) {
        val adapter = TopFeatureProductAdapter(mContext, itemList, screenWidth,viewModel)
        // The adapter and the layout manager are both replaced on every bind, so a rebound row
        // starts again from the first product.
        itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        itemView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
    }
}
