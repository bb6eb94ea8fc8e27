/*
 * Builds a swipeable banner of video thumbnails. Each bind creates a new page list and a
 * BannerPager around it. It attaches that pager to the ViewPager and the worm dots indicator, then
 * inflates one page per video with its thumbnail and title. Finally it notifies the pager. Tapping
 * a page's image opens ClassesDetailActivity for that video.
 */
package com.elvatia.basemvvmandroid.view.home.classes.carousel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.ViewPager

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.utils.VideoUtils
import com.elvatia.basemvvmandroid.view.classes_detail.ClassesDetailActivity
import com.elvatia.basemvvmandroid.view.home.classes.ClassesViewModel
import com.elvatia.basemvvmandroid.view.home.classes.banner.BannerPager
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator

import io.swagger.client.model.VideoModel

import java.io.Serializable

class CarouselViewHolder(
    context: Context,
    itemView: View,
    private val classesViewModel: ClassesViewModel
) : BaseSimpleViewHolder<List<VideoModel>>(context, itemView) {
    private var bannerPagerAdapter: BannerPager? = null
    private var views: MutableList<View?>? = null

    /**
     * Each call replaces the adapter and page list, so a recycled holder does not keep pages from
     * its earlier bind. The list is only filled after the indicator is attached.
     */
    override fun bind(items: List<VideoModel>) {
        views = ArrayList()
        bannerPagerAdapter = BannerPager(views, mContext)
        itemView.findViewById<ViewPager>(R.id.bannerPager).setAdapter(bannerPagerAdapter)
        itemView.findViewById<WormDotsIndicator>(R.id.tabIndicators)
            .setViewPager(itemView.findViewById<ViewPager>(R.id.bannerPager))


        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        views?.clear()
        for (item in items) {
            // With a null parent, layout params declared on the root of layout_single_image are
            // not applied when inflating.
            val rootView = inflater.inflate(R.layout.layout_single_image, null)
            val img_item = rootView.findViewById<View>(R.id.image2) as ImageView
            ImageUtil.loadImageFitXY(img_item, VideoUtils.getThumbnailUrl(item))
            img_item.setOnClickListener {
                // The lambda captures this loop's item, so each page opens its own video.
                mContext.startActivity(ClassesDetailActivity.intent(mContext, item as Serializable))
            }

            val tvTilte = rootView.findViewById<View>(R.id.tvTitleItemBanner) as AppCompatTextView
            tvTilte.text = item.videoTitle
            views?.add(rootView)
        }
        // This runs once, after every page is added, so the pager reads the final page count.
        bannerPagerAdapter?.notifyDataSetChanged()
    }
}
