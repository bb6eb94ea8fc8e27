/*
 * Supplies the single extra-info row of the challenge list. It inflates the description layout and
 * builds a DescriptionExtraViewHolder from the view model, challenge and top leaderboard it was
 * given. On each bind it binds that same challenge.
 */
package com.elvatia.basemvvmandroid.view.challenge_extra_info.description

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.challenge_extra_info.ChallengeExtraInfoFragmentAdapter
import com.elvatia.basemvvmandroid.view.challenge_extra_info.ChallengeExtraInfoFragmentViewModel

import io.swagger.client.model.Challenge
import io.swagger.client.model.Healthrecordmovement

class DescriptionExtraSection(
    context: Context,
    private val viewModel: ChallengeExtraInfoFragmentViewModel,
    private val mChallenge: Challenge,
    private val mTopLeaderBoard: List<Healthrecordmovement>
) : SingleItemSection(context, ChallengeExtraInfoFragmentAdapter.ItemType.ITEM_EXTRA_INFO.ordinal) {
    /**
     * Inflates with attachToRoot set to false, so the RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val v: View =
            LayoutInflater.from(mContext)
                .inflate(R.layout.item_challenge_nftx_description_layout, parent, false)

        // need to set params
        val params: RecyclerView.LayoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Full width, content height and zero margins replace whatever layout params the inflated
        // root had.
        params.setMargins(0, 0, 0, 0)
        v.layoutParams = params

        return DescriptionExtraViewHolder(
            mContext,
            v,
            viewModel,
            mChallenge,
            mTopLeaderBoard
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        // The cast assumes the holder came from onCreateViewHolder above; a holder of any other
        // type throws ClassCastException.
        val vh: DescriptionExtraViewHolder = holder as DescriptionExtraViewHolder
        vh.bind(mChallenge)
    }
}
