/*
 * Fills the challenge description card with the sponsor, the reward and fee figures, formatted
 * start and end dates, the NFT requirement, and avatars of up to three leaders from the
 * leaderboard list. Some text comes from the bound item and some from the challenge passed to the
 * constructor. The section binds that same challenge, so both sources agree there. Tapping the tap
 * view asks the view model to open the leaderboard.
 */
package com.elvatia.basemvvmandroid.view.challenge_extra_info.description

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.stepDisplay
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import com.elvatia.basemvvmandroid.base.util.GlideCircleBorderTransform
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.utils.ChallengeUtils
import com.elvatia.basemvvmandroid.view.challenge_extra_info.ChallengeExtraInfoFragmentViewModel

import de.hdodenhof.circleimageview.CircleImageView

import io.swagger.client.model.Challenge
import io.swagger.client.model.Healthrecordmovement

import kotlin.math.roundToInt

class DescriptionExtraViewHolder(
    context: Context,
    itemView: View,
    private val viewModel: ChallengeExtraInfoFragmentViewModel,
    private val mChallenge: Challenge,
    private val mTopLeaderBoard: List<Healthrecordmovement>
) : BaseSimpleViewHolder<Challenge>(context, itemView) {
    /**
     * Resource dimensions come back as float pixels and are rounded to whole pixels for image
     * sizing.
     */
    var roundedDimen: Int = context.resources.getDimension(R.dimen.sdp4).roundToInt()
    /**
     * Target size for the three leader avatars, passed to Glide's override.
     */
    var thumbSize: Int = context.resources.getDimension(R.dimen.sdp48).roundToInt()
    /**
     * Target size for the circular sponsor image.
     */
    var sizeCircleImv: Int = context.resources.getDimension(R.dimen.sdp64).roundToInt()
    override fun bind(item: Challenge) {
        itemView.findViewById<TextView>(R.id.tvSponsorName).text = item.sponsor.sponsorName
        ImageUtil.loadCircleImage(
            itemView.findViewById<CircleImageView>(R.id.imvOwnerSponsor),
            item.sponsor.sponsorUrl,
            sizeCircleImv
        )
        itemView.findViewById<TextView>(R.id.tvRewardInfo).text = item.rewardInfo
        // Shows the prize pool in its plain toString form, with no number formatting.
        itemView.findViewById<TextView>(R.id.tvPoolSize).text = item.prizePool.toString()
        // Both dates are converted to epoch milliseconds and formatted with a day, short month and
        // four-digit year pattern.
        val startDate =
            DateTimeUtil.convertToStringWithFormat(
                mChallenge.startDate.toInstant().toEpochMilli(),
                "dd MMM yyyy"
            )
        val endDate =
            DateTimeUtil.convertToStringWithFormat(
                mChallenge.endDate.toInstant().toEpochMilli(),
                "dd MMM yyyy"
            )
        itemView.findViewById<TextView>(R.id.tvStartDate).text = startDate
        itemView.findViewById<TextView>(R.id.tvEndDate).text = endDate

        itemView.findViewById<AppCompatTextView>(R.id.tvChallengeDescription).text =
            mChallenge.detail
        itemView.findViewById<AppCompatTextView>(R.id.tvChallengeName).text = mChallenge.title
        // Reuses the two formatted strings, joined by a hyphen with a space on each side.
        itemView.findViewById<AppCompatTextView>(R.id.tvStartEndDate).text = "$startDate - $endDate"
        // ChallengeUtils computes the top reward from the constructor challenge, not from item.
        itemView.findViewById<TextView>(R.id.tvRewardPuml).text =
            ChallengeUtils.getTopReward(mChallenge).toString()
        itemView.findViewById<TextView>(R.id.tvEntryFeePUML).text =
            item.entryFee.stepDisplay().toString()
        // Null and 0 both show N/A; any other value is shown as its number, so 2 displays as 2.
        itemView.findViewById<TextView>(R.id.tvRequiresNFTs).text =
            if (item.isAtheleteNFTRequired != null) {
                if (item.isAtheleteNFTRequired == 0) {
                    "N/A"
                } else {
                    "${item.isAtheleteNFTRequired}"
                }
            } else {
                "N/A"
            }
        // The stake requirement is always shown as N/A.
        itemView.findViewById<TextView>(R.id.tvRequiresStakes).text =
            "N/A"

        // With an empty leaderboard, the winner title and avatars are not touched, so they keep
        // the layout defaults or whatever an earlier bind set.
        if (mTopLeaderBoard.isNotEmpty()) {
            mTopLeaderBoard.first().let {
                itemView.findViewById<TextView>(R.id.tvTitleNft).text =
                    "${it.pumluser.username} is winning"
                // A null or blank URL skips loading and leaves the avatar view as it was.
                // Otherwise the default circle drawable shows while the image loads and if loading
                // fails.
                if (!it.pumluser.profileUrl.isNullOrBlank()) {
                    Glide.with(itemView.findViewById<CircleImageView>(R.id.imv1st))
                        .load(it.pumluser.profileUrl)
                        .placeholder(R.drawable.circle_default_background)
                        .error(R.drawable.circle_default_background)
                        .transform(
                            GlideCircleBorderTransform()
                        )
                        .override(
                            thumbSize,
                            thumbSize
                        )
                        .into(itemView.findViewById<CircleImageView>(R.id.imv1st))
                }

                // The size checks guard the index reads, so a leaderboard of one or two entries
                // fills only the first slots.
                if (mTopLeaderBoard.size >= 2 && !mTopLeaderBoard[1].pumluser.profileUrl.isNullOrBlank()) {
                    Glide.with(itemView.findViewById<CircleImageView>(R.id.imv2nd))
                        .load(mTopLeaderBoard[1].pumluser.profileUrl)
                        .placeholder(R.drawable.circle_default_background)
                        .error(R.drawable.circle_default_background)
                        .transform(
                            GlideCircleBorderTransform()
                        )
                        .override(
                            thumbSize,
                            thumbSize
                        )
                        .into(itemView.findViewById<CircleImageView>(R.id.imv2nd))
                }
                if (mTopLeaderBoard.size >= 3 && !mTopLeaderBoard[2].pumluser.profileUrl.isNullOrBlank()) {
                    Glide.with(itemView.findViewById<CircleImageView>(R.id.imv3rd))
                        .load(mTopLeaderBoard[2].pumluser.profileUrl)
                        .placeholder(R.drawable.circle_default_background)
                        .error(R.drawable.circle_default_background)
                        .transform(
                            GlideCircleBorderTransform()
                        )
                        .override(
                            thumbSize,
                            thumbSize
                        )
                        .into(itemView.findViewById<CircleImageView>(R.id.imv3rd))
                }
            }
        }

        // The listener is set again on each bind and replaces the previous one.
        itemView.findViewById<View>(R.id.tap).setOnClickListener {
            viewModel.requestOpenLeaderboard()
        }
    }
}
