/*
 * Supplies the single claimed-reward row of the gratitude entry list. It inflates the claimed
 * layout and passes every constructor value on to a GratitudeEntryClaimedViewHolder, which fills
 * the views. The section registers with SingleItemSection under the ITEM_PUML_CLAIMED ordinal, so
 * its view type follows that enum's order. All data is fixed when the section is built, and
 * binding only hands the stored weekly mood list back in, so showing new data takes a new section.
 */
package com.elvatia.basemvvmandroid.view.gratitudeEntry.itemPumlClaimed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.base.widget.weeklyMood.WeekdayMoodModel
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.gratitudeEntry.GratitudeEntryAdapter
import com.elvatia.basemvvmandroid.view.gratitudeEntry.GratitudeEntryViewModel

import io.swagger.client.model.ClaimedHistory
import io.swagger.client.model.DailyGoal

class GratitudeEntryClaimedSection(
    context: Context,
    private val pref: PreferencesHelper,
    private val numberMLOfToday: Float,
    private val screenWidth: Int,
    private val viewModel: GratitudeEntryViewModel,
    private val dailyGoal: DailyGoal,
    private val claimedHistory: ClaimedHistory?,
    private val listWeeklyMood: List<WeekdayMoodModel>,
    private val moodSelected: WeekdayMoodModel
) : SingleItemSection(
    context, GratitudeEntryAdapter.ItemType.ITEM_PUML_CLAIMED.ordinal
) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(mContext)
        val layoutView =
            inflater.inflate(R.layout.item_gratitude_entry_puml_claimed, parent, false)
        // These params replace the inflated root's own: full list width, content height and zero
        // margins, so the row sits flush with the list edges.
        val layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, 0, 0, 0)
        layoutView.layoutParams = layoutParams

        return GratitudeEntryClaimedViewHolder(
            mContext,
            layoutView,
            pref,
            numberMLOfToday,
            screenWidth,
            viewModel,
            dailyGoal,
            claimedHistory,
            listWeeklyMood,
            moodSelected
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        // The cast relies on the adapter returning the holder this section created; any other
        // holder type throws ClassCastException.
        val msgViewHolder = holder as GratitudeEntryClaimedViewHolder
        msgViewHolder.bind(listWeeklyMood)
    }
}
