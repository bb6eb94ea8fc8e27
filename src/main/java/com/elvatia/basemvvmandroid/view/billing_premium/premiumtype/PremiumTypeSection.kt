/*
 * Renders a list of PremiumType entries as one section of the billing premium list. The section
 * registers under the ITEM_PREMIUM_TYPE ordinal, inflates item_billing_premium_type for each row
 * and wraps it in a PremiumTypeViewHolder. It then binds the entry at the section-relative
 * position, and the view model is handed to every holder it creates.
 */
package com.elvatia.basemvvmandroid.view.billing_premium.premiumtype

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumAdapter
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumViewModel
import com.elvatia.basemvvmandroid.view.billing_premium.PremiumType

class PremiumTypeSection(
    context: Context,
    items: List<PremiumType>,
    private val viewModel: BillingPremiumViewModel
) :
    ManyItemSection<PremiumType, BillingPremiumViewModel>(
        context,
        BillingPremiumAdapter.ItemType.ITEM_PREMIUM_TYPE.ordinal,
        items,
        viewModel
    ) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflates with attachToRoot false so that the RecyclerView, not this call, adds the row
        // to the parent.
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.item_billing_premium_type, parent, false)
        return PremiumTypeViewHolder(mContext, view, viewModel)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        val item = mItems[sectionPosition]
        (holder as PremiumTypeViewHolder).bind(item as PremiumType)
    }
}
