/*
 * Delegates the premium-type rows of the billing list. Registered under ITEM_PREMIUM_TYPE's
 * ordinal, it inflates item_billing_premium_type into a TypeViewHolder and binds the BillingItem
 * at the given position in the list held by ListDelegate.
 */
package com.elvatia.basemvvmandroid.view.billing_premium.type

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.ListDelegate
import com.elvatia.basemvvmandroid.view.billing_premium.BillingItem
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumAdapter
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumViewModel
import com.puml.app.R

class TypeAdapter(context: Context, items: List<BillingItem>, private val viewModel: BillingPremiumViewModel) :
    ListDelegate<BillingItem, BillingPremiumViewModel>(context, BillingPremiumAdapter.ItemType.ITEM_PREMIUM_TYPE.ordinal, items, viewModel) {
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TypeViewHolder).bind(mItems[position])
    }
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        TypeViewHolder(mContext, LayoutInflater.from(mContext).inflate(R.layout.item_billing_premium_type, parent, false), viewModel)
}
