/*
 * Fills one premium-type row from a PremiumType: its icon becomes the image view's background, and
 * its title, title color and subtitle go to the two text views. Views are looked up by id on every
 * bind, and nothing is cached in the holder.
 */
package com.elvatia.basemvvmandroid.view.billing_premium.premiumtype

import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumViewModel
import com.elvatia.basemvvmandroid.view.billing_premium.PremiumType

import timber.log.Timber

class PremiumTypeViewHolder(
    context: Context, itemView: View,
    private val viewModel: BillingPremiumViewModel
) :
    BaseSimpleViewHolder<PremiumType>(context, itemView) {

    override fun bind(item: PremiumType) {
        Timber.i("Billing Premium ")
        // item.icon and item.color are used as resource ids and resolved through the holder's
        // context.
        itemView.findViewById<AppCompatImageView>(R.id.icBillingType)
            .setBackground(mContext.getDrawable(item.icon))
        itemView.findViewById<AppCompatTextView>(R.id.tvBillingTitle).setText(item.title)
        itemView.findViewById<AppCompatTextView>(R.id.tvBillingTitle)
            .setTextColor(mContext.resources.getColor(item.color))
        itemView.findViewById<AppCompatTextView>(R.id.tvBillingSubTitle).setText(item.subTitle)
    }
}
