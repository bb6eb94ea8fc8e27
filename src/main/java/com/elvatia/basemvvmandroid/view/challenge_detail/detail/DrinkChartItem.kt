/*
 * Supplies one recycler row that charts drink statistics. createViewHolder inflates the drink
 * chart layout and builds its holder with the view model and challenge, and bindViewHolder hands
 * that holder the stats fixed at construction.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.SingleItemDelegate
import com.puml.app.R
import io.swagger.client.model.Challenge
import io.swagger.client.model.DrinkStats

class DrinkChartItem(
        context: Context,
        private val viewModel: ChallengeDetailViewModel,
        private val mChallenge: Challenge,
        private val mSleepStats: DrinkStats
) : SingleItemDelegate(context, ChallengeDetailAdapter2.ItemType.ITEM_SLEEP_CHART.ordinal) {

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DrinkChartViewHolder).bindStats(mSleepStats)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_drink_chart, parent, false).apply {
            // Replaces the params taken from the layout so the row fills the width and wraps its
            // height with no margins.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                setMargins(0, 0, 0, 0)
            }
        }
        return DrinkChartViewHolder(mContext, view, viewModel, mChallenge)
    }
}
