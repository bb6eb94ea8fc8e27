/*
 * Supplies the single header row of the premium billing list. It inflates the header layout into a
 * HeaderViewHolder that shares the given view model, and on each bind it hands that holder the
 * full SkuDetails list it was built with.
 */
package com.elvatia.basemvvmandroid.view.billing_premium.header

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.SkuDetails
import com.elvatia.basemvvmandroid.adapter.delegate.SingleItemDelegate
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumAdapter
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumViewModel
import com.puml.app.R

/**
 * Registers with the base delegate under ITEM_HEADER's ordinal as its view type.
 */
class HeaderAdapter(context: Context, private val viewModel: BillingPremiumViewModel, private val skus: List<SkuDetails>) :
    SingleItemDelegate(context, BillingPremiumAdapter.ItemType.ITEM_HEADER.ordinal) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        HeaderViewHolder(mContext, LayoutInflater.from(mContext).inflate(R.layout.item_billing_premium_header, parent, false).apply {
            // New RecyclerView.LayoutParams replace the inflated ones, so the row is full width
            // with content height and zero margins whatever the layout root declares.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { setMargins(0, 0, 0, 0) }
        }, viewModel)

    /**
     * Position is ignored, so every bind passes the same skus list.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HeaderViewHolder).bind(skus)
    }
}
