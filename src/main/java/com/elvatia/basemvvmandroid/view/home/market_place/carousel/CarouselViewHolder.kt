/*
 * Turns a list of image URLs into pages of a ViewPager. Each bind creates a new page list and a
 * new BannerPager, then attaches the pager and the dots indicator. It inflates one image page per
 * URL, loads that image at screen width by hei, and finally notifies the adapter. The page list is
 * shared by reference with the adapter, so pages added after attachment reach it only through that
 * notify call.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.carousel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.ViewPager

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setInvisible
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.view.home.classes.banner.BannerPager
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListViewModel
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator

class CarouselViewHolder(
    context: Context,
    itemView: View,
    private val marketPlaceListViewModel: MarketPlaceListViewModel,
    private val screenWidth: Int
) : BaseSimpleViewHolder(context, itemView) {

    private var views: MutableList<View>? = null

    private var bannerPagerAdapter: BannerPager? = null
    /**
     * Page image height in pixels; toInt truncates, so 200.7 becomes 200.
     */
    @JvmField
    var hei = context.resources.getDimension(R.dimen.sdp200).toInt()

    override fun bind(o: Any) {
        bind(o as List<String>)
    }

    fun bind(items: List<String>) {
        // A new list on each bind means no pages carry over from a previous bind.
        views = ArrayList()
        bannerPagerAdapter = BannerPager(views, mContext)
        itemView.findViewById<ViewPager>(R.id.bannerPager).adapter = bannerPagerAdapter
        itemView.findViewById<WormDotsIndicator>(R.id.tabIndicators)
            .setViewPager(itemView.findViewById(R.id.bannerPager))
        // Invisible rather than gone, so the indicator still takes up its layout space.
        itemView.findViewById<WormDotsIndicator>(R.id.tabIndicators).setInvisible()
        val layoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        views?.clear()
        items.forEach { item ->
            val viewData = layoutInflater.inflate(R.layout.layout_single_image, null)
            val bannerImg = viewData.findViewById<ImageView>(R.id.image2)
            ImageUtil.loadImage(bannerImg, item, screenWidth, hei)
            val bannerTitle = viewData.findViewById<AppCompatTextView>(R.id.tvTitleItemBanner)
            // Each page shows only the image; its title view is removed from layout.
            bannerTitle.setGone()
            views?.add(viewData)
        }
        // Pages were added after the adapter was attached, so this call makes the pager pick them
        // up.
        bannerPagerAdapter?.notifyDataSetChanged()
    }
}
