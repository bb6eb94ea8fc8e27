/*
 * Supplies the single weekly-mood row of the gratitude entry list. It inflates the weekly mood
 * layout and builds a WeeklyMoodViewHolder from the stored width, view model, goal and selected
 * mood. The stored weekly list goes to the holder at bind time, not at creation. The section
 * registers under the ITEM_WEEKLY_MOOD ordinal.
 */
package com.elvatia.basemvvmandroid.view.gratitudeEntry.itemWeeklyMood

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.base.widget.weeklyMood.WeekdayMoodModel
import com.elvatia.basemvvmandroid.view.gratitudeEntry.GratitudeEntryAdapter
import com.elvatia.basemvvmandroid.view.gratitudeEntry.GratitudeEntryViewModel

import io.swagger.client.model.DailyGoal

class WeeklyMoodSection(
    context: Context,
    private val screenWidth: Int,
    private val viewModel: GratitudeEntryViewModel,
    private val listWeeklyMood: List<WeekdayMoodModel>,
    private val dailyGoal: DailyGoal,
    private val moodSelected: WeekdayMoodModel
) : SingleItemSection(
    context, GratitudeEntryAdapter.ItemType.ITEM_WEEKLY_MOOD.ordinal
) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(mContext)
        val layoutView =
            inflater.inflate(R.layout.item_gratitude_entry_weekly_mood, parent, false)
        // The root's params are replaced with full width, content height and zero margins, so the
        // chart row spans the list.
        val layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, 0, 0, 0)
        layoutView.layoutParams = layoutParams

        return WeeklyMoodViewHolder(
            mContext,
            layoutView,
            screenWidth,
            viewModel,
            dailyGoal,
            moodSelected
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        // This cast assumes the holder came from this section's onCreateViewHolder; any other type
        // throws ClassCastException.
        val msgViewHolder = holder as WeeklyMoodViewHolder
        msgViewHolder.bind(listWeeklyMood)
    }
}
