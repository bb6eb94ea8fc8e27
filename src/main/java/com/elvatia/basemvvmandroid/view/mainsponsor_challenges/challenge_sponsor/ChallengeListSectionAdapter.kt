/*
 * Renders a list of challenges as the ITEM section of ChallengeSponsorAdapter, one row per element
 * of the list it is given. createViewHolder inflates the team layout and builds a
 * LeaderBoardViewHolder with the shared view model. bindViewHolder looks up the challenge at the
 * given section position and binds it through that holder, so the cast there depends on
 * createViewHolder's choice of holder.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.ListDelegate
import com.puml.app.R
import io.swagger.client.model.Challenge

class ChallengeListSectionAdapter(
    context: Context,
    items: List<Challenge>,
    private val viewModel: ChallengeSponsorViewModel
) : ListDelegate<Challenge, ChallengeSponsorViewModel>(
    context,
    ChallengeSponsorAdapter.ItemType.ITEM.ordinal,
    items,
    viewModel
) {

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        // Indexes mItems directly, so sectionPosition must be inside the section's item count or
        // the lookup throws.
        val item = mItems[sectionPosition]
        (holder as LeaderBoardViewHolder).bind(item)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_challenge_team_layout, parent, false)
        val params = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        params.setMargins(
            0,
            0,
            0,
            0
        )
        view.layoutParams = params
        return LeaderBoardViewHolder(mContext, view, viewModel)
    }
}
