/*
 * Builds a pager of sponsor images each time the row is bound, with one inflated page per sponsor
 * put into a list handed to BannerPager, which the ViewPager shows. Tapping a page can open that
 * sponsor's challenge screen. The dots indicator is attached to the pager and then hidden.
 */
package com.elvatia.basemvvmandroid.view.homex.sponsor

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
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.MainSponsorChallengeActivity
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator

import io.swagger.client.model.MainSponsorAndNumberOfChallenges

class SponsorViewHolder(context: Context, itemView: View) :
    BaseSimpleViewHolder<List<MainSponsorAndNumberOfChallenges>>(context, itemView) {

    private var bannerPagerAdapter: BannerPager? = null
    private var views: MutableList<View>? = null

    /**
     * Makes a new page list and adapter on every bind, so pages from an earlier bind are never
     * reused. notifyDataSetChanged runs only after every page has been added.
     */
    override fun bind(items: List<MainSponsorAndNumberOfChallenges>) {
        views = ArrayList()
        bannerPagerAdapter = BannerPager(views, mContext)
        itemView.findViewById<ViewPager>(R.id.bannerPager).adapter = bannerPagerAdapter

        // The indicator is tied to the same pager before any page is added.
        itemView.findViewById<WormDotsIndicator>(R.id.tabIndicators).setViewPager(itemView.findViewById(R.id.bannerPager))
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        views?.clear()
        items.forEach {
            val view: View = inflater.inflate(R.layout.layout_single_image, null)
            val appCompatImageView: ImageView = view.findViewById(R.id.image2)
            val viewBlack: ImageView = view.findViewById(R.id.imvBlackGradient)
            // The dark gradient and the title are both hidden, so each page shows only the sponsor
            // image.
            viewBlack.setGone()
            ImageUtil.loadImageFitXY(appCompatImageView, it.sponsor?.sponsorRecUrl)
            // Only sponsors with at least one challenge open the challenge list
            appCompatImageView.setOnClickListener { _ ->
                if(it.total > 0){
                    // Relies on sponsor being non-null whenever total is above zero; a null
                    // sponsor throws here.
                    mContext.startActivity(MainSponsorChallengeActivity.intent(mContext,it.sponsor!!))
                }
            }
            val titleTextView: AppCompatTextView = view.findViewById(R.id.tvTitleItemBanner)
            titleTextView.setGone()
            views?.add(view)
        }
        itemView.findViewById<WormDotsIndicator>(R.id.tabIndicators).setInvisible()
        bannerPagerAdapter?.notifyDataSetChanged()
    }
}
