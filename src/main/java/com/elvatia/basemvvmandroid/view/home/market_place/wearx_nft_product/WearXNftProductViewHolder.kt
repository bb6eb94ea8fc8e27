/*
 * Binds one row with a titled horizontal list of WearX NFT products. Each bind creates a fresh
 * WearXNftProductAdapter over the list, applies the Rubik medium italic font to the title, sets
 * the title text, and attaches a left-to-right LinearLayoutManager. The title and list view ids
 * belong to the shared trending product list layout.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.wearx_nft_product

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel
import io.swagger.client.model.WearXNFTProduct

class WearXNftProductViewHolder(
    context: Context,
    itemView: View,
    val viewModel: MarketPlaceListViewModel,
) :
    BaseSimpleViewHolder<Any>(context, itemView) {

    /**
     * Type erasure leaves the element type unchecked, so callers must pass a
     * List<WearXNFTProduct>; a wrong list fails only when an item is read.
     */
    override fun bind(t: Any) {
        bind(t as List<WearXNFTProduct>)
    }

    fun bind(itemList: List<WearXNFTProduct>) {

        val adapter = WearXNftProductAdapter(
            mContext,
            itemList,
            viewModel,
        )
        val face =
            Typeface.createFromAsset(mContext.assets, "fonts/rubik/Rubik-MediumItalic.ttf")
        itemView.findViewById<TextView>(R.id.trending_product_title_txt).typeface = face
        // Whatever title the shared layout defines is replaced here with a fixed string for this
        // row.
        itemView.findViewById<TextView>(R.id.trending_product_title_txt).text = "WearX Collection NFTs"
        itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        itemView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(
            mContext,
            RecyclerView.HORIZONTAL,
            false
        )

    }
}
