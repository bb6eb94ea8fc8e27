/*
 * Binds a gift card row by filling its inner RecyclerView with a horizontal list of all the given
 * products.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.gift_card

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.ViewIds
import com.elvatia.basemvvmandroid.common.adapter.BaseViewHolder
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel
import io.swagger.client.model.GiftCardProduct

class GiftCardListViewHolder(context: Context, itemView: View, private val viewModel: MarketPlaceListViewModel) :
        BaseViewHolder<List<GiftCardProduct>>(context, itemView) {

    override fun bindItems(itemList: List<GiftCardProduct>) {
        // Every bind builds a new GiftCardAdapter and a new layout manager, which replace whatever
        // the inner list showed before. The list runs left to right because reverseLayout is
        // false.
        val adapter = GiftCardAdapter(mContext, itemList, viewModel)
        itemView.findViewById<RecyclerView>(ViewIds.recyclerView).adapter = adapter
        itemView.findViewById<RecyclerView>(ViewIds.recyclerView).layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
    }
}
