package com.elvatia.basemvvmandroid.view.home.market_place.carousel

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListAdapter
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel

/**
 * Places an image carousel in the marketplace list as a single-item section, using the CAROUSEL
 * ordinal as its view type. The image URL strings and the screen width are passed through to the
 * carousel holder, which builds the pages.
 */
class CarouselSection(
    context: Context,
    private val listVideoModel: List<String>,
    private val classesViewModel: MarketPlaceListViewModel,
    private val screenWidth: Int
) : SingleItemSection(context, MarketPlaceListAdapter.ItemType.CAROUSEL.ordinal) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_sponsors_pager, parent, false)
        return CarouselViewHolder(mContext, view, classesViewModel, screenWidth)
    }

    /**
     * The whole URL list goes to the single carousel row; sectionPosition is not needed.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as CarouselViewHolder).bind(listVideoModel)
    }
}
