/*
 * Adds a single-row section under the ITEM_REVIEWER ordinal, and that one row holds the whole
 * review list. The width and view model given at construction go to the holder when it is created.
 * Each bind passes the full listReviews, so the section position is ignored.
 */
package com.elvatia.basemvvmandroid.view.billing_premium.review

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumAdapter
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumViewModel
import com.elvatia.basemvvmandroid.view.billing_premium.Review

class BillingPremiumReviewSection(
    context: Context,
    private val width: Int,
    private val listReviews: List<Review>,
    private val viewModel: BillingPremiumViewModel,
) :
    SingleItemSection(
        context,
        BillingPremiumAdapter.ItemType.ITEM_REVIEWER.ordinal
    ) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_billing_premium_reviews, parent, false)
        // width is passed on so that each review card in the nested list can be sized from it.
        return BillingPremiumReviewViewHolder(mContext, view, width, viewModel)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as BillingPremiumReviewViewHolder).bind(listReviews)
    }
}
