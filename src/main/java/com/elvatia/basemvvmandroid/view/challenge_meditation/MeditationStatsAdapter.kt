/*
 * Shows MeditationStats entries as the list section registered under the ITEM_STATS ordinal, using
 * the same inflate-then-bind flow as the history section. Every MeditationStatsViewHolder gets the
 * shared ChallengeMeditationViewModel.
 */
package com.elvatia.basemvvmandroid.view.challenge_meditation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.ListDelegate
import com.puml.app.R
import io.swagger.client.model.MeditationStats

class MeditationStatsAdapter(context: Context, items: MutableList<MeditationStats>, private val viewModel: ChallengeMeditationViewModel)
    : ListDelegate<MeditationStats, ChallengeMeditationViewModel>(context, ChallengeMeditationAdapter.ItemType.ITEM_STATS.ordinal, items, viewModel) {


    /**
     * The cast relies on createViewHolder, which is the only producer of this section's holders.
     * sectionPosition must lie within mItems.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as MeditationStatsViewHolder).bind(mItems[sectionPosition])
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(mContext).inflate(R.layout.item_meditation_stats_layout, parent, false)
        // Layout attributes on the stats layout root are discarded here: width is always
        // MATCH_PARENT, height WRAP_CONTENT, margins zero.
        val params = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, 0, 0, 0)
        itemView.layoutParams = params
        return MeditationStatsViewHolder(mContext, itemView, viewModel)
    }
}
