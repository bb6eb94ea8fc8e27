/*
 * Supplies a single-item list section that shows drink statistics as one chart row on the
 * challenge detail screen. On creation it inflates the drink chart layout and builds a
 * DrinkChartViewHolder that holds the view model and the challenge. On binding it hands the
 * DrinkStats given at construction to that holder, so the section shows fixed data until a new
 * section is built.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection

import io.swagger.client.model.Challenge
import io.swagger.client.model.DrinkStats

class DrinkChartSection(
        context: Context,
        private val viewModel: ChallengeDetailFragmentViewModel2,
        private val mChallenge: Challenge,
        private val mSleepStats: DrinkStats) : SingleItemSection(context, ChallengeDetailAdapter2.ItemType.ITEM_SLEEP_CHART.ordinal) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_drink_chart, parent, false)
        // Full-width, content-height params with zero margins replace whatever layout params the
        // inflated root had.
        val layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, 0, 0, 0)
        view.layoutParams = layoutParams
        return DrinkChartViewHolder(mContext, view, viewModel, mChallenge)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        // The cast relies on onCreateViewHolder above returning a DrinkChartViewHolder; any other
        // holder reaching this section would throw ClassCastException.
        val exampleViewHolder = holder as DrinkChartViewHolder
        exampleViewHolder.bind(mSleepStats)
    }

}
