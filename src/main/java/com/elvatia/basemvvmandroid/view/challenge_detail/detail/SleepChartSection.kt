/*
 * Adds one sleep chart row to the challenge detail list under the ITEM_SLEEP_CHART ordinal. The
 * SleepStats given at construction is bound on every bind. The Challenge reaches the
 * SleepChartViewHolder only when the holder is created.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection

import io.swagger.client.model.Challenge
import io.swagger.client.model.SleepStats

class SleepChartSection(
    context: Context,
    private val viewModel: ChallengeDetailFragmentViewModel2,
    private val mChallenge: Challenge,
    private val mSleepStats: SleepStats
) : SingleItemSection(context, ChallengeDetailAdapter2.ItemType.ITEM_SLEEP_CHART.ordinal) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        // sectionPosition is ignored because the section holds a single row. The cast relies on
        // onCreateViewHolder below.
        val viewHolder = holder as SleepChartViewHolder
        viewHolder.bind(mSleepStats)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_sleep_chart, parent, false)
        // The chart uses full width, its height wraps its content, and it has no margins.
        val layoutParams = RecyclerView.LayoutParams(-1, -2)
        layoutParams.setMargins(0, 0, 0, 0)
        view.layoutParams = layoutParams

        return SleepChartViewHolder(mContext, view, viewModel, mChallenge)
    }
}
