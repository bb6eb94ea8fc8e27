/*
 * Binds one row holding a titled horizontal list of trending products. Each bind creates a fresh
 * TrendingProductAdapter over the given list, sets a Rubik medium italic font on the title, and
 * attaches the adapter with a left-to-right LinearLayoutManager. The title text itself stays as
 * the layout defines it.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.trending_product

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel
import io.swagger.client.model.TrendingProduct

class TrendingProductViewHolder(
    context: Context,
    itemView: View,
    val viewModel: MarketPlaceListViewModel,
) :
    BaseSimpleViewHolder<Any>(context, itemView) {

    /**
     * Because of type erasure the cast does not check element types, so the caller must pass a
     * List<TrendingProduct>; a wrong list would fail only when the adapter reads an item.
     */
    override fun bind(t: Any) {
        bind(t as List<TrendingProduct>)
    }

    fun bind(itemList: List<TrendingProduct>) {

        val adapter = TrendingProductAdapter(
            mContext,
            itemList,
            viewModel,
        )
        // The font is loaded from the app assets again on every bind.
        val face =
            Typeface.createFromAsset(mContext.assets, "fonts/rubik/Rubik-MediumItalic.ttf")
        itemView.findViewById<TextView>(R.id.trending_product_title_txt).typeface = face
        itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        itemView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(
            mContext,
            RecyclerView.HORIZONTAL,
            false
        )

    }
}
