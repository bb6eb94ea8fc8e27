/*
 * Fills the claimed-reward row from values captured at construction: the gratitude text claimed on
 * the selected weekday, the daily step goal with its progress rings, the token amount and step
 * count of a claim, and today's water intake against the stored target. bind reads claimedHistory,
 * dailyGoal, numberMLOfToday and pref. It looks up each view by id again on every bind.
 */
package com.elvatia.basemvvmandroid.view.gratitudeEntry.itemPumlClaimed

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.amountOfTokens
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.widget.weeklyMood.WeekdayMoodModel
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.gratitudeEntry.GratitudeEntryViewModel

import io.swagger.client.model.Claimed
import io.swagger.client.model.ClaimedHistory
import io.swagger.client.model.DailyGoal

class GratitudeEntryClaimedViewHolder(
    context: Context,
    itemView: View,
    private val pref: PreferencesHelper,
    private val numberMLOfToday: Float,
    private val screenWidth: Int,
    private val viewModel: GratitudeEntryViewModel,
    private val dailyGoal: DailyGoal,
    private val claimedHistory: ClaimedHistory?,
    private val listWeeklyMood: List<WeekdayMoodModel>,
    private val moodSelected: WeekdayMoodModel
) : BaseSimpleViewHolder<List<WeekdayMoodModel>>(context, itemView) {
    @SuppressLint("SetTextI18n")
    override fun bind(item: List<WeekdayMoodModel>) {
        // show the gratitude text claimed on the selected weekday
        val listInCurrentWeekDay = claimedHistory?.results?.filter {
            (moodSelected.weekday.value - 1) == it.claimDate.dayOfWeek.value
        }
        // Only the first match's emotionText is shown. With no match the text is not cleared; the
        // view is hidden below instead.
        if (!listInCurrentWeekDay.isNullOrEmpty()) {
            itemView.findViewById<AppCompatTextView>(R.id.tvGratitudeContent).text =
                listInCurrentWeekDay.first().emotionText
        }
        if (!listInCurrentWeekDay.isNullOrEmpty()) {
            itemView.findViewById<AppCompatTextView>(R.id.tvGratitudeContent).setVisible()
        } else {
            itemView.findViewById<AppCompatTextView>(R.id.tvGratitudeContent).setGone()
        }
        // set goal
        itemView.findViewById<AppCompatTextView>(R.id.tvDailyStepGoalNumber).text =
            dailyGoal.goal.toString()
        // set max
        itemView.findViewById<CircularProgressBar>(R.id.progressDailySteps)
            .progressMax = dailyGoal.goal.toFloat()
        itemView.findViewById<CircularProgressBar>(R.id.progressDailyGoal)
            .progress = dailyGoal.goal.toFloat()
        // The history's lastClaim takes priority. The first entry of results is used only when
        // lastClaim is null and results has entries.
        var lastClaimed: Claimed? = claimedHistory?.lastClaim

        claimedHistory?.results?.let {
            if (it.isNotEmpty() && lastClaimed == null) {
                lastClaimed = it.first()
            }
        }

        // With no claim at all, the token amount, the step count and the step ring keep their
        // current values, which on a recycled row come from an earlier bind.
        lastClaimed?.let {
            itemView.findViewById<AppCompatTextView>(R.id.tvPumlAmount).text =
                it.nPumls.amountOfTokens()
            itemView.findViewById<AppCompatTextView>(R.id.tvDailyStepNumber).text =
                it.nSteps.toString()
            itemView.findViewById<CircularProgressBar>(R.id.progressDailySteps)
                .progress = it.nSteps.toFloat()
        }
        // Converts millilitres to litres as a Float: 1500 becomes 1.5 and is shown as "1.5L/"
        // followed by the stored hydrated length and "L".
        val waterCollect = numberMLOfToday / 1000


        itemView.findViewById<AppCompatTextView>(R.id.tvDailyWaterIntake).text =
            waterCollect.toString() + "L/" + pref.hydratedLengthInLit + "L"
    }
}
