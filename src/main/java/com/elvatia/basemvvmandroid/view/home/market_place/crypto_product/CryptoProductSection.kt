/*
 * Puts the crypto products into the sectioned market place list as a single row, whose view type
 * is the ordinal of ItemType.CRYPTO, and that row holds the whole horizontal list.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.crypto_product

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListAdapter
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel

import io.swagger.client.model.CryptoProduct

class CryptoProductSection(
    context: Context,
    val items: MutableList<CryptoProduct>,
    val viewModel: MarketPlaceListViewModel
) : SingleItemSection(context, MarketPlaceListAdapter.ItemType.CRYPTO.ordinal) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        // The cast holds because onCreateViewHolder below only builds CryptoProductViewHolder; any
        // other holder type would throw ClassCastException. sectionPosition is ignored because the
        // one row binds the full list.
        val viewHolder = holder as CryptoProductViewHolder
        viewHolder.bind(items)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_crypto_product_list_layout, parent, false)
        return CryptoProductViewHolder(mContext, view, viewModel)
    }
}
