/*
 * Adds the gift card section to the market place list as a single row of the GIFT_CARD item type.
 * createViewHolder inflates the row layout and wraps it in a GiftCardListViewHolder.
 * bindViewHolder then passes that holder the whole product list.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.gift_card

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.SingleItemDelegate
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListAdapter
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel
import com.puml.app.R
import io.swagger.client.model.GiftCardProduct

class GiftCardListAdapter(context: Context, private val items: List<GiftCardProduct>, private val viewModel: MarketPlaceListViewModel) :
        SingleItemDelegate(context, MarketPlaceListAdapter.ItemType.GIFT_CARD.ordinal) {


    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position is ignored because the one row shows every item. The cast relies on
        // createViewHolder having made this holder.
        val viewHolder = holder as GiftCardListViewHolder
        viewHolder.bindItems(items)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_gift_card_product_list_layout, parent, false)
        return GiftCardListViewHolder(mContext, view,viewModel)
    }

}
