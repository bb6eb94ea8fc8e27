/*
 * Fills one history row from a Fasting record, putting the rounded duration and the formatted
 * start date into two text views.
 */
package com.elvatia.basemvvmandroid.view.fastingHistory.historyItemSection

import android.content.Context
import android.view.View
import android.widget.TextView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.parseHours
import com.elvatia.basemvvmandroid.base.extensions.parseddMMyyyy
import com.elvatia.basemvvmandroid.view.fastingHistory.FastingHistoryViewModel
import io.swagger.client.model.Fasting
import kotlin.math.roundToLong

class HistoryItemViewHolder(context: Context, itemView: View, private val viewModel: FastingHistoryViewModel) : BaseSimpleViewHolder<Fasting>(context,itemView) {


    override fun bind(item: Fasting) {
        // roundToLong rounds to the nearest whole number with ties going up, so 15.5 becomes 16
        // before parseHours formats it; a NaN value throws IllegalArgumentException.
        itemView.findViewById<TextView>(R.id.tvFastingDuration).text =(item.unitValue).roundToLong().parseHours()
        itemView.findViewById<TextView>(R.id.tvFastingStartedDate).text = item.startTime.parseddMMyyyy()
    }
}
