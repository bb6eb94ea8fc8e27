/*
 * Adapter delegate that renders the donation section of the market-place list as a single row. It
 * registers under the DONATION item type's ordinal, inflates the donation layout and hands the
 * whole product list to one DonationProductListViewHolder. The view model is passed through so the
 * nested list can reach it.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.donation_product

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.SingleItemDelegate
import com.puml.app.R
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListAdapter
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel
import io.swagger.client.model.DonationProduct

class DonationProductDelegate(
    context: Context,
    private val items: List<DonationProduct>,
    private val viewModel: MarketPlaceListViewModel
) : SingleItemDelegate(
    context,
    MarketPlaceListAdapter.ItemType.DONATION.ordinal
) {


    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(mContext)
        // attachToRoot is false because RecyclerView attaches item views itself; passing parent
        // still applies its layout params.
        val viewHolderView =
            layoutInflater.inflate(R.layout.item_donation_product_list_layout, parent, false)

        return DonationProductListViewHolder(mContext, viewHolderView, viewModel)
    }

    /**
     * Position is ignored because this delegate covers one row, so the holder always gets the full
     * items list. The cast holds because holders for this view type come from createViewHolder
     * above.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DonationProductListViewHolder).bindItems(items)
    }
}
