/*
 * Builds a swipeable banner carousel from a list of videos. Each bind starts a new page list and
 * ViewPagerAdapter, attaches that adapter to the banner ViewPager, and links the worm dot
 * indicator to the same pager. It then inflates one page per video, with its thumbnail, title and
 * a click that opens ClassesDetailActivity for that video. Finally it notifies the adapter so the
 * pager picks up the pages added after the adapter was created.
 */
package com.elvatia.basemvvmandroid.view.home.classes.banner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.ViewPager
import com.elvatia.basemvvmandroid.ViewIds
import com.elvatia.basemvvmandroid.base.util.ImageLoader
import com.elvatia.basemvvmandroid.common.adapter.BaseViewHolder
import com.elvatia.basemvvmandroid.utils.ThumbnailUtils
import com.elvatia.basemvvmandroid.view.classes_detail.ClassesDetailActivity
import com.elvatia.basemvvmandroid.view.home.classes.ClassesViewModel
import com.elvatia.basemvvmandroid.view.home.classes.pager.ViewPagerAdapter
import com.puml.app.R
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator
import io.swagger.client.model.VideoModel

class BannerViewHolder(context: Context, itemView: View, classesViewModel: ClassesViewModel) : BaseViewHolder<List<VideoModel>>(context, itemView) {
    private var pagerAdapter: ViewPagerAdapter? = null
    private var pageViews: MutableList<View>? = null

    fun bind(items: List<VideoModel>) {
        // A new list and adapter are created on every bind, so pages from a previously bound list
        // never carry over to a recycled holder.
        pageViews = ArrayList()
        pagerAdapter = ViewPagerAdapter(pageViews, mContext)
        itemView.findViewById<ViewPager>(ViewIds.bannerPager).adapter = pagerAdapter
        itemView.findViewById<WormDotsIndicator>(ViewIds.tabIndicators).setViewPager(itemView.findViewById<ViewPager>(ViewIds.bannerPager))
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        pageViews?.clear()
        for (video in items) {
            // Inflated without a parent, so the page gets its layout parameters only once the
            // pager attaches it.
            val obj = inflater.inflate(R.layout.layout_single_image, null)
            val imageView = obj.findViewById<View>(R.id.image2) as ImageView
            ImageLoader.loadBitmap(imageView, ThumbnailUtils.getThumbnailUrl(video))
            // The listener captures this iteration's video, so each page opens the detail screen
            // for its own item.
            imageView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mContext.startActivity(ClassesDetailActivity.newIntent(mContext, video))
                }
            })
            (obj.findViewById<View>(R.id.tvTitleItemBanner) as AppCompatTextView).text = video.videoTitle
            // Pages are appended in the order of items, so page index n shows items[n]; an empty
            // list leaves the pager with no pages.
            pageViews?.add(obj)
        }
        // Needed because the pages were added to the list after it was passed to the adapter and
        // the adapter was set on the pager.
        pagerAdapter?.notifyDataSetChanged()
    }
}
