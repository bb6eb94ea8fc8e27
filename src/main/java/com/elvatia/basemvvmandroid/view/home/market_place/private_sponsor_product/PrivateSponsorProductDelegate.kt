/*
 * Supplies the private sponsor section of the market place list as one row. It registers with
 * SingleItemDelegate under the PRIVATE_SPONSOR ordinal of MarketPlaceListAdapter.ItemType.
 * createViewHolder builds a PrivateSponsorProductViewHolder that carries the view model, and
 * bindViewHolder passes it the full product list.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.private_sponsor_product

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.SingleItemDelegate
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListAdapter
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel
import com.puml.app.R
import io.swagger.client.model.PrivateSponsorProduct

class PrivateSponsorProductDelegate(context: Context, private val items : List<PrivateSponsorProduct>, private val viewModel: MarketPlaceListViewModel) : SingleItemDelegate(context, MarketPlaceListAdapter.ItemType.PRIVATE_SPONSOR.ordinal) {

    /**
     * The position is ignored: every bind passes the whole items list, so one holder shows all
     * products at once.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PrivateSponsorProductViewHolder).bindItems(items)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(mContext)
        // attachToRoot is false because the RecyclerView attaches the returned view itself.
        val view = layoutInflater.inflate(R.layout.item_private_sponsor_product_list_layout, parent, false)
        return PrivateSponsorProductViewHolder(mContext,view, viewModel)
    }
}
