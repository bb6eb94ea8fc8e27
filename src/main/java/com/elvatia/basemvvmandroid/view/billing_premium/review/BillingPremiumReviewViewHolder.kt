/*
 * Hosts a nested RecyclerView of reviews inside one row. Each bind builds a fresh
 * PremiumItemAdapter from the list, the stored width and the view model, and installs it on the
 * nested list.
 */
package com.elvatia.basemvvmandroid.view.billing_premium.review

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumViewModel
import com.elvatia.basemvvmandroid.view.billing_premium.Review

class BillingPremiumReviewViewHolder(
    context: Context, itemView: View,
    private val width: Int,
    private val viewModel: BillingPremiumViewModel
) : BaseSimpleViewHolder<Any>(context, itemView) {
    override fun bind(item: Any) {
        // The generic bind accepts Any, so an item that is not a List throws a ClassCastException
        // here at run time.
        bind(item as List<Review>)
    }

    fun bind(item: List<Review>) {
        val adapter = PremiumItemAdapter(mContext, width, item, viewModel)
        itemView.findViewById<RecyclerView>(R.id.recyclerViewReviews).adapter = adapter
    }
}
