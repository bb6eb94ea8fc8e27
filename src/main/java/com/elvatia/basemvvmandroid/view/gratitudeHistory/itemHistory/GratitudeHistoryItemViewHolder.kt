/*
 * Fills one history row. The day name is always set. When a Claimed record is present, the row
 * also shows the token count, the step count and a "steps/goal" line, all formatted through
 * stepDisplay. Clearing the fields in the other branch matters because RecyclerView reuses
 * holders, and otherwise a previous row's numbers would stay visible.
 */
package com.elvatia.basemvvmandroid.view.gratitudeHistory.itemHistory

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.stepDisplay
import com.elvatia.basemvvmandroid.view.gratitudeHistory.GratitudeHistoryViewModel

class GratitudeHistoryItemViewHolder(
    context: Context, itemView: View, private val dailyGoal: Int,
    private val viewModel: GratitudeHistoryViewModel
) :
    BaseSimpleViewHolder<ClaimedUIModel>(
        context,
        itemView
    ) {

    /**
     * The suppression covers the goal line, which is built by string concatenation rather than
     * from a resource.
     */
    @SuppressLint("SetTextI18n")
    override fun bind(claimed: ClaimedUIModel) {
        itemView.findViewById<AppCompatTextView>(R.id.tvDayName).text =
            claimed.weekday.name
        // With no claimed data only the day name is set; the three number fields are cleared.
        claimed.claimed?.let {
            itemView.findViewById<AppCompatTextView>(R.id.tvNumberOfTokens).text = it.nPumls.stepDisplay()
            itemView.findViewById<AppCompatTextView>(R.id.tvNumberOfSteps).text =
                it.nSteps.toDouble().stepDisplay()
            // For example, nSteps 4500 and dailyGoal 10000 give the stepDisplay text of 4500.0,
            // then "/", then the stepDisplay text of 10000.0.
            itemView.findViewById<AppCompatTextView>(R.id.tvNumberOfDailyGoal).text = "${it.nSteps.toDouble().stepDisplay()}/${dailyGoal.toDouble().stepDisplay()}"
        } ?: run {
            itemView.findViewById<AppCompatTextView>(R.id.tvNumberOfTokens).text = ""
            itemView.findViewById<AppCompatTextView>(R.id.tvNumberOfSteps).text = ""
            itemView.findViewById<AppCompatTextView>(R.id.tvNumberOfDailyGoal).text = ""
        }
    }

}
