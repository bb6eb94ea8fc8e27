/*
 * Binds one Challenge to a list card: thumbnail, title, member count, top reward, sponsor name and
 * avatar, and start or live status texts. Taps are sent to the view model's global or private
 * click handler depending on the challenge's globalChallenge flag.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.list_challenge_of_sponsor

import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.checkIsActive
import com.elvatia.basemvvmandroid.base.extensions.checkIsStart
import com.elvatia.basemvvmandroid.base.extensions.checkIsStarted
import com.elvatia.basemvvmandroid.base.extensions.duration
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.utils.ChallengeUtils

import io.swagger.client.model.Challenge

import org.threeten.bp.OffsetDateTime

class ListChallengeOfSponsorViewHolder(
    context: Context,
    itemView: View,
    private val viewModel: ListChallengeOfSponsorViewModel,
    private val screenWidth:Int
) : BaseSimpleViewHolder<Challenge>(context, itemView) {
    /**
     * Corner radius in pixels, truncated to an int from the sdp4 dimension.
     */
    @JvmField
    var roundedDimen = context.resources.getDimension(R.dimen.sdp4).toInt()
    @JvmField
    var sizeCircleImv = context.resources.getDimension(R.dimen.sdp30).toInt()
    private val thumbWidth = screenWidth
    /**
     * Height is two thirds of the screen width, for example 1080 wide gives 720 high.
     */
    private val thumbHeight = ((screenWidth.toFloat() / 6) * 4).toInt()
    override fun bind(item: Challenge) {
        ImageUtil.loadCornersImage(itemView.findViewById(R.id.challengeImageView), item.thumbUrl, roundedDimen, thumbWidth, thumbHeight)
        itemView.findViewById<AppCompatTextView>(R.id.challengeStatusTextView).text = item.title
        // Converting through a double and then an int drops any fractional part, so 12.9 shows as
        // 12.
        itemView.findViewById<AppCompatTextView>(R.id.tvChallengeMember).text = item.nConnected.toDouble().toInt().toString()
        itemView.findViewById<AppCompatTextView>(R.id.tvChallengeCoin).text = ChallengeUtils.getTopReward(item).toString()
        itemView.findViewById<AppCompatTextView>(R.id.sponsorNameTextView).text = item.sponsor.sponsorName
        ImageUtil.loadCircleImage(itemView.findViewById(R.id.sponsorAvatarImageView), item.sponsor.sponsorUrl, sizeCircleImv)
        // Each status call reads OffsetDateTime.now() separately, so the checks in one bind may
        // see slightly different instants.
        itemView.findViewById<AppCompatTextView>(R.id.tvChallengeLiveDays).text =
            (item.startDate.checkIsActive(mContext, OffsetDateTime.now()) + " " + item.startDate.duration(mContext, OffsetDateTime.now())).uppercase()
        itemView.findViewById<AppCompatTextView>(R.id.challengeStartingSoonTextView).text = item.startDate.checkIsStart(mContext, OffsetDateTime.now()).toString()
        if (item.startDate.checkIsStarted(mContext, OffsetDateTime.now())) {
            itemView.findViewById<AppCompatTextView>(R.id.challengeStartingSoonTextView).setCompoundDrawablesWithIntrinsicBounds(R.drawable.active_dot, 0, 0, 0)
        }

        // Every bind sets a new listener capturing the current item, which replaces the listener
        // left from a previous recycled item.
        itemView.setOnClickListener {
            // The comparison with true sends a null flag down the private branch, the same as
            // false.
            if (item.globalChallenge == true) {
                viewModel.onGlobalChallengeClick(item)
            } else {
                viewModel.onPrivateChallengeClick(item)
            }
        }

    }

}
