/*
 * Shows a monthly and a yearly price taken from the SKU list and lets the user pick one. Bind
 * sorts the list, fills both prices, marks yearly as chosen and sets the click listeners. Each tap
 * first repaints the four backgrounds through a setter, then reports the matching SKU to the view
 * model.
 */
package com.elvatia.basemvvmandroid.view.billing_premium.header

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.android.billingclient.api.SkuDetails
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumViewModel

import timber.log.Timber

class BillingPremiumHeaderViewHolder(
    context: Context,
    itemView: View,
    private val viewModel: BillingPremiumViewModel
) : BaseSimpleViewHolder<List<SkuDetails>>(context, itemView) {
    override fun bind(item: List<SkuDetails>) {
        Timber.i("Billing Premium ")
        // The cheapest SKU is shown as the monthly plan, the most expensive as the yearly one
        val listOrdered = item.sortedBy { it.priceAmountMicros }
        // An empty list leaves both prices blank, and with one SKU both show the same price. For
        // example, micros of 2,000,000 and 20,000,000 sort so that the first fills month and the
        // last fills year.
        itemView.findViewById<AppCompatTextView>(R.id.tvMonthPrice).text =
            if (listOrdered.isNotEmpty()) listOrdered.first().price else ""
        itemView.findViewById<AppCompatTextView>(R.id.tvYearPrice).text =
            if (listOrdered.isNotEmpty()) listOrdered.last().price else ""
        // Yearly is highlighted on every bind, but the view model hears of a choice only after a
        // tap.
        setYearSelected()
        // Listeners are replaced on each rebind and capture the current sorted list.
        itemView.findViewById<LinearLayout>(R.id.llMonth).setOnClickListener {
            setMonthSelected()
            // This guard keeps an empty list from throwing on first() or last().
            if (listOrdered.isNotEmpty())
                viewModel.onSelectSubscription(listOrdered.first())
        }
        itemView.findViewById<FrameLayout>(R.id.frameYear).setOnClickListener {
            setYearSelected()
            if (listOrdered.isNotEmpty())
                viewModel.onSelectSubscription(listOrdered.last())
        }
    }

    /**
     * Sets all four backgrounds, so nothing from the previous selection remains.
     */
    private fun setMonthSelected() {
        itemView.findViewById<LinearLayout>(R.id.llMonth).background =
            mContext.resources.getDrawable(R.drawable.bg_bill_premium_year2)
        itemView.findViewById<FrameLayout>(R.id.frameMonth).background =
            mContext.resources.getDrawable(R.drawable.bg_bill_premium_year)
        itemView.findViewById<LinearLayout>(R.id.llYear).background =
            mContext.resources.getDrawable(R.drawable.bg_bill_premium_year)
        itemView.findViewById<FrameLayout>(R.id.frameYear).background =
                mContext.resources.getDrawable(R.drawable.bg_bill_premium_month)

    }

    private fun setYearSelected() {
        itemView.findViewById<LinearLayout>(R.id.llYear).background =
            mContext.resources.getDrawable(R.drawable.bg_yearly)
        itemView.findViewById<FrameLayout>(R.id.frameYear).background =
                mContext.resources.getDrawable(R.drawable.bg_bill_premium_year)
        itemView.findViewById<LinearLayout>(R.id.llMonth).background =
            mContext.resources.getDrawable(R.drawable.bg_bill_premium_year)
        itemView.findViewById<FrameLayout>(R.id.frameMonth).background =
                mContext.resources.getDrawable(R.drawable.bg_bill_premium_month)
    }

}
