/*
 * Provides one leaderboard row per movement record in a sectioned RecyclerView. The section uses
 * the ITEM_STEP ordinal as its view type and passes the items and view model to ManyItemSection,
 * whose mItems is read when binding. Each holder gets the challenge, the total step value and the
 * conversion value, then is bound to the record at its position.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection

import io.swagger.client.model.Challenge
import io.swagger.client.model.Healthrecordmovement

class LeaderBoard2Section(
    context: Context,
    items: List<Healthrecordmovement>,
    private val viewModel: ChallengeDetailFragmentViewModel2,
    private val isConvertToKmOrMile: Double?,
    private val mChallenge: Challenge,
    private val totalStep: Double?
) : ManyItemSection<Healthrecordmovement, ChallengeDetailFragmentViewModel2>(
    context,  ChallengeDetailAdapter2.ItemType.ITEM_STEP.ordinal,
    items,
    viewModel
) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(
            R.layout.item_leader_board_layout,
            parent,
            false
        )
        // Forces full width, wrap-content height and zero margins on every row, overriding the
        // layout root's own params.
        val params = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(0,0,0,0)
        view.layoutParams = params

        return LeaderBoard2ViewHolder(mContext,view, viewModel, isConvertToKmOrMile, mChallenge, totalStep)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        val vh = holder as LeaderBoard2ViewHolder
        // sectionPosition indexes mItems directly, so it must be within the list's bounds.
        val item = mItems[sectionPosition]

        vh.bind(item)
    }
}
