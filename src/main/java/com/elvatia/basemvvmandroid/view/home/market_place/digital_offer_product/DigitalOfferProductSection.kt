/*
 * Puts the digital offer products into the sectioned market place list as a single row, whose view
 * type is the ordinal of ItemType.DIGITAL_OFFER_PRODUCT, and that row holds the whole horizontal
 * list.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.digital_offer_product

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListAdapter
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel

import io.swagger.client.model.DigitalOfferProduct

class DigitalOfferProductSection(
    context: Context,
    val items: MutableList<DigitalOfferProduct>,
    val viewModel: MarketPlaceListViewModel
) : SingleItemSection(context, MarketPlaceListAdapter.ItemType.DIGITAL_OFFER_PRODUCT.ordinal) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        // The cast holds because onCreateViewHolder below only builds
        // DigitalOfferProductViewHolder; any other holder type would throw ClassCastException.
        // sectionPosition is ignored because the one row binds the full list.
        val viewHolder = holder as DigitalOfferProductViewHolder
        viewHolder.bind(items)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Passing parent with attachToRoot false gives the row layout params suited to parent
        // while leaving RecyclerView to attach it.
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.item_trending_product_list_layout, parent, false)
        return DigitalOfferProductViewHolder(mContext, view, viewModel)
    }
}
