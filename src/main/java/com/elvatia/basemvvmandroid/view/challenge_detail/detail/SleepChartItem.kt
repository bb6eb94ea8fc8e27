/*
 * Supplies a single recycler row that charts sleep statistics. createViewHolder inflates the sleep
 * chart layout and builds the holder with the view model and challenge, while bindViewHolder
 * passes it the stats given at construction.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.SingleItemDelegate
import com.puml.app.R
import io.swagger.client.model.Challenge
import io.swagger.client.model.SleepStats

class SleepChartItem(
        context: Context,
        private val viewModel: ChallengeDetailViewModel,
        private val mChallenge: Challenge,
        private val mSleepStats: SleepStats
) : SingleItemDelegate(context, ChallengeDetailAdapter2.ItemType.ITEM_SLEEP_CHART.ordinal) {

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SleepChartViewHolder).bindSleepStats(mSleepStats)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_sleep_chart, parent, false).apply {
            // Full width, content height and zero margins override the params from the layout
            // file.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                setMargins(0, 0, 0, 0)
            }
        }
        return SleepChartViewHolder(mContext, view, viewModel, mChallenge)
    }
}
