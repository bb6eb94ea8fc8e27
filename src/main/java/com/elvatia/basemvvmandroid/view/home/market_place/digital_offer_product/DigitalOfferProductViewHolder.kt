/*
 * Fills one market place row with a "Digital Offers" title and a horizontally scrolling list of
 * digital offer cards.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.digital_offer_product

import android.content.Context
import android.graphics.Typeface
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel

import io.swagger.client.model.DigitalOfferProduct

import kotlinx.android.synthetic.main.item_trending_product_list_layout.view.*

class DigitalOfferProductViewHolder(context: Context, itemView: View, val viewModel: MarketPlaceListViewModel) :
    BaseSimpleViewHolder<MutableList<DigitalOfferProduct>>(context, itemView) {
    override fun bind(itemList: MutableList<DigitalOfferProduct>) {
        val trendingProductAdapter = DigitalOfferProductAdapter(mContext, itemList, viewModel)
        // The font is read from the app assets on every bind and applied before the fixed title
        // text is set; the path must name an asset that exists, or creating the typeface fails.
        val font = Typeface.createFromAsset(mContext.assets, "fonts/rubik/Rubik-MediumItalic.ttf")
        itemView.trending_product_title_txt.setTypeface(font)
        itemView.trending_product_title_txt.text = "Digital Offers"
        // A new adapter wraps the given list instance on each bind, and the layout manager set
        // next scrolls it horizontally in normal, non-reversed order.
        itemView.recyclerView.adapter = trendingProductAdapter
        itemView.recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
    }
}
