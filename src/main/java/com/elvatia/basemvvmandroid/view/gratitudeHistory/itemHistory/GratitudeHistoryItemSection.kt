/*
 * Supplies the history rows, one per ClaimedUIModel, under the ITEM_HISTORY ordinal. The items and
 * viewModel go to ManyItemSection. dailyGoal.goal is passed to every holder, so each row measures
 * its steps against the same target.
 */
package com.elvatia.basemvvmandroid.view.gratitudeHistory.itemHistory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection
import com.elvatia.basemvvmandroid.view.gratitudeHistory.GratitudeHistoryAdapter
import com.elvatia.basemvvmandroid.view.gratitudeHistory.GratitudeHistoryViewModel

import io.swagger.client.model.DailyGoal

class GratitudeHistoryItemSection(
    context: Context, items: List<ClaimedUIModel>, private val dailyGoal: DailyGoal,
    private val viewModel: GratitudeHistoryViewModel
) : ManyItemSection<ClaimedUIModel, GratitudeHistoryViewModel>(
    context,
    GratitudeHistoryAdapter.ItemType.ITEM_HISTORY.ordinal,
    items,
    viewModel
) {

    /**
     * Each holder keeps the goal value that was current when the holder was created.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return GratitudeHistoryItemViewHolder(
            mContext,
            LayoutInflater.from(mContext).inflate(R.layout.item_gratitude_history_item, parent, false),
            dailyGoal.goal,
            viewModel
        )
    }

    /**
     * sectionPosition indexes mItems directly. The !! throws a NullPointerException if that entry
     * is null. The cast relies on onCreateViewHolder creating only this holder type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as GratitudeHistoryItemViewHolder).bind(this.mItems[sectionPosition]!!)
    }
}
