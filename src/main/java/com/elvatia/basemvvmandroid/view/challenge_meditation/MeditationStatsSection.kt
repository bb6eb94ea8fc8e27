/*
 * Shows the stats rows of the meditation list as one section, tagged with the ITEM_STATS ordinal.
 * Its items are the one-item list that the view model builds from the stats response. Each row
 * gets a MeditationStatsViewHolder that shares the view model.
 */
package com.elvatia.basemvvmandroid.view.challenge_meditation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection

import io.swagger.client.model.MeditationStats

class MeditationStatsSection(
    context: Context,
    items: List<MeditationStats>,
    private val viewModel: ChallengeMeditationViewModel
) : ManyItemSection<MeditationStats, ChallengeMeditationViewModel>(
    context,
    ChallengeMeditationAdapter.ItemType.ITEM_STATS.ordinal,
    items,
    viewModel
) {

    /**
     * Inflates against the parent without attaching. It then swaps in full-width, wrap-height
     * params with zero margins, which overrides any margins on the layout's root.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(mContext).inflate(R.layout.item_meditation_stats_layout, parent, false)
        val layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, 0, 0, 0)
        itemView.layoutParams = layoutParams
        return MeditationStatsViewHolder(mContext, itemView, viewModel)
    }

    /**
     * The holder must be a MeditationStatsViewHolder from onCreateViewHolder, or the cast throws.
     * The position counts within this section.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as MeditationStatsViewHolder).bind(mItems[sectionPosition])
    }

}
