/*
 * Binds one Challenge to a challenge card row. It fills the texts and the rounded thumbnail, shows
 * or hides create-team, and sets the join label from the connection state. Clicks on the join
 * button and on the thumbnail both go to viewModel.pressChallengeItem, and create-team goes to
 * itemClickedCreateTeam.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor

import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.afterInCurrentDays
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.utils.ChallengeUtils

import io.swagger.client.model.Challenge

import kotlin.math.absoluteValue

class ChallengeSponsorViewHolder(
        context: Context,
        itemView: View,
        val viewModel: ChallengeSponsorViewModel,
        private val screenWidth: Int
) : BaseSimpleViewHolder<Challenge>(context, itemView) {
    /**
     * Two thirds of the screen width, passed with screenWidth to the image loader; for 1080 px, 2
     * * 1080 / 3 = 720.
     */
    private val thumbSize: Int = 2 * screenWidth / 3
    override fun bind(challenge: Challenge) {
        itemView.findViewById<AppCompatTextView>(R.id.tvChallengeName).text = challenge.title
        ImageUtil.loadCornersImage(
                itemView.findViewById<AppCompatImageView>(R.id.imvChallengeAvatar),
                challenge.thumbUrl,
                4,
                screenWidth,
                thumbSize
        )
        // nConnected goes through Double to Int, dropping any fraction, so 12.0 shows as "12".
        itemView.findViewById<AppCompatTextView>(R.id.tvChallengeMember).text =
            challenge.nConnected.toDouble().toInt().toString()
        itemView.findViewById<AppCompatTextView>(R.id.tvChallengeCoin).text = ChallengeUtils.getTopReward(challenge).toString()
        itemView.findViewById<AppCompatButton>(R.id.btnJoinChallenge).run {
            // Connected users see the leaderboard label and others see the join label, yet the
            // click action is the same in both cases.
            text = mContext.getString(
                    if (challenge.connected) R.string.common_leaderboard else R.string.challenge_sponsor_join_challenge
            )
        }
        val liveDay: Int = challenge.startDate.afterInCurrentDays()
        val liveDayText: String = mContext.run {
            // A positive liveDay picks the active-for text, while zero or negative picks the
            // live-in text. absoluteValue drops the sign, so -3 shows as 3.
            if (liveDay > 0) {
                getString(R.string.challenge_sponsor_active_for_days, liveDay.absoluteValue)
            } else {
                getString(R.string.challenge_sponsor_live_in_days, liveDay.absoluteValue)
            }
        }
        itemView.findViewById<AppCompatTextView>(R.id.tvChallengeLiveDays).text = liveDayText

        itemView.findViewById<AppCompatButton>(R.id.btnCreateTeam).run {
            // Only allowCreateTeam equal to 1 shows the button; any other value hides it.
            visibility = if (challenge.allowCreateTeam == 1) View.VISIBLE else View.GONE
        }
        // Listeners are set again on each bind, replacing the old ones, so a recycled row acts on
        // the challenge it now shows.
        itemView.findViewById<AppCompatButton>(R.id.btnCreateTeam).setOnClickListener {
            viewModel.itemClickedCreateTeam(challenge)
        }

        itemView.findViewById<AppCompatButton>(R.id.btnJoinChallenge).setOnClickListener {
            viewModel.pressChallengeItem(challenge)
        }
        itemView.findViewById<AppCompatImageView>(R.id.imvChallengeAvatar).setOnClickListener {
            viewModel.pressChallengeItem(challenge)
        }
    }

}
