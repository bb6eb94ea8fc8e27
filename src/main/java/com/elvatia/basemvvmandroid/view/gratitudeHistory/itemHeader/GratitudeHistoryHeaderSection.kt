/*
 * Supplies the single header row of the gratitude history list, registered under the ITEM_HEADER
 * ordinal. onCreateViewHolder inflates the header layout and passes every value this section holds
 * to a new GratitudeHistoryHeaderViewHolder. onBindViewHolder then asks that holder to draw
 * itself.
 */
package com.elvatia.basemvvmandroid.view.gratitudeHistory.itemHeader

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.base.widget.weeklyMood.WeekdayMoodModel
import com.elvatia.basemvvmandroid.view.gratitudeHistory.GratitudeHistoryAdapter
import com.elvatia.basemvvmandroid.view.gratitudeHistory.GratitudeHistoryViewModel

class GratitudeHistoryHeaderSection(
    context: Context,
    private val screenWidth: Int,
    isPremium: Boolean,
    private val claimedLeft: Int,
    private val weeklyMoods: ArrayList<WeekdayMoodModel>,
    private val viewModel: GratitudeHistoryViewModel
) :
    SingleItemSection(context, GratitudeHistoryAdapter.ItemType.ITEM_HEADER.ordinal) {

    /**
     * Read only in onCreateViewHolder, so changing it later does not reach a holder that already
     * exists; that holder follows the view model's premium observable instead.
     */
    var isPremium = isPremium

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.item_gratitude_history_head, parent, false)
        return GratitudeHistoryHeaderViewHolder(
            mContext, view, screenWidth, isPremium, claimedLeft, weeklyMoods, viewModel
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        val viewHolder = holder as GratitudeHistoryHeaderViewHolder
        // The header holder's bind ignores its argument and draws only from constructor values.
        // The cast holds because onCreateViewHolder creates only this holder type.
        viewHolder.bind(1)
    }

}
