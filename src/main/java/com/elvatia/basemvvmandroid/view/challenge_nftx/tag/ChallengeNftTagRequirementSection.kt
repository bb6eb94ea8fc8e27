/*
 * Supplies the single tag-requirement row of the challenge list, using the ITEM_TAG_REQUIREMENT
 * ordinal as its view type; it inflates the row layout into a new view holder and, on every bind,
 * passes the challenge given at construction.
 */
package com.elvatia.basemvvmandroid.view.challenge_nftx.tag

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.challenge_nftx.ChallengeNFTXFragmentAdapter
import com.elvatia.basemvvmandroid.view.challenge_nftx.ChallengeNFTXFragmentViewModel

import io.swagger.client.model.Challenge

class ChallengeNftTagRequirementSection(
    context: Context,
    private val screenWidth: Int,
    private val viewModel: ChallengeNFTXFragmentViewModel,
    private val mChallenge: Challenge
) : SingleItemSection(context, ChallengeNFTXFragmentAdapter.ItemType.ITEM_TAG_REQUIREMENT.ordinal) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ChallengeNftTagRequirementViewHolder(
            mContext,
            LayoutInflater.from(mContext).inflate(R.layout.item_challenge_nftx_tag_requirement_layout, parent, false),
            screenWidth,
            viewModel,
            mChallenge
        )

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as ChallengeNftTagRequirementViewHolder).bind(mChallenge)
    }
}
