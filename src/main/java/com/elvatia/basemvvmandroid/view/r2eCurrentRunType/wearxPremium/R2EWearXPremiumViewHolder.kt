/*
 * View holder for the premium block, built with the screen's view model. Its bind accepts any
 * value and sets nothing on the view.
 */
package com.elvatia.basemvvmandroid.view.r2eCurrentRunType.wearxPremium

import android.content.Context
import android.view.View

import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.view.r2eCurrentRunType.R2ECurrentRunTypeViewModel

class R2EWearXPremiumViewHolder(context: Context, itemView: View, private val viewModel: R2ECurrentRunTypeViewModel) : BaseSimpleViewHolder<Any>(context, itemView) {

    override fun bind(any: Any) {
    }

}
