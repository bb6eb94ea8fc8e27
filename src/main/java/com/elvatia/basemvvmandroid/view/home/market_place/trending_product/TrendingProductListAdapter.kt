/*
 * Adds the trending product section to the market place list as a single row of the
 * TRENDING_PRODUCT item type, in the same way as the gift card delegate. createViewHolder inflates
 * the row layout into a TrendingProductListViewHolder, and bindViewHolder passes it the full
 * product list.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.trending_product

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.SingleItemDelegate
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListAdapter
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel
import com.puml.app.R
import io.swagger.client.model.TrendingProduct

class TrendingProductListAdapter(context: Context, private val items: List<TrendingProduct>, private val viewModel: MarketPlaceListViewModel) :
        SingleItemDelegate(context, MarketPlaceListAdapter.ItemType.TRENDING_PRODUCT.ordinal) {


    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position is unused because one row holds all the items. The cast succeeds only for
        // holders made by createViewHolder.
        val viewHolder = holder as TrendingProductListViewHolder
        viewHolder.bindItems(items)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_trending_product_list_layout, parent, false)
        return TrendingProductListViewHolder(mContext, view,viewModel)
    }

}
