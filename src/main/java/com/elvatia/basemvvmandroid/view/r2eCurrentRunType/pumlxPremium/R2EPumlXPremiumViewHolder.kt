/*
 * Grays out a leading run of the labels tv1 to tv4 according to the user's PUMLX amount: the
 * higher the amount, the more labels turn gray. The amount comes from the Pumluser given at
 * construction, and bind ignores its own argument.
 */
package com.elvatia.basemvvmandroid.view.r2eCurrentRunType.pumlxPremium

import android.content.Context
import android.view.View
import android.widget.TextView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.view.r2eCurrentRunType.R2ECurrentRunTypeViewModel

import io.swagger.client.model.Pumluser

class R2EPumlXPremiumViewHolder(
    context: Context,
    itemView: View,
    private val pumluser: Pumluser?,
    private val viewModel: R2ECurrentRunTypeViewModel
) : BaseSimpleViewHolder<Any>(context, itemView) {

    override fun bind(any: Any) {
        // If the user or its amount is null, the amount falls back to 10000.00, which lands in the
        // last branch and grays only tv1.
        val pumlxAmount = pumluser?.pumlxAmount ?: 10000.00
        // Thresholds are checked from highest to lowest, so the first match wins. For example,
        // 120000 fails 200000, passes 100000, and grays tv1 to tv3.
        if(pumlxAmount >= 200000){
            itemView.findViewById<TextView>(R.id.tv1).setTextColor(mContext.getColor(R.color.gray_838F95))
            itemView.findViewById<TextView>(R.id.tv2).setTextColor(mContext.getColor(R.color.gray_838F95))
            itemView.findViewById<TextView>(R.id.tv3).setTextColor(mContext.getColor(R.color.gray_838F95))
            itemView.findViewById<TextView>(R.id.tv4).setTextColor(mContext.getColor(R.color.gray_838F95))
        }else if(pumlxAmount >= 100000){
            itemView.findViewById<TextView>(R.id.tv1).setTextColor(mContext.getColor(R.color.gray_838F95))
            itemView.findViewById<TextView>(R.id.tv2).setTextColor(mContext.getColor(R.color.gray_838F95))
            itemView.findViewById<TextView>(R.id.tv3).setTextColor(mContext.getColor(R.color.gray_838F95))
        }else if(pumlxAmount >= 50000){
            itemView.findViewById<TextView>(R.id.tv1).setTextColor(mContext.getColor(R.color.gray_838F95))
            itemView.findViewById<TextView>(R.id.tv2).setTextColor(mContext.getColor(R.color.gray_838F95))
        }else{
            itemView.findViewById<TextView>(R.id.tv1).setTextColor(mContext.getColor(R.color.gray_838F95))
        }
    }
}
