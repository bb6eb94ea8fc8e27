/*
 * Supplies the single description row of the challenge list. It registers the ITEM_DESCRIPTION
 * ordinal of the adapter's item types as its view type. It builds one description holder that
 * keeps the view model, the challenge and the top leaderboard entries. It then binds that holder
 * with the same challenge it was given.
 */
package com.elvatia.basemvvmandroid.view.challenge_nftx.description

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.challenge_nftx.ChallengeNFTXFragmentAdapter
import com.elvatia.basemvvmandroid.view.challenge_nftx.ChallengeNFTXFragmentViewModel
import io.swagger.client.model.Challenge
import io.swagger.client.model.Healthrecordmovement

class ChallengeNftDescriptionSection(
        context: Context,
        private val viewModel: ChallengeNFTXFragmentViewModel,
        private val mChallenge: Challenge,
        private val mTopLeaderBoard: List<Healthrecordmovement>
) : SingleItemSection(
        context,
        ChallengeNFTXFragmentAdapter.ItemType.ITEM_DESCRIPTION.ordinal
) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(mContext)
                .inflate(R.layout.item_challenge_nftx_description_layout, parent, false)
        // Replacing the inflated layout params makes the row fill the width, wrap its height and
        // drop any margins from the XML.
        val layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, 0, 0, 0)
        itemView.layoutParams = layoutParams
        return ChallengeNftDescriptionViewHolder(mContext, itemView, viewModel, mChallenge, mTopLeaderBoard)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        // The cast holds only because this section's onCreateViewHolder made the holder; any other
        // holder type would throw ClassCastException here.
        val viewHolder = holder as ChallengeNftDescriptionViewHolder
        viewHolder.bind(mChallenge)
    }
}
