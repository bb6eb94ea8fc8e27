/*
 * Fills one premium-type row from a BillingItem. The icon resource becomes the image view's
 * background, the title text and its color resource go to the title view, and the subtitle goes to
 * the subtitle view.
 */
package com.elvatia.basemvvmandroid.view.billing_premium.type

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elvatia.basemvvmandroid.ViewIds
import com.elvatia.basemvvmandroid.base.adapter.BaseViewHolder
import com.elvatia.basemvvmandroid.view.billing_premium.BillingItem
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumViewModel
import timber.log.Timber

class TypeViewHolder(context: Context, itemView: View, viewModel: BillingPremiumViewModel) : BaseViewHolder<BillingItem>(context, itemView) {
    fun bind(item: BillingItem) {
            Timber.i("Billing Premium ")
            itemView.findViewById<ImageView>(ViewIds.icBillingType).apply {
                // item.icon is read as a drawable resource ID here and item.titleColor as a color
                // resource ID below; an ID that does not resolve makes the lookup throw
                // Resources.NotFoundException.
                background = mContext.getDrawable(item.icon)
            }
            itemView.findViewById<TextView>(ViewIds.tvBillingTitle).apply {
                text = item.title
            }
        itemView.findViewById<TextView>(ViewIds.tvBillingTitle).apply {
            setTextColor(mContext.resources.getColor(item.titleColor))
        }

        itemView.findViewById<TextView>(ViewIds.tvBillingSubTitle).apply {
            text = item.subTitle
        }
    }
}
