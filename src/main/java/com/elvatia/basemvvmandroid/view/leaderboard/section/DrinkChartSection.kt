/*
 * Supplies one list row that draws drink statistics as a chart. The super constructor receives an
 * item view type taken from an enum ordinal. onCreateViewHolder inflates the row and builds a
 * DrinkChartViewHolder with the view model and challenge, and onBindViewHolder hands that holder
 * the stored DrinkStats.
 */
package com.elvatia.basemvvmandroid.view.leaderboard.section

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailAdapter2
import com.elvatia.basemvvmandroid.view.leaderboard.LeaderboardViewModel

import io.swagger.client.model.Challenge
import io.swagger.client.model.DrinkStats

/**
 * Section for Drink Chart.
 *
 */
class DrinkChartSection(context: Context,
                        private val viewModel: LeaderboardViewModel,
                        private val mChallenge: Challenge,
                        private val mSleepStats: DrinkStats) : SingleItemSection(context, ChallengeDetailAdapter2.ItemType.ITEM_SLEEP_CHART.ordinal) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {

        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_drink_chart, parent, false)
        // The row's params are replaced with full width, content height and zero margins,
        // overriding whatever the layout root declared.
        val layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, 0, 0, 0)
        view.layoutParams = layoutParams
        return DrinkChartViewHolder(mContext, view, viewModel, mChallenge)
    }

    /**
     * The cast expects the holder built by onCreateViewHolder above; sectionPosition is not read.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as DrinkChartViewHolder).bind(mSleepStats)
    }
}
