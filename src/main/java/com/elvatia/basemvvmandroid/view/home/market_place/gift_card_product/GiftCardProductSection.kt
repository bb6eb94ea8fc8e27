/*
 * A section of the market place list that holds a single item, registered under the ordinal of the
 * GIFT_CARD item type. It inflates one list layout and passes the whole product list to
 * GiftCardProductViewHolder, which builds the nested adapter.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.gift_card_product

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListAdapter
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel

import io.swagger.client.model.GiftCardProduct

class GiftCardProductSection(
    context: Context,
    val items: List<GiftCardProduct>,
    val viewModel: MarketPlaceListViewModel
) : SingleItemSection(
    context,
    MarketPlaceListAdapter.ItemType.GIFT_CARD.ordinal
) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(mContext)
                .inflate(R.layout.item_gift_card_product_list_layout, parent, false)
        return GiftCardProductViewHolder(mContext, view, viewModel)
    }

    /**
     * The cast works only because this section's onCreateViewHolder creates the holder.
     * sectionPosition is not used, since the section holds exactly one item.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        sectionPosition: Int
    ) {
        (holder as GiftCardProductViewHolder).bind(items)
    }
}
