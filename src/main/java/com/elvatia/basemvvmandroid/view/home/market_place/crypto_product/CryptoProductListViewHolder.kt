/*
 * Fills one marketplace row that shows crypto products as a horizontal strip. Each bind builds a
 * fresh inner adapter over a copy of the list and styles the row title. It then installs the
 * adapter and a horizontal layout manager on the nested RecyclerView. The view model is only
 * passed through to the inner adapter.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.crypto_product

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.ViewIds
import com.elvatia.basemvvmandroid.core.adapter.BaseViewHolder
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel
import io.swagger.client.model.CryptoProduct

/**
 * A class to show the Crypto products in the Marketplace list
 */
class CryptoProductListViewHolder(context: Context, itemView: View,
                                  private val viewModel: MarketPlaceListViewModel)
    : BaseViewHolder<List<CryptoProduct>>(context, itemView) {

    /**
     * Bind data to view
     * @param itemList : crypto products list
     */
    override fun bindProducts(itemList: List<CryptoProduct>) {
        // toMutableList copies the list, so changes the inner adapter makes to its list do not
        // reach the caller's list.
        val adapter = CryptoProductAdapter(mContext, itemList.toMutableList(), viewModel)
        // The font file is read from assets again on every bind.
        itemView.findViewById<TextView>(ViewIds.gift_card_product_title_txt).typeface = Typeface.createFromAsset(mContext.assets, "fonts/rubik/Rubik-MediumItalic.ttf")
        // Replaces any adapter left from an earlier bind of this recycled holder.
        itemView.findViewById<RecyclerView>(ViewIds.recyclerView).adapter = adapter
        // HORIZONTAL with reverseLayout false lays the products out left to right, and a new
        // layout manager is set on each bind.
        itemView.findViewById<RecyclerView>(ViewIds.recyclerView).layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
    }
}
