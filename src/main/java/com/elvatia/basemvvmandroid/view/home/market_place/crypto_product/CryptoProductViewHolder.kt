/*
 * Fills one market place row with a horizontally scrolling list of crypto product cards.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.crypto_product

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel

import io.swagger.client.model.CryptoProduct

import kotlinx.android.synthetic.main.item_crypto_product_list_layout.view.*

class CryptoProductViewHolder(context: Context, itemView: View, val viewModel: MarketPlaceListViewModel) :
    BaseSimpleViewHolder<MutableList<CryptoProduct>>(context, itemView) {
    override fun bind(itemList: MutableList<CryptoProduct>) {
        // Each bind builds a new adapter around the given list instance itself, so the cards show
        // that list's contents at bind time; the layout manager set next scrolls horizontally in
        // normal, non-reversed order.
        val cryptoProductAdapter = CryptoProductAdapter(mContext, itemList, viewModel)
        itemView.recyclerView.adapter = cryptoProductAdapter
        itemView.recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)

    }
}
