/*
 * Holds the title row's view and the description string passed in by its section; binding changes
 * no view.
 */
package com.elvatia.basemvvmandroid.view.fastingHistory.titleHistoryFasting

import android.content.Context
import android.view.View
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder

class TitleHistoryFastingViewHolder(context: Context, itemView: View, private val fastingDes: String) : BaseSimpleViewHolder<Any>(context,itemView) {

    override fun bind(item: Any) {
    }
}
