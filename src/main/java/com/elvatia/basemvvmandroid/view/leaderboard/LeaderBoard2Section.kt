/*
 * Turns a list of Healthrecordmovement entries into one leaderboard section. It inflates each row,
 * forces a full-width, wrap-content layout on it, and hands it to a LeaderBoard2ViewHolder. Each
 * holder gets the same view model, unit-conversion flag, challenge and total. Rows are registered
 * under the ITEM_STEP ordinal as their view type.
 */
package com.elvatia.basemvvmandroid.view.leaderboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection
import io.swagger.client.model.Challenge
import io.swagger.client.model.Healthrecordmovement

class LeaderBoard2Section(context: Context,
                          items: List<Healthrecordmovement>,
                          private val viewModel: LeaderboardViewModel,
                          private val isConvertToKmOrMile: Double?,
                          private val mChallenge: Challenge,
                          private val totalStep: Double?) : ManyItemSection<Healthrecordmovement, LeaderboardViewModel>(context, LeaderboardFragmentAdapter.ItemType.ITEM_STEP.ordinal, items, viewModel) {


    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_leader_board_layout, parent, false) as View
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. These params replace whatever
        // the inflated root had, so the row fills the list width with zero margins.
        val layoutParams = RecyclerView.LayoutParams(-1, -2)
        layoutParams.setMargins(0, 0, 0, 0)
        view.layoutParams = layoutParams
        return LeaderBoard2ViewHolder(mContext, view, viewModel, isConvertToKmOrMile, mChallenge, totalStep)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as LeaderBoard2ViewHolder).bind(mItems[sectionPosition])
    }
}
