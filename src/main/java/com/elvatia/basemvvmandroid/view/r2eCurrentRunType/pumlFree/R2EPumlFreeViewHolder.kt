/*
 * Holds the inflated free-user row and keeps a view model reference, but bind changes no view, so
 * the row shows exactly what its layout declares.
 */
package com.elvatia.basemvvmandroid.view.r2eCurrentRunType.pumlFree

import android.content.Context
import android.view.View

import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.view.r2eCurrentRunType.R2ECurrentRunTypeViewModel

class R2EPumlFreeViewHolder(context: Context, itemView: View, private val viewModel: R2ECurrentRunTypeViewModel) : BaseSimpleViewHolder<Any>(context, itemView) {
    override fun bind(any: Any) {
    }
}
