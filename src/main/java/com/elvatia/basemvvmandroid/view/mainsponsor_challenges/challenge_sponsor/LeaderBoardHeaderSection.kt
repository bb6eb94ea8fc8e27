/*
 * Provides the single header row of the challenge-sponsor list, using the HEADER ordinal of
 * ChallengeSponsorAdapter.ItemType as its view type. It inflates the search-team layout and
 * creates a LeaderBoardHeaderViewHolder holding the sponsor, challenge and view model. Each bind
 * passes only the sponsor to the holder.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import io.swagger.client.model.Challenge
import io.swagger.client.model.Sponsor

class LeaderBoardHeaderSection(
    context: Context,
    private val sponsor: Sponsor,
    private val mChallenge: Challenge,
    private val viewModel: ChallengeSponsorViewModel

) : SingleItemSection(context, ChallengeSponsorAdapter.ItemType.HEADER.ordinal) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_challenge_search_team_layout, parent, false)
        // New layout params make the row fill the parent's width and wrap its content height, with
        // zero margins.
        val layoutParams =
            RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, 0, 0, 0)
        view.layoutParams = layoutParams

        return LeaderBoardHeaderViewHolder(
            mContext, view,
            sponsor, mChallenge, viewModel
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        // The cast relies on onCreateViewHolder having built this holder type for the section.
        val viewHolder = holder as LeaderBoardHeaderViewHolder
        viewHolder.bind(sponsor)
    }
}
