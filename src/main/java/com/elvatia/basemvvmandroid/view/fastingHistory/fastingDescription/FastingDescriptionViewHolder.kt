/*
 * Holds the description row's view and its text. Its bind does nothing, so the row shows only what
 * the layout supplies.
 */
package com.elvatia.basemvvmandroid.view.fastingHistory.fastingDescription

import android.content.Context
import android.view.View
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder

class FastingDescriptionViewHolder(
    context: Context,
    itemView: View,
    private val fastingDes: String
) : BaseSimpleViewHolder<Any>(context, itemView) {
    override fun bind(item: Any) {
    }
}
