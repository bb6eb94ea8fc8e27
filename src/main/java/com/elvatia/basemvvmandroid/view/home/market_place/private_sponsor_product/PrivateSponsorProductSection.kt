/*
 * A section of the market place list that holds a single item, registered under the ordinal of the
 * PRIVATE_SPONSOR item type. It inflates one list layout and passes every product to
 * PrivateSponsorProductViewHolder to be shown inside that single row.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.private_sponsor_product

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListAdapter
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel

import io.swagger.client.model.PrivateSponsorProduct

class PrivateSponsorProductSection(
    context: Context,
    val items: List<PrivateSponsorProduct>,
    val viewModel: MarketPlaceListViewModel
) : SingleItemSection(
    context,
    MarketPlaceListAdapter.ItemType.PRIVATE_SPONSOR.ordinal
) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(mContext)
                .inflate(R.layout.item_private_sponsor_product_list_layout, parent, false)
        return PrivateSponsorProductViewHolder(mContext, view, viewModel)
    }

    /**
     * The cast depends on this section's onCreateViewHolder having created the holder.
     * sectionPosition is not used, because the section always holds exactly one item.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        sectionPosition: Int
    ) {
        (holder as PrivateSponsorProductViewHolder).bind(items)
    }
}
