/*
 * Fills the challenge description card from a challenge and its top leaderboard entries. It shows
 * sponsor and fan-token images, the reward text, the entry fee and the start and end dates. It
 * also shows the top three avatars when the leaderboard has entries, and the required-access tags
 * when any flag is set. Tapping the tap view asks the shared view model to open the leaderboard.
 * Each bind sets every view again, so nothing from an earlier bind remains except avatars that
 * were skipped for a blank URL.
 */
package com.elvatia.basemvvmandroid.view.challenge_nftx.description

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.extensions.stepDisplay
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import com.elvatia.basemvvmandroid.base.util.GlideCircleBorderTransform
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.base.widget.PumlUserTypeView
import com.elvatia.basemvvmandroid.view.challenge_nftx.ChallengeNFTXFragmentViewModel
import de.hdodenhof.circleimageview.CircleImageView
import io.swagger.client.model.Challenge
import io.swagger.client.model.Healthrecordmovement

class ChallengeNftDescriptionViewHolder(
        context: Context,
        itemView: View,
        private val viewModel: ChallengeNFTXFragmentViewModel,
        private val mChallenge: Challenge,
        private val mTopLeaderBoard: List<Healthrecordmovement>
) : BaseSimpleViewHolder<Challenge>(context, itemView) {

    /**
     * Dimensions are resolved to pixels once per holder, and toInt drops any fraction.
     */
    var roundedDimen = context.resources.getDimension(R.dimen.sdp4).toInt()
    /**
     * Square size passed to Glide for the three leaderboard avatars.
     */
    var thumbSize = context.resources.getDimension(R.dimen.sdp48).toInt()
    /**
     * Size passed to ImageUtil for the fan-token and sponsor circle images.
     */
    var sizeCircleImv = context.resources.getDimension(R.dimen.sdp64).toInt()

    /**
     * Both item and mChallenge are read here. The section always binds with its own mChallenge, so
     * both name the same challenge.
     */
    override fun bind(item: Challenge) {
        ImageUtil.loadCircleImage(itemView.findViewById<CircleImageView>(R.id.imvFanToken), item.fanTokenThumb, sizeCircleImv)

        itemView.findViewById<TextView>(R.id.tvSponsorName).text = "Powered by\n${item.sponsor.sponsorName}"
        ImageUtil.loadCircleImage(itemView.findViewById<CircleImageView>(R.id.imvOwnerSponsor), item.sponsor.sponsorUrl, sizeCircleImv)

        itemView.findViewById<TextView>(R.id.tvRewardInfo).text = item.rewardInfo
        itemView.findViewById<TextView>(R.id.tvPoolSize).text = item.prizePool.toString()

        // Two patterns are used: "dd MMM yyyy" builds the combined start-end range line, and "dd,
        // MMM - hh:mm a" gives the separate start and end labels a 12-hour time.
        val startDateF: String = DateTimeUtil.convertToStringWithFormat(
                mChallenge.startDate.toInstant().toEpochMilli(),
                "dd MMM yyyy")
        val endDateF: String = DateTimeUtil.convertToStringWithFormat(
                mChallenge.endDate.toInstant().toEpochMilli(),
                "dd MMM yyyy")
        itemView.findViewById<TextView>(R.id.tvStartDate).setText(DateTimeUtil.convertToStringWithFormat(
                mChallenge.startDate.toInstant().toEpochMilli(),
                "dd, MMM - hh:mm a"
        ))
        itemView.findViewById<TextView>(R.id.tvEndDate).setText(DateTimeUtil.convertToStringWithFormat(
                mChallenge.endDate.toInstant().toEpochMilli(),
                "dd, MMM - hh:mm a"
        ))

        itemView.findViewById<AppCompatTextView>(R.id.tvChallengeDescription).text = mChallenge.detail
        itemView.findViewById<AppCompatTextView>(R.id.tvChallengeName).text = mChallenge.title
        itemView.findViewById<AppCompatTextView>(R.id.tvStartEndDate).text = "$startDateF - $endDateF"

        val top1 = mChallenge.tokenReward1
        val top2 = mChallenge.tokenReward2
        val top3 = mChallenge.tokenReward3
        val totalTop = mChallenge.top
        val otherToken = mChallenge.topReward


        // Builds four lines. The last line uses the challenge's top count, so a top of 10 with a
        // topReward of 5 reads "Top 10: 5".
        val tokenReward = "Top 1: $top1\nTop 2: $top2\nTop 3: $top3\nTop $totalTop: $otherToken"
        itemView.findViewById<TextView>(R.id.tvRewardPuml).text = tokenReward
        // The fee is widened to Double and passed through stepDisplay before being shown as text.
        itemView.findViewById<TextView>(R.id.tvEntryFeePUML).text = item.entryFee.toDouble().stepDisplay().toString()

        // Null and 0 both show "N/A"; any other value shows as its number, so 2 shows "2".
        itemView.findViewById<TextView>(R.id.tvRequiresNFTs).text =
                if (item.isAtheleteNFTRequired == null || item.isAtheleteNFTRequired == 0) "N/A" else item.isAtheleteNFTRequired.toString()

        itemView.findViewById<TextView>(R.id.tvRequiresStakes).text = "N/A"


        // The leaderboard layout and the neo view are shown or hidden together, depending only on
        // whether any entries exist.
        if (mTopLeaderBoard.isNotEmpty()) {
            itemView.findViewById<ConstraintLayout>(R.id.layoutViewLeaderboard).setVisible()
            itemView.findViewById<View>(R.id.neo).setVisible()

            // The title always names the first entry. Its avatar loads only for a non-blank
            // profile URL; otherwise the view keeps whatever image it already had.
            val first = mTopLeaderBoard.first()

            itemView.findViewById<TextView>(R.id.tvTitleNft).text = "${first.pumluser.username} is winning"
            if (!first.pumluser.profileUrl.isNullOrBlank()) {
                // Glide shows the default circle while loading and on failure. It applies the
                // circle-border transform and resizes to a thumbSize square.
                Glide.with(itemView.findViewById<CircleImageView>(R.id.imv1st))
                        .load(first.pumluser.profileUrl)
                        .placeholder(R.drawable.circle_default_background)
                        .error(R.drawable.circle_default_background)
                        .transform(GlideCircleBorderTransform())
                        .override(thumbSize, thumbSize)
                        .into(itemView.findViewById<CircleImageView>(R.id.imv1st))
            }

            // The size checks keep short lists from indexing past their end. With two entries,
            // only the first and second avatars load and the third is left untouched.
            if (mTopLeaderBoard.size >= 2) {
                val second = mTopLeaderBoard[1]

                if (!second.pumluser.profileUrl.isNullOrBlank()) {
                    Glide.with(itemView.findViewById<CircleImageView>(R.id.imv2nd))
                            .load(second.pumluser.profileUrl)
                            .placeholder(R.drawable.circle_default_background)
                            .error(R.drawable.circle_default_background)
                            .transform(GlideCircleBorderTransform())
                            .override(thumbSize, thumbSize)
                            .into(itemView.findViewById<CircleImageView>(R.id.imv2nd))
                }
            }

            if (mTopLeaderBoard.size >= 3) {
                val third = mTopLeaderBoard[2]

                if (!third.pumluser.profileUrl.isNullOrBlank())
                    Glide.with(itemView.findViewById<CircleImageView>(R.id.imv3rd))
                            .load(third.pumluser.profileUrl)
                            .placeholder(R.drawable.circle_default_background)
                            .error(R.drawable.circle_default_background)
                            .transform(GlideCircleBorderTransform())
                            .override(thumbSize, thumbSize)
                            .into(itemView.findViewById<CircleImageView>(R.id.imv3rd))


            }

        } else {
            itemView.findViewById<ConstraintLayout>(R.id.layoutViewLeaderboard).setGone()
            itemView.findViewById<View>(R.id.neo).setGone()
        }
        // Counts the four access flags, excluding the athlete NFT flag. For example, flags 1, 0,
        // 1, 0 give 2, so the title reads "Access with".
        var tagCount = 0
        tagCount += item.isPumlxRequired.toInt()
        tagCount += item.isPremiumRequired.toInt()
        tagCount += item.isWearXNFTRequired.toInt()
        tagCount += item.isChillizRequired.toInt()

        // A count of zero hides the whole tag row, one uses "Must be", and anything higher uses
        // "Access with".
        if (tagCount == 0) {
            itemView.findViewById<LinearLayout>(R.id.layoutTags).setGone()
        } else {
            itemView.findViewById<LinearLayout>(R.id.layoutTags).setVisible()
            if (tagCount == 1) {
                itemView.findViewById<TextView>(R.id.tagTitle).text = "Must be"
            } else {
                itemView.findViewById<TextView>(R.id.tagTitle).text = "Access with"
            }

            // Each tag is visible only when its flag is at least 1, so the shown tags match the
            // flags counted above.
            val requiredPUMLx = item.isPumlxRequired.toInt() >= 1
            val requiredPremium = item.isPremiumRequired.toInt() >= 1
            val requiredWearXPremium = item.isWearXNFTRequired.toInt() >= 1
            val requiredChiliz = item.isChillizRequired.toInt() >= 1

            itemView.findViewById<PumlUserTypeView>(R.id.tagChiliz).setVisibility(if (requiredChiliz) View.VISIBLE else View.GONE)
            itemView.findViewById<PumlUserTypeView>(R.id.tagWearXPremium).setVisibility(if (requiredWearXPremium) View.VISIBLE else View.GONE)
            itemView.findViewById<PumlUserTypeView>(R.id.tagPumlPremium).setVisibility(if (requiredPremium) View.VISIBLE else View.GONE)
            itemView.findViewById<PumlUserTypeView>(R.id.tagPUMLxPremium).setVisibility(if (requiredPUMLx) View.VISIBLE else View.GONE)

        }

        // Each bind sets a new click listener, replacing the one from any earlier bind; a tap just
        // forwards to the view model.
        itemView.findViewById<View>(R.id.tap).setOnClickListener {
            viewModel.requestOpenLeaderboard()
        }

    }


}
