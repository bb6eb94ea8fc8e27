/*
 * Binds the donation row. Each bind builds a DonationProductAdapter over the given list and shows
 * it in a horizontal RecyclerView. The row title is set in a Rubik font loaded from the app
 * assets.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.donation_product

import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvatia.basemvvmandroid.common.adapter.BaseViewHolder
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel
import io.swagger.client.model.DonationProduct
import kotlinx.android.synthetic.main.item_donation_product_list_layout.view.*

class DonationProductListViewHolder(
    context: Context,
    itemView: View,
    private val viewModel: MarketPlaceListViewModel
) :
    BaseViewHolder<List<DonationProduct>>(context, itemView) {

    override fun bindItems(itemList: List<DonationProduct>) {
        // A new adapter is made on every bind, so the nested list always shows the list passed in,
        // with no diffing against the previous one.
        val donationProductAdapter = DonationProductAdapter(mContext, itemList, viewModel)

        // The font file is read from assets on each bind, and createFromAsset throws if the path
        // is missing.
        itemView.donation_product_title_txt.typeface =
            Typeface.createFromAsset(mContext.assets, "fonts/rubik/Rubik-MediumItalic.ttf")
        itemView.recyclerView.adapter = donationProductAdapter
        // reverseLayout is false, so products run from the start edge, first item first.
        itemView.recyclerView.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
    }

}
