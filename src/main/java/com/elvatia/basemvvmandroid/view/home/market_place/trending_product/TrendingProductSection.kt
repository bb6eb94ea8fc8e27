/*
 * Puts the whole trending product list into the sectioned market place list as one row, registered
 * under the ordinal of the TRENDING_PRODUCT item type. The section inflates the list layout and,
 * on bind, hands all items to one TrendingProductViewHolder, which builds the horizontal list
 * inside it.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.trending_product

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListAdapter
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel
import io.swagger.client.model.TrendingProduct

class TrendingProductSection(
    context: Context,
    val items: List<TrendingProduct>,
    val viewModel: MarketPlaceListViewModel,
) : SingleItemSection(context, MarketPlaceListAdapter.ItemType.TRENDING_PRODUCT.ordinal) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(mContext)
                .inflate(R.layout.item_trending_product_list_layout, parent, false)

        return TrendingProductViewHolder(mContext, view, viewModel)
    }

    /**
     * The cast relies on the holder coming from this section's onCreateViewHolder. sectionPosition
     * is unused because the section has a single row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as TrendingProductViewHolder).bind(items)
    }
}
