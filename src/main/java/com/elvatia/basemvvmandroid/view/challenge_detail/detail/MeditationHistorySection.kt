/*
 * Supplies the rows of the meditation history list: one row per Healthrecordmovement, all
 * registered under the ITEM_MEDITATION_HISTORY ordinal of ChallengeDetailAdapter2.ItemType.
 * onCreateViewHolder inflates a row and wraps it in a MeditationHistoryViewHolder.
 * onBindViewHolder hands that holder the record at the given position in mItems.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection

import io.swagger.client.model.Healthrecordmovement

class MeditationHistorySection(
    context: Context,
    items: List<Healthrecordmovement>,
    private val viewModel: ChallengeDetailFragmentViewModel2
) : ManyItemSection<Healthrecordmovement, ChallengeDetailFragmentViewModel2>(context, ChallengeDetailAdapter2.ItemType.ITEM_MEDITATION_HISTORY.ordinal, items, viewModel) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        // The cast holds only because this section's own onCreateViewHolder builds a
        // MeditationHistoryViewHolder for its item type.
        val viewHolder = holder as MeditationHistoryViewHolder
        viewHolder.bind(mItems[sectionPosition])
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_meditation_history_layout, parent, false)
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so each row spans the list and
        // fits its content.
        val layoutParams = RecyclerView.LayoutParams(-1, -2)
        layoutParams.setMargins(0, 0, 0, 0)
        view.layoutParams = layoutParams

        return MeditationHistoryViewHolder(mContext, view, viewModel)
    }
}
