/*
 * Places the whole donation list into the market-place list as one section, typed by the ordinal
 * of MarketPlaceListAdapter.ItemType.DONATION. The section inflates a layout that holds a nested
 * list and hands every item to DonationProductViewHolder, which builds the horizontal row.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.donation_product

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListAdapter
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel

import io.swagger.client.model.DonationProduct

class DonationProductSection(
    context: Context,
    val items: List<DonationProduct>,
    val viewModel: MarketPlaceListViewModel
) : SingleItemSection(context, MarketPlaceListAdapter.ItemType.DONATION.ordinal) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return DonationProductViewHolder(
            mContext,
            LayoutInflater.from(mContext).inflate(R.layout.item_donation_product_list_layout, parent, false),
            viewModel
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as DonationProductViewHolder).bind(items)
    }

}
