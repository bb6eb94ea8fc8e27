/*
 * Holds the nested RecyclerView for the donation section. On each bind, it gives that RecyclerView
 * a new DonationProductAdapter over the passed products and a horizontal, non-reversed
 * LinearLayoutManager.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.donation_product

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel

import io.swagger.client.model.DonationProduct

import kotlinx.android.synthetic.main.item_donation_product_list_layout.view.*

class DonationProductViewHolder(
    context: Context,
    itemView: View,
    val viewModel: MarketPlaceListViewModel
) : BaseSimpleViewHolder<Any>(context, itemView) {

    override fun bind(o: Any) {
        // The generic bind accepts Any, so the object must be a List of DonationProduct. The
        // element type is not checked by this cast.
        val itemList = o as List<DonationProduct>
        bind(itemList)
    }

    fun bind(itemList: List<DonationProduct>) {
        // A new adapter is built on every bind instead of being reused, so the holder keeps no
        // list state between binds.
        val mAdapter = DonationProductAdapter(mContext, itemList, viewModel)
        itemView.recyclerView.adapter = mAdapter
        itemView.recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
    }
}
