/*
 * Feeds a list of movement records into the recycler as leaderboard rows. Each created holder
 * receives the view model, challenge, goal and threshold once, and each bind passes it the record
 * at the given position.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.ListDelegate
import com.puml.app.R
import io.swagger.client.model.Challenge
import io.swagger.client.model.Healthrecordmovement

class LeaderBoardItem(
        context: Context,
        items: List<Healthrecordmovement>,
        private val viewModel: ChallengeDetailViewModel,
        private val goal: Double?,
        private val mChallenge: Challenge,
        private val threshold: Double?
) : ListDelegate<Healthrecordmovement, ChallengeDetailViewModel>(
        context, ChallengeDetailAdapter2.ItemType.ITEM_STEP.ordinal, items, viewModel
) {

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LeaderBoard2ViewHolder).bindMovement(mItems[position])
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_leader_board_layout, parent, false).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                setMargins(0, 0, 0, 0)
            }
        }
        // goal and threshold may be null and are passed to the holder unchanged.
        return LeaderBoard2ViewHolder(mContext, view, viewModel,goal,mChallenge,threshold)
    }
}
