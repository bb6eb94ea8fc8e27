/*
 * Plugs the public sponsor product section into the market place list as one delegate, registered
 * under the PUBLIC_SPONSOR item type ordinal. Creating a row inflates the list layout and wraps it
 * in a PublicSponsorProductViewHolder that also gets the view model. Binding hands that holder the
 * delegate's whole product list.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.public_sponsor_product

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.SingleItemDelegate
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListAdapter
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel
import com.puml.app.R
import io.swagger.client.model.PublicSponsorProduct

class PublicSponsorProductDelegate(
    context: Context,
    private val items: List<PublicSponsorProduct>,
    private val viewModel: MarketPlaceListViewModel
) :
    SingleItemDelegate(context, MarketPlaceListAdapter.ItemType.PUBLIC_SPONSOR.ordinal) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_public_sponsor_product_list_layout, parent, false)
        return PublicSponsorProductViewHolder(mContext, view, viewModel)
    }

    /**
     * The position is ignored, so every bind passes the same full list and the holder decides how
     * to show it.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PublicSponsorProductViewHolder).bind(items)

    }

}
