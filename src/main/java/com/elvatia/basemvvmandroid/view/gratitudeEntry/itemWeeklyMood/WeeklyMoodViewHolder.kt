/*
 * Draws the weekly mood bar chart for the list passed to bind. It titles the chart with the date
 * of the selected weekday in the current week. Each bind builds a new chart adapter from the list
 * and the values captured by the holder.
 */
package com.elvatia.basemvvmandroid.view.gratitudeEntry.itemWeeklyMood

import android.content.Context
import android.view.View

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.getDateString
import com.elvatia.basemvvmandroid.base.widget.weeklyMood.WeekdayMoodModel
import com.elvatia.basemvvmandroid.base.widget.weeklyMood.barchart.WeeklyMoodBarchartAdapter
import com.elvatia.basemvvmandroid.base.widget.weeklyMood.barchart.WeeklyMoodBarchartLayout
import com.elvatia.basemvvmandroid.view.gratitudeEntry.GratitudeEntryViewModel

import io.swagger.client.model.DailyGoal

import java.util.Calendar

class WeeklyMoodViewHolder(
    context: Context,
    itemView: View,
    private val screenWidth: Int,
    private val viewModel: GratitudeEntryViewModel,
    private val dailyGoal: DailyGoal,
    private val moodSelected: WeekdayMoodModel
) : BaseSimpleViewHolder<List<WeekdayMoodModel>>(context, itemView) {
    override fun bind(item: List<WeekdayMoodModel>) {
        // A new adapter is set on every bind, so the chart is rebuilt from the list passed in each
        // time.
        itemView.findViewById<WeeklyMoodBarchartLayout>(
            R.id.barChart
        ).setAdapter(
            WeeklyMoodBarchartAdapter(
                mContext,
                screenWidth,
                item,
                viewModel,
                dailyGoal,
                moodSelected
            ) { _, _ ->
        }
        )

        // Calendar.getInstance starts at the current moment. Setting DAY_OF_WEEK to the weekday
        // value, read as a Calendar day number where 1 is Sunday, moves the date within the
        // current week. That date becomes the chart title.
        val calendarSelected = Calendar.getInstance()
        calendarSelected.set(
            Calendar.DAY_OF_WEEK, moodSelected.weekday.value
        )
        itemView.findViewById<WeeklyMoodBarchartLayout>(
            R.id.barChart
        ).setTitle(calendarSelected.getDateString())
    }
}
