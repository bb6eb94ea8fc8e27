/*
 * Supplies the single header row of the challenge list: when the recycler needs it, a header view
 * holder is built from an inflated layout, and each bind hands it the challenge fixed at
 * construction, so the row never depends on its section position.
 */
package com.elvatia.basemvvmandroid.view.challenge_nftx.header

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.challenge_nftx.ChallengeNFTXFragmentAdapter
import com.elvatia.basemvvmandroid.view.challenge_nftx.ChallengeNFTXFragmentViewModel

import io.swagger.client.model.Challenge

class ChallengeNftHeaderSection(
    context: Context,
    private val screenWidth: Int,
    private val viewModel: ChallengeNFTXFragmentViewModel,
    private val mChallenge: Challenge
) : SingleItemSection(context, ChallengeNFTXFragmentAdapter.ItemType.ITEM_HEADER.ordinal) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ChallengeNftHeaderViewHolder(
            mContext,
            LayoutInflater.from(mContext).inflate(R.layout.item_challenge_nftx_header_layout, parent, false).apply {
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, and all margins are
                // set to zero, so the header spans the full width of the list.
                layoutParams = RecyclerView.LayoutParams(-1, -2).apply {
                    val margin = 0
                    setMargins(margin, margin, margin, margin)
                }
            },
            screenWidth,
            viewModel,
            mChallenge
        )

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as ChallengeNftHeaderViewHolder).bind(mChallenge)
    }
}
