/*
 * Builds a swipeable sponsor banner inside one list row. Each bind makes a fresh page list and
 * adapter and attaches them to the pager and its dot indicator. It then inflates one image page
 * per sponsor entry and notifies the adapter once every page has been added. Tapping a page opens
 * that sponsor's challenge screen only when its total is above zero.
 */
package com.elvatia.basemvvmandroid.view.homex.sponsor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.ViewPager
import com.elvatia.basemvvmandroid.ViewIds
import com.elvatia.basemvvmandroid.base.util.ImageLoader
import com.elvatia.basemvvmandroid.common.adapter.BaseViewHolder
import com.elvatia.basemvvmandroid.common.extension.setGone
import com.elvatia.basemvvmandroid.common.extension.setInvisible
import com.elvatia.basemvvmandroid.view.home.classes.pager.ViewPagerAdapter
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.MainSponsorChallengeActivity
import com.puml.app.R
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator
import io.swagger.client.model.MainSponsorAndNumberOfChallenges

class SponsorBannerHolder(context: Context, itemView: View)
    : BaseViewHolder<List<MainSponsorAndNumberOfChallenges>>(context, itemView) {

    private var bannerAdapter: ViewPagerAdapter? = null
    private var viewList: MutableList<View>? = null

    override fun bindItems(items: List<MainSponsorAndNumberOfChallenges>) {
        // A new list and adapter are created on every bind, so a recycled row does not keep pages
        // from its previous bind.
        viewList = ArrayList()
        bannerAdapter = ViewPagerAdapter(viewList as ArrayList<View>, mContext)
        itemView.findViewById<ViewPager>(ViewIds.bannerPager).adapter = bannerAdapter
        itemView.findViewById<WormDotsIndicator>(ViewIds.tabIndicators).setViewPager(itemView.findViewById(ViewIds.bannerPager))
        val layoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        viewList?.clear()
        for (challenges in items) {
            // Inflated with a null root, so the page is not attached to any parent here.
            val v = layoutInflater.inflate(R.layout.layout_single_image, null)
            val imageView = v.findViewById<View>(R.id.image2) as ImageView
            val imvBlackGradient = v.findViewById<View>(R.id.imvBlackGradient) as ImageView
            imvBlackGradient.setGone()
            ImageLoader.loadBitmap(imageView, challenges.sponsor?.sponsorRecUrl)

            imageView.setOnClickListener {
                // A null total counts as 0, so such pages ignore taps. When the total is positive,
                // sponsor!! throws if the sponsor is null.
                if ((challenges.total ?: 0) > 0) {
                    mContext.startActivity(
                            MainSponsorChallengeActivity
                                    .createIntent(mContext, challenges.sponsor!!))
                }
            }
            val tvTitleItemBanner = v.findViewById<View>(R.id.tvTitleItemBanner) as AppCompatTextView
            tvTitleItemBanner.setGone()

            viewList?.add(v)
        }
        // The indicator is hidden after every bind, whatever the number of pages.
        itemView.findViewById<WormDotsIndicator>(ViewIds.tabIndicators).setInvisible()
        // Called once, after the loop, so the pager sees the complete page list.
        bannerAdapter?.notifyDataSetChanged()
    }
}
