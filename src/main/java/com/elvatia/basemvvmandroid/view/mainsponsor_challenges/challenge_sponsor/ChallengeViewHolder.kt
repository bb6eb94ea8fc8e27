/*
 * Fills one challenge card with its title, a rounded thumbnail sized from the width passed in, the
 * member count, the coin reward and a start-date text, and it wires three click targets. Each bind
 * sets every field and re-registers the listeners, so a recycled holder shows only the newly bound
 * challenge. Clicks are not handled here; they are forwarded to ChallengeSponsorViewModel together
 * with the bound challenge.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.elvatia.basemvvmandroid.ViewIds
import com.elvatia.basemvvmandroid.base.util.ImageLoader
import com.elvatia.basemvvmandroid.core.adapter.BaseViewHolder
import com.elvatia.basemvvmandroid.view2.DateUtils
import com.elvatia.basemvvmandroid.utils.RuleUnits
import com.puml.app.R
import io.swagger.client.model.Challenge
import kotlin.math.abs

class ChallengeViewHolder constructor(
    context: Context,
    itemView: View,
    val viewModel: ChallengeSponsorViewModel,
    private val imageWidth: Int
) : BaseViewHolder<Challenge>(context, itemView) {

    // Thumbnails are shown with a 3:2 aspect ratio
    private val imageHeight = imageWidth * 2 / 3

    fun bind(challenge: Challenge) {
        val totalPeople = challenge.nConnected

        itemView.findViewById<TextView>(ViewIds.tvChallengeName).text = challenge.title

        ImageLoader.loadImageWithRadius(
            itemView.findViewById(ViewIds.imvChallengeAvatar),
            challenge.thumbUrl, 4, imageWidth, imageHeight
        )

        // The connected count is converted to an Int before display, so it never shows a decimal
        // part.
        itemView.findViewById<TextView>(ViewIds.tvChallengeMember).text =
            totalPeople.toInt().toString()
        itemView.findViewById<TextView>(ViewIds.tvChallengeCoin).text =
            RuleUnits.ChallengeCoinCalculator.calculateCoin(challenge).toString()

        val btnJoinChallenge = itemView.findViewById<Button>(ViewIds.btnJoinChallenge)
        // The label depends on whether the user has already joined: connected challenges show the
        // leaderboard text, and others show the join text.
        btnJoinChallenge.text =
            mContext.getString(
                if (challenge.connected)
                    R.string.common_leaderboard
                else
                    R.string.challenge_sponsor_join_challenge
            )

        // Positive: the challenge started that many days ago; otherwise it starts in that many days
        val sendingDays = DateUtils.daysSince(challenge.startDate)
        // A value of zero falls into the else branch, so a challenge starting today reads as live
        // in 0 days. For example, 5 gives active for 5 days, and -3 gives live in 3 days because
        // abs drops the sign.
        itemView.findViewById<TextView>(ViewIds.tvChallengeLiveDays).text = if (sendingDays > 0) {
            mContext.getString(R.string.challenge_sponsor_active_for_days, abs(sendingDays))
        } else {
            mContext.getString(R.string.challenge_sponsor_live_in_days, abs(sendingDays))
        }

        itemView.findViewById<Button>(ViewIds.btnCreateTeam).let {
            // Only the exact value 1 shows the button; any other value hides it, including on a
            // recycled view.
            it.visibility = if (challenge.allowCreateTeam == 1) View.VISIBLE else View.GONE
            it.setOnClickListener { viewModel.onCreateTeamClicked(challenge) }
        }
        // The join button and the thumbnail make the same pressChallengeItem call whatever the
        // connected state, so any branching on that state happens past this call.
        itemView.findViewById<Button>(ViewIds.btnJoinChallenge).setOnClickListener {
            viewModel.pressChallengeItem(challenge)
        }
        itemView.findViewById<ImageView>(ViewIds.imvChallengeAvatar).setOnClickListener {
            viewModel.pressChallengeItem(challenge)
        }
    }
}
