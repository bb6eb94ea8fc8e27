/*
 * Fills one history row from a manually added step record. The title shows the step count rounded
 * to a whole number. The subtitle shows either the date alone or time, intensity, type and date.
 * The delete icon forwards the record to onDeleteManualMovement on whichever of two view model
 * types the holder was given.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import com.elvatia.basemvvmandroid.view.trackActivity.parseManuallyType
import com.elvatia.basemvvmandroid.view.trackActivityByWalking.TrackActivityByWalkingViewModel
import io.swagger.client.model.StepAddedManually
import kotlin.math.roundToInt

class ItemHistoryViewHolder(
    context: Context, itemView: View,
    private val viewModel: BaseViewModel
) : BaseSimpleViewHolder<StepAddedManually>(
    context, itemView
) {

    override fun bind(item: StepAddedManually) {
        // roundToInt rounds halves upward, so 1234.5 shows as 1235 Steps.
        itemView.findViewById<AppCompatTextView>(R.id.tvTitle).text =
            item.manuallyValue.roundToInt().toString() + " Steps"
        val date = DateTimeUtil.convertToStringWithFormat(
            item.updatedAt.toInstant()!!.toEpochMilli(),
            "dd MMM yyyy"
        )
        // The detailed subtitle needs all three fields; if any of them is null, only the date is
        // shown.
        if (item.manuallyTime != null && item.manuallyType != null && item.intensity != null) {
            val time = item.manuallyTime?.let {
                format12Hours(it)
            } ?: "0h 00m"

            // Lowercases, then capitalizes the first letter, so HARD becomes Hard.
            val intensity = item.intensity.toLowerCase().capitalize()
            val type = item.parseManuallyType()
            itemView.findViewById<AppCompatTextView>(R.id.tvSubTitle).text =
                "$time - $intensity - $type - $date"
        } else {
            itemView.findViewById<AppCompatTextView>(R.id.tvSubTitle).text = date
        }

        // The listener is replaced on every bind, so a recycled holder deletes its current record.
        // Any other view model type makes the tap do nothing.
        itemView.findViewById<AppCompatImageView>(R.id.btnDelete).setOnClickListener {
            if (viewModel is TrackActivityByNoneWalkViewModel)
                viewModel.onDeleteManualMovement(item)
            else if(viewModel is TrackActivityByWalkingViewModel)
                viewModel.onDeleteManualMovement(item)

        }
    }

    /**
     * Converts a count of minutes to hours and zero-padded minutes, so 125 gives 2h 05m and 600
     * gives 10h 00m.
     */
    private fun format12Hours(rTime: Int): String {

        val hours = rTime / 60
        val minutes = rTime % 60
        val timeStr = if (minutes / 10 >= 1) "$minutes" else "0$minutes"
        return "${hours}h $timeStr" + "m"
    }
}
