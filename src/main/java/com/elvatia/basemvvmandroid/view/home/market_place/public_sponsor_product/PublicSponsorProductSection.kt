/*
 * Wraps a sponsor's product list as a single row of the market place list, registered under the
 * PUBLIC_SPONSOR item type ordinal. It inflates the list layout and hands the whole items list to
 * PublicSponsorProductViewHolder.bind, which splits and displays it.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.public_sponsor_product

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListAdapter
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel
import io.swagger.client.model.PublicSponsorProduct

class PublicSponsorProductSection(context: Context, val items: List<PublicSponsorProduct>, val viewModel: MarketPlaceListViewModel) : SingleItemSection(context, MarketPlaceListAdapter.ItemType.PUBLIC_SPONSOR.ordinal) {


    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_public_sponsor_product_list_layout, parent, false)

        return PublicSponsorProductViewHolder(mContext, view, viewModel)
    }

    /**
     * sectionPosition is ignored because this section holds one row that shows all items.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as PublicSponsorProductViewHolder).bind(items)
    }


}
