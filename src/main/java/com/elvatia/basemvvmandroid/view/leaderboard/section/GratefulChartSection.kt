/*
 * Supplies one list row that draws gratitude statistics as a chart. The super constructor receives
 * the ITEM_GRATEFUL_CHART ordinal as view type. onCreateViewHolder inflates the row and builds a
 * GratefulChartViewHolder with the view model and challenge, and onBindViewHolder gives that
 * holder the whole stored GratefulStats list.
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
import io.swagger.client.model.GratefulStats

/**
 * Section for Grateful Chart.
 *
 */
class GratefulChartSection(context: Context,
                        private val viewModel: LeaderboardViewModel,
                        private val mChallenge: Challenge,
                        private val mListGrateful: List<GratefulStats>) : SingleItemSection(context, ChallengeDetailAdapter2.ItemType.ITEM_GRATEFUL_CHART.ordinal) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_grateful_chart, parent, false)
        // The row's params are replaced with full width, content height and zero margins,
        // overriding the layout root's own values.
        val layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, 0, 0, 0)
        view.layoutParams = layoutParams
        return GratefulChartViewHolder(mContext, view, viewModel, mChallenge)
    }

    /**
     * The cast expects the holder from onCreateViewHolder above; an empty list is passed on
     * unchanged.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as GratefulChartViewHolder).bind(mListGrateful)
    }
}
