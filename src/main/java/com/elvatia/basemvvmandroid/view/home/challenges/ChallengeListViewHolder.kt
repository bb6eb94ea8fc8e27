/*
 * Fills one challenge row: thumbnail, title, member count, top reward, sponsor name and avatar,
 * plus a start status with an optional dot. Taps go to the view model's onItemClick. Image sizes
 * are computed once per holder from the screen width. The time texts are worked out against the
 * current time on each bind, so they show the moment the row was bound and do not update on their
 * own.
 */
package com.elvatia.basemvvmandroid.view.home.challenges

import android.content.Context
import android.view.View

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.checkIsActive
import com.elvatia.basemvvmandroid.base.extensions.checkIsStart
import com.elvatia.basemvvmandroid.base.extensions.checkIsStarted
import com.elvatia.basemvvmandroid.base.extensions.duration
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.utils.ChallengeUtils

import io.swagger.client.model.Challenge

import kotlinx.android.synthetic.main.item_challenge_layout.view.*

import org.threeten.bp.OffsetDateTime

import java.util.Locale

class ChallengeListViewHolder(
    context: Context,
    itemView: View,
    val viewModel: ChallengeListViewModel,
    private val screenWidth: Int
) : BaseSimpleViewHolder<Challenge>(context, itemView) {
    /**
     * The thumbnail spans the full screen width, so a 1080 px screen gives a 1080 by 720 image.
     */
    private val thumbWidth: Int = screenWidth
    // Thumbnail height is two thirds of its width
    private val thumbHeight: Int = (screenWidth / 6f * 4).toInt()
    @JvmField
    var roundedDimen = context.resources.getDimension(R.dimen.sdp4).toInt()
    @JvmField
    var sizeCircleImv = context.resources.getDimension(R.dimen.sdp30).toInt()

    override fun bind(item: Challenge) {
        // The image is requested at the computed width and height, with corners rounded by
        // roundedDimen.
        ImageUtil.loadCornersImage(itemView.challengeImageView, item.thumbUrl, roundedDimen, thumbWidth , thumbHeight)
        itemView.challengeStatusTextView.text = item.title
        itemView.tvChallengeMember.text = item.nConnected.toInt().toString()
        itemView.tvChallengeCoin.text = ChallengeUtils.getTopReward(item).toString()
        itemView.sponsorNameTextView.text = item.sponsor.sponsorName
        ImageUtil.loadCircleImage(
            itemView.sponsorAvatarImageView,
            item.sponsor.sponsorUrl,sizeCircleImv
        )
        // The status word and the duration text are joined by a space, then uppercased in the
        // device's default locale.
        itemView.tvChallengeLiveDays.text =
            (item.startDate.checkIsActive(mContext, OffsetDateTime.now()) + " " + item.startDate.duration(
                mContext,
                OffsetDateTime.now()
            )).uppercase(Locale.getDefault())
        itemView.challengeStartingSoonTextView.text =
            item.startDate.checkIsStart(mContext, OffsetDateTime.now()).toString()

        // Both branches set the drawable so a recycled holder does not keep the dot from the item
        // it showed before.
        if (item.startDate.checkIsStarted(mContext, OffsetDateTime.now())) {
            itemView.challengeStartingSoonTextView.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.active_dot,
                0,
                0,
                0
            )
        } else {
            itemView.challengeStartingSoonTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        // The listener is replaced on every bind and captures the current item, so a recycled row
        // reports the challenge it now shows.
        itemView.setOnClickListener { viewModel.onItemClick(item) }
    }
}
