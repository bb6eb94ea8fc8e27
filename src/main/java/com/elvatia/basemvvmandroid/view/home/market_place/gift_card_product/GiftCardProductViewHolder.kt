/*
 * Shows a whole list of gift card products as a nested vertical RecyclerView inside a single row
 * of the outer market place list.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.gift_card_product

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel

import io.swagger.client.model.GiftCardProduct

import kotlinx.android.synthetic.main.item_gift_card_product_list_layout.view.*

class GiftCardProductViewHolder(
    context: Context,
    itemView: View,
    val viewModel: MarketPlaceListViewModel,
) : BaseSimpleViewHolder<List<GiftCardProduct>>(context, itemView) {

    // Every bind builds a new GiftCardProductAdapter and a new layout manager, so binding again
    // replaces the nested list instead of updating it.
    override fun bind(itemList: List<GiftCardProduct>) {
        val adapter = GiftCardProductAdapter(mContext, itemList, viewModel)
        itemView.recyclerView.adapter = adapter
        itemView.recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
    }
}
