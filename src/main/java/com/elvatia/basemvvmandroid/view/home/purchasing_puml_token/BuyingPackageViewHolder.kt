/*
 * Fills one product row with its price and description, and passes taps on that row to the view
 * model.
 */
package com.elvatia.basemvvmandroid.view.home.purchasing_puml_token

import android.content.Context
import android.view.View
import android.widget.TextView

import com.android.billingclient.api.SkuDetails
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder

import timber.log.Timber

class BuyingPackageViewHolder(context: Context, itemView: View, val viewModel: PurchasingPumlTokenViewModel)
    : BaseSimpleViewHolder<SkuDetails>(context, itemView) {

    override fun bind(item: SkuDetails) {
        Timber.i("InApp Billing")
        item.price
        itemView.findViewById<TextView>(R.id.tvPrice).text = item.price
        itemView.findViewById<TextView>(R.id.tvAmountPuml).text = item.description
        // Set again on each bind, so a recycled row reports the product it now shows rather than
        // an earlier one.
        itemView.setOnClickListener {
            viewModel.onSelectBuyingItem(item)
        }
    }
}
