/*
 * Supplies the single header row of the premium adapter. It inflates the header layout and wraps
 * it in a holder that keeps the view model. On each bind it passes the whole SKU list to that
 * holder.
 */
package com.elvatia.basemvvmandroid.view.billing_premium.header

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.billingclient.api.SkuDetails
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumAdapter
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumViewModel

/**
 * Registers under the ITEM_HEADER ordinal, so the adapter must use that same ordinal for this row.
 */
class BillingPremiumHeaderSection(
    context: Context,
    private val viewModel: BillingPremiumViewModel,
    private val skus: List<SkuDetails>
) : SingleItemSection(
    context,
    BillingPremiumAdapter.ItemType.ITEM_HEADER.ordinal
) {


    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_billing_premium_header, parent, false)
        // Full width, content height and zero margins replace whatever layout params the inflated
        // root had.
        val params = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(0, 0, 0, 0)
        view.layoutParams = params
        return BillingPremiumHeaderViewHolder(
            mContext,
            view,
            viewModel
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        // The cast holds only for holders created by onCreateViewHolder above.
        val viewHolder = holder as BillingPremiumHeaderViewHolder
        viewHolder.bind(skus)
    }
}
