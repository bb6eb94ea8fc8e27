/*
 * Shows one manually added step entry in a history list. The title is the rounded step count. The
 * subtitle carries the update date, and when duration, type and intensity are all present it also
 * carries those three. The delete button's click is routed by checking the runtime type of the
 * view model passed in, so this holder can serve both the non-walking and the walking screens.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.elvatia.basemvvmandroid.ViewIds
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import com.elvatia.basemvvmandroid.base.util.DateUtils
import com.elvatia.basemvvmandroid.core.adapter.BaseViewHolder
import com.elvatia.basemvvmandroid.view.trackActivity.getManuallyTypeName
import com.elvatia.basemvvmandroid.view.trackActivityByWalking.TrackActivityByWalkingViewModel
import io.swagger.client.model.StepAddedManually
import kotlin.math.roundToInt

class StepHistoryViewHolder(context: Context, itemView: View, private val viewModel: BaseViewModel) : BaseViewHolder<StepAddedManually>(context, itemView) {

    @SuppressLint("SetTextI18n")
    fun bind(item: StepAddedManually) {
        // roundToInt rounds to the nearest whole number, so 1234.5 shows as "1235 Steps".
        itemView.findViewById<AppCompatTextView>(ViewIds.tvTitle).text = "${item.manuallyValue.roundToInt()} Steps"
        // The !! throws a NullPointerException if toInstant returns null.
        val updateTime = item.updatedAt.toInstant()!!.toEpochMilli()
        val dateString = DateUtils.formatMillis(updateTime, "dd MMM yyyy")

        // The detailed subtitle is used only when all three fields are non-null. If any one is
        // missing, only the date is shown.
        if (item.manuallyTime != null && item.manuallyType != null && item.intensity != null) {
            // Formats a number of minutes as hours and zero-padded minutes, e.g. "1h 05m"
            fun formatDuration(minute: Int): String {
                val hour = minute / 60
                val minutes = minute % 60
                // A value is padded only when it is below 10. For example, 130 minutes gives hour
                // 2 and minutes 10, so the result is "2h 10m".
                return "${hour}h ${if (minutes / 10 < 1) "0$minutes" else "$minutes"}m"
            }

            val durationString = item.manuallyTime?.let { formatDuration(it) } ?: "0h 00m"
            // "HARD" becomes "hard" and then "Hard".
            val intensityString = item.intensity.toLowerCase().capitalize()
            val activityString = getManuallyTypeName(item)

            itemView.findViewById<AppCompatTextView>(ViewIds.tvSubTitle).text = "$durationString - $intensityString - $activityString - $dateString"
        } else {
            itemView.findViewById<AppCompatTextView>(ViewIds.tvSubTitle).text = "$dateString"
        }

        itemView.findViewById<AppCompatImageView>(ViewIds.btnDelete).setOnClickListener {
            // Only the two listed view model types react to the click; any other BaseViewModel
            // leaves the click doing nothing.
            when (viewModel) {
                is TrackActivityByNoneWalkViewModel -> viewModel.onDeleteClick(item)
                is TrackActivityByWalkingViewModel -> viewModel.saveStepAdded(item)
            }
        }
    }
}
