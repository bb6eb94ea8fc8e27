/*
 * Supplies the crypto row of the marketplace list. It creates one view holder from the crypto list
 * layout. On every bind it hands that holder the entire product list, so the row shows all
 * products together rather than one product per position.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.crypto_product

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.SingleItemDelegate
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListAdapter
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel
import com.puml.app.R
import io.swagger.client.model.CryptoProduct

/**
 * Registered under the CRYPTO item type's ordinal, which is the view type value this delegate
 * answers for.
 */
class CryptoProductListAdapter(context: Context, private val items: List<CryptoProduct>,
                               private val viewModel: MarketPlaceListViewModel) : SingleItemDelegate(context, MarketPlaceListAdapter.ItemType.CRYPTO.ordinal) {


    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds only for holders made by createViewHolder below, and the position
        // argument is never used.
        val cryptoProductsViewHolder = holder as CryptoProductListViewHolder
        (cryptoProductsViewHolder).bindProducts(items)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The view is inflated without attaching it to the parent, because RecyclerView attaches
        // item views itself.
        return CryptoProductListViewHolder(mContext, LayoutInflater.from(mContext).inflate(R.layout.item_crypto_product_list_layout, parent, false), viewModel)
    }
}
