/*
 * Shows a list of premium reviews as one row holding its own nested RecyclerView, with the list
 * handed over at bind time.
 */
package com.elvatia.basemvvmandroid.view.billing_premium.review

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.ViewIds
import com.elvatia.basemvvmandroid.common.adapter.BaseViewHolder
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumViewModel
import com.elvatia.basemvvmandroid.view.billing_premium.PremiumReview

class ReviewListViewHolder(
    context: Context,
    itemView: View,
    private val width: Int,
    private val viewModel: BillingPremiumViewModel
) : BaseViewHolder<List<PremiumReview>>(context, itemView) {
    override fun bindViewHolder(item: List<PremiumReview>) {
        // A new PremiumItemAdapter is built on every bind, so the inner list always shows the
        // reviews from the latest bind and drops the previous ones.
        val adapter = PremiumItemAdapter(mContext, width, item, viewModel)
        itemView.findViewById<RecyclerView>(ViewIds.recyclerViewReviews).adapter = adapter
    }
}
