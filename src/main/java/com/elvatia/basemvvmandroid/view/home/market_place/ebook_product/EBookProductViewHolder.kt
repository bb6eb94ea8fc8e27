/*
 * Renders the eBook row of the market place as a titled, horizontally scrolling strip. Each bind
 * builds a fresh EBookProductAdapter over the given list and attaches it, together with a
 * horizontal LinearLayoutManager, to the nested RecyclerView. Item taps then flow through that
 * adapter to the shared view model.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.ebook_product

import android.content.Context
import android.graphics.Typeface
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel

import io.swagger.client.model.EBookProduct

import kotlinx.android.synthetic.main.item_trending_product_list_layout.view.*

class EBookProductViewHolder(
    context: Context,
    itemView: View,
    val viewModel: MarketPlaceListViewModel
) : BaseSimpleViewHolder<Any>(context, itemView) {

    override fun bind(item: Any) {
        // The generic entry point hands off to the list overload.
        bind(item as List<EBookProduct>)
    }

    fun bind(
        itemList: List<EBookProduct>
    ) {
        // A new adapter per bind means rebinding replaces the strip's contents entirely.
        val trendingProductAdapter = EBookProductAdapter(mContext, itemList, viewModel)
        itemView.trending_product_title_txt.typeface =
            Typeface.createFromAsset(mContext.assets, "fonts/rubik/Rubik-MediumItalic.ttf")
        itemView.trending_product_title_txt.text = "EBooks"

        itemView.recyclerView.apply {
            adapter = trendingProductAdapter
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        }
    }
}
