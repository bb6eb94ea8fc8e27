/*
 * Binds the trending product row. It loads the section title's font from an asset file, then fills
 * the row's inner list with a horizontal TrendingProductAdapter built from all the given products.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.trending_product

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.ViewIds
import com.elvatia.basemvvmandroid.common.adapter.BaseViewHolder
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel
import io.swagger.client.model.TrendingProduct

class TrendingProductListViewHolder(context: Context, itemView: View, private val viewModel: MarketPlaceListViewModel) :
        BaseViewHolder<List<TrendingProduct>>(context, itemView) {

    override fun bindItems(itemList: List<TrendingProduct>) {
        // A new adapter and layout manager are made on every bind, so rebinding the row replaces
        // its previous contents instead of updating them.
        val adapter = TrendingProductAdapter(mContext, itemList, viewModel)
            itemView.findViewById<TextView>(ViewIds.trending_product_title_txt).typeface = Typeface.createFromAsset(mContext.assets,"fonts/rubik/Rubik-MediumItalic.ttf")
        itemView.findViewById<RecyclerView>(ViewIds.recyclerView).adapter = adapter
        itemView.findViewById<RecyclerView>(ViewIds.recyclerView).layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
    }
}
