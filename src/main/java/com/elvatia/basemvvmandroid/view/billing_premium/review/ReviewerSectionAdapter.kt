/*
 * Delegate that adds the reviewer section to the billing premium list as a single row. It
 * registers under the ITEM_REVIEWER ordinal. The row is a ReviewListViewHolder that gets the whole
 * review list at once, so one delegate row carries every review.
 */
package com.elvatia.basemvvmandroid.view.billing_premium.review

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.SingleItemDelegate
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumAdapter
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumViewModel
import com.elvatia.basemvvmandroid.view.billing_premium.PremiumReview
import com.puml.app.R

class ReviewerSectionAdapter(
    context: Context,
    private val width: Int,
    private val listReviews: List<PremiumReview>,
    private val viewModel: BillingPremiumViewModel
) : SingleItemDelegate(context, BillingPremiumAdapter.ItemType.ITEM_REVIEWER.ordinal) {

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds only because createViewHolder below always returns a ReviewListViewHolder
        // for this view type.
        val holder = viewHolder as ReviewListViewHolder
        holder.bindViewHolder(listReviews)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is passed
        // only so the layout params resolve.
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_billing_premium_reviews, parent, false)
        return ReviewListViewHolder(mContext, view, width, viewModel)
    }
}
