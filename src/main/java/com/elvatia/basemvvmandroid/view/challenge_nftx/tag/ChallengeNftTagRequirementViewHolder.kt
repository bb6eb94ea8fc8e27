/*
 * View holder for the tag-requirement row, created by its section with the inflated row view, the
 * screen width, the view model and the challenge that bind receives.
 */
package com.elvatia.basemvvmandroid.view.challenge_nftx.tag

import android.content.Context
import android.view.View

import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.view.challenge_nftx.ChallengeNFTXFragmentViewModel

import io.swagger.client.model.Challenge

class ChallengeNftTagRequirementViewHolder(
    context: Context,
    itemView: View,
    private val screenWidth: Int,
    private val viewModel: ChallengeNFTXFragmentViewModel,
    private val mChallenge: Challenge
) : BaseSimpleViewHolder<Challenge>(context, itemView) {

    override fun bind(item: Challenge) {
    }
}
