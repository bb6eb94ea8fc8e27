/*
 * Shows the header's two plan options and records the user's pick in the view model. bind sorts
 * the SkuDetails by c() and writes the first entry's b() to the month view and the last entry's
 * b() to the year view. It starts with the year option highlighted and attaches click handlers
 * that swap the highlight and call selectSku with the matching entry. highlightMonth and
 * highlightYear each set all four backgrounds, so whichever runs last decides the whole look.
 */
package com.elvatia.basemvvmandroid.view.billing_premium.header

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.android.billingclient.api.SkuDetails
import com.elvatia.basemvvmandroid.ViewIds
import com.elvatia.basemvvmandroid.base.adapter.BaseViewHolder
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumViewModel
import com.puml.app.R
import timber.log.Timber

class HeaderViewHolder(context: Context, itemView: View, private val viewModel: BillingPremiumViewModel) :
    BaseViewHolder<List<SkuDetails>>(context, itemView) {
        class SkuComparator<T> : Comparator<T> {
            /**
             * Orders entries ascending by c() through compareValues, which places a null before
             * any non-null value.
             */
            override fun compare(o: T, o1: T): Int = compareValues((o as SkuDetails).c(), (o1 as SkuDetails).c())
        }

        /**
         * The month container gets the year2 drawable and the year frame gets the month drawable;
         * highlightYear mirrors this exactly.
         */
        private fun highlightMonth() {
            itemView.findViewById<LinearLayout>(ViewIds.llMonth).apply {
                background = mContext.resources.getDrawable(R.drawable.bg_bill_premium_year2)
            }
            itemView.findViewById<FrameLayout>(ViewIds.frameMonth).apply {
                background = mContext.resources.getDrawable(R.drawable.bg_bill_premium_year)
            }
            itemView.findViewById<LinearLayout>(ViewIds.llYear).apply {
                background = mContext.resources.getDrawable(R.drawable.bg_bill_premium_year)
            }
            itemView.findViewById<FrameLayout>(ViewIds.frameYear).apply {
                background = mContext.resources.getDrawable(R.drawable.bg_bill_premium_month)
            }
        }

        private fun highlightYear() {
            itemView.findViewById<LinearLayout>(ViewIds.llYear).apply {
                background = mContext.resources.getDrawable(R.drawable.bg_bill_premium_year2)
            }
            itemView.findViewById<FrameLayout>(ViewIds.frameYear).apply {
                background = mContext.resources.getDrawable(R.drawable.bg_bill_premium_year)
            }
            itemView.findViewById<LinearLayout>(ViewIds.llMonth).apply {
                background = mContext.resources.getDrawable(R.drawable.bg_bill_premium_year)
            }
            itemView.findViewById<FrameLayout>(ViewIds.frameMonth).apply {
                background = mContext.resources.getDrawable(R.drawable.bg_bill_premium_month)
            }
        }

        fun bind(item: List<SkuDetails>) {
            Timber.i("Billing Premium ")
            // The first sorted entry is shown as the monthly plan, the last as the yearly one.
            val skuRows = item.sortedWith(SkuComparator())
            itemView.findViewById<TextView>(ViewIds.tvMonthPrice).apply {
                // An empty list leaves both price views blank and makes the clicks only change
                // highlighting.
                text = if (skuRows.isNotEmpty()) skuRows.first().b() else ""
            }
            itemView.findViewById<TextView>(ViewIds.tvYearPrice).apply {
                text = if (skuRows.isNotEmpty()) skuRows.last().b() else ""
            }
            // Every bind resets the look to the year option but does not call selectSku, so the
            // view model's selection is not changed here.
            highlightYear()

            // The month click target is llMonth while the year target is frameYear. Each listener
            // captures this bind's skuRows, and the next bind replaces it.
            itemView.findViewById<LinearLayout>(ViewIds.llMonth).setOnClickListener {
                highlightMonth()
                if (skuRows.isNotEmpty()) viewModel.selectSku(skuRows.first())
            }
            itemView.findViewById<FrameLayout>(ViewIds.frameYear).setOnClickListener {
                highlightYear()
                if (skuRows.isNotEmpty()) viewModel.selectSku(skuRows.last())
            }
        }

    }
