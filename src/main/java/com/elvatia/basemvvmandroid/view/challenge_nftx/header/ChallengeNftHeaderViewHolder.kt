/*
 * Fills the challenge header row with the member count, the top token reward, a completed badge, a
 * circular sponsor image and a rounded thumbnail whose size is worked out from the screen width.
 */
package com.elvatia.basemvvmandroid.view.challenge_nftx.header

import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.utils.ChallengeUtils
import com.elvatia.basemvvmandroid.view.challenge_nftx.ChallengeNFTXFragmentViewModel

import de.hdodenhof.circleimageview.CircleImageView

import io.swagger.client.model.Challenge

class ChallengeNftHeaderViewHolder(
    context: Context,
    itemView: View,
    private val screenWidth: Int,
    private val viewModel: ChallengeNFTXFragmentViewModel,
    private val mChallenge: Challenge
) : BaseSimpleViewHolder<Challenge>(context, itemView) {
    var sizeCircleImv = context.resources.getDimension(R.dimen.sdp30).toInt()
    private val thumbWidth: Int = screenWidth
    /**
     * The thumbnail keeps a 7:4 width-to-height ratio; for a 1080 px screen the height is 1080 / 7
     * * 4 = 617.14, truncated to 617.
     */
    private val thumbHeight: Int = (screenWidth / 7f * 4).toInt()

    override fun bind(item: Challenge) {
        // The count goes through Double to Int, so any fraction is dropped before display; for
        // example, 12.0 shows as 12.
        itemView.findViewById<AppCompatTextView>(R.id.tvMembers).text = mChallenge.nConnected.toDouble().toInt().toString()
        itemView.findViewById<AppCompatTextView>(R.id.tvTokenRewards).text = ChallengeUtils.getTopReward(mChallenge).toString()
        val isCompleted = mChallenge.isCompletedChallenge
        // GONE rather than INVISIBLE, so when the challenge is not completed the badge leaves no
        // empty space.
        itemView.findViewById<AppCompatTextView>(R.id.tvCompleted).visibility = if (isCompleted) View.VISIBLE else View.GONE

        // The images read from the bound item while the texts read mChallenge; the section binds
        // the same object, so both show the same challenge.
        ImageUtil.loadCircleImage(itemView.findViewById<CircleImageView>(R.id.imvSponsor), item.sponsor.sponsorUrl, sizeCircleImv)
        itemView.findViewById<AppCompatImageView>(R.id.imvChallengeThumbnail).let {
            ImageUtil.loadCornersImage(it, item.thumbUrl,
                20,
                thumbWidth,
                thumbHeight)
        }
    }
}
