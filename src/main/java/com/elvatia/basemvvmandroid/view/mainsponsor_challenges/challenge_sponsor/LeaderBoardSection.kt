/*
 * Provides a list section of Challenge rows that all share the ITEM view type ordinal. It inflates
 * the team layout, wraps it in a LeaderBoardViewHolder that shares the section's view model, and
 * binds the item at the position relative to the section.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection
import io.swagger.client.model.Challenge

class LeaderBoardSection(context: Context, items: List<Challenge>, private val viewModel: ChallengeSponsorViewModel) :
    ManyItemSection<Challenge, ChallengeSponsorViewModel>(context, ChallengeSponsorAdapter.ItemType.ITEM.ordinal, items, viewModel){

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_challenge_team_layout, parent, false)
        // These params replace the inflated ones so that each row fills the width, wraps its
        // height and has no margins.
        val layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, 0, 0, 0)
        view.layoutParams = layoutParams
        return LeaderBoardViewHolder(mContext, view, viewModel)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        // The cast holds because this section's onCreateViewHolder only builds
        // LeaderBoardViewHolder.
        val holderItem = holder as LeaderBoardViewHolder
        holderItem.bind(mItems[sectionPosition])
    }
}
