/*
 * Provides a single RecyclerView row that shows a chart of grateful statistics for one challenge.
 * The section uses the ITEM_GRATEFUL_CHART ordinal as its view type. onCreateViewHolder builds the
 * holder with the view model and challenge, and onBindViewHolder hands it the whole stats list.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection

import io.swagger.client.model.Challenge
import io.swagger.client.model.GratefulStats

class GratefulChartSection(
    context: Context,
    private val viewModel: ChallengeDetailFragmentViewModel2,
    private val mChallenge: Challenge,
    private val mListGrateful: List<GratefulStats>
) : SingleItemSection(
    context,
    ChallengeDetailAdapter2.ItemType.ITEM_GRATEFUL_CHART.ordinal
) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(
            R.layout.item_grateful_chart,
            parent,
            false
        )
        // Replaces the inflated params with full width, wrap-content height and zero margins, so
        // these override whatever the layout root declares.
        val params = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(0,0,0,0)
        view.layoutParams = params

        return GratefulChartViewHolder(mContext,view, viewModel, mChallenge)
    }

    /**
     * The cast expects holders created by this section. sectionPosition is ignored because the
     * full list is bound at once.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as GratefulChartViewHolder).bind(mListGrateful)
    }
}
