/*
 * Places all eBooks in one row of the market-place list as a single-item section, registered under
 * the EBOOK_PRODUCT ordinal as its view type. That one row hosts a horizontal strip built by
 * EBookProductViewHolder.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.ebook_product

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListAdapter
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel

import io.swagger.client.model.EBookProduct

import android.view.LayoutInflater

class EBookProductSection(
    context: Context,
    val items: List<EBookProduct>,
    val viewModel: MarketPlaceListViewModel

) :
    SingleItemSection(context, MarketPlaceListAdapter.ItemType.EBOOK_PRODUCT.ordinal) {

    /**
     * Inflates the list layout, whose nested RecyclerView the holder fills with one card per
     * eBook.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return EBookProductViewHolder(
            mContext,
            LayoutInflater.from(mContext)
                .inflate(R.layout.item_trending_product_list_layout, parent, false),
            viewModel
        )
    }

    /**
     * sectionPosition is ignored, since the single row always receives the whole list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as EBookProductViewHolder).bind(items)
    }
}
