/*
 * Fills one marketplace row. It styles and sets the header text, then builds a new product adapter
 * for the given list. The adapter goes on the row's inner RecyclerView with a horizontal,
 * non-reversed layout manager. A rebind swaps in a fresh adapter, so earlier items are dropped.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.athlete_nft_product

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel

import io.swagger.client.model.AthleteNFTProduct

class AthleteNftProductViewHolder(
    context: Context,
    itemView: View,
    val viewModel: MarketPlaceListViewModel
) : BaseSimpleViewHolder<Any>(context, itemView) {
    /**
     * Unchecked cast: a non-List argument throws ClassCastException, and element types are not
     * checked until items are read.
     */
    override fun bind(o: Any) {
        bind(o as List<AthleteNFTProduct>)
    }

    fun bind(itemList: List<AthleteNFTProduct>) {
        val adapter = AthleteNftProductAdapter(mContext, itemList, viewModel)
        itemView.findViewById<TextView>(R.id.trending_product_title_txt).typeface =
            Typeface.createFromAsset(mContext.assets, "fonts/rubik/Rubik-MediumItalic.ttf")
        itemView.findViewById<TextView>(R.id.trending_product_title_txt).text = "Athlete NFTs"
        itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        itemView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
    }
}
