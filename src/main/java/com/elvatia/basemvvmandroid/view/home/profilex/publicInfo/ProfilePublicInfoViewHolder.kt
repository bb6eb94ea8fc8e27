/*
 * Fills the profile public-info row with two things: a challenge block showing a total and a daily
 * average in the challenge's rule unit, and the follow, unfollow, message and tip buttons. bind
 * picks one of five helpers from ChallengeUtils.getRuleUnit, and each helper writes the same three
 * TextViews. Every daily average divides unitValue by totalDayStart, which is fixed when the
 * holder is built. The follow buttons are driven by a subscription to viewModel.isFollowing(), and
 * the click listeners also toggle them directly, so both write the same two views.
 */
package com.elvatia.basemvvmandroid.view.home.profilex.publicInfo

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.durationIndays
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.extensions.stepDisplay
import com.elvatia.basemvvmandroid.utils.ChallengeUtils
import com.elvatia.basemvvmandroid.utils.RuleUnit
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXViewModel

import io.reactivex.disposables.Disposable
import io.swagger.client.model.Challenge
import io.swagger.client.model.Pumluser

import java.util.Locale

import org.threeten.bp.OffsetDateTime

class ProfilePublicInfoViewHolder(
    context: Context, itemView: View,
    private val isOwnByChallenge: Boolean,
    private val pumlUser: Pumluser,
    private val challenge: Challenge?,
    private val unitValue: Double,
    private val viewModel: ProfileXViewModel
) : BaseSimpleViewHolder<Any>(context, itemView) {

    /**
     * This is computed once, when the holder is built. It is at least 1 (a challenge that started
     * today counts one day), and it divides every daily average below.
     */
    private val totalDayStart = (challenge?.startDate?.durationIndays(OffsetDateTime.now()) ?: 0).coerceAtLeast(1)
    /**
     * Read once. The value 0.0, which is also the result when there is no challenge, makes
     * bindChallengeStepValue show raw steps; any other value shows kilometres.
     */
    private val isConvertToKmOrMile = challenge?.isConvertToKmOrMile ?: 0.0

    /**
     * Kept so that a repeated bind can dispose of the previous isFollowing subscription before
     * subscribing again.
     */
    private var followingSubscription: Disposable? = null

    override fun bind(item: Any) {
        if (challenge != null) {
            itemView.findViewById<ConstraintLayout>(R.id.layoutOwnByChallenge).visibility = View.VISIBLE
            // The challenge title is written into tv only when isOwnByChallenge is true.
            if (isOwnByChallenge) {
                itemView.findViewById<ConstraintLayout>(R.id.layoutOwnByChallenge).setVisible()
                itemView.findViewById<TextView>(R.id.tv).text = challenge?.title
            }
            // Any unit other than MINS, WORKOUTS, STEPS or HOURS falls through to the drink
            // display.
            val ruleUnit = ChallengeUtils.getRuleUnit(challenge)
            when (ruleUnit) {
                RuleUnit.MINS -> bindChallengeMeditationValue()
                RuleUnit.WORKOUTS -> bindChallengeWorkoutValue()
                RuleUnit.STEPS -> bindChallengeStepValue()
                RuleUnit.HOURS -> bindChallengeSleepUnit()
                else -> bindChallengeDrinkValue()
            }
        } else {
            // With no challenge, the block is hidden and no totals or labels are written.
            itemView.findViewById<ConstraintLayout>(R.id.layoutOwnByChallenge).visibility = View.GONE
        }


        // Disposing first keeps rebinds from stacking subscriptions that would all write the same
        // two buttons.
        followingSubscription?.dispose()
        followingSubscription = viewModel.isFollowing().subscribe { isFollowing ->
            itemView.findViewById<AppCompatButton>(R.id.btnFollowing).visibility = if (isFollowing) View.VISIBLE else View.GONE
            itemView.findViewById<AppCompatButton>(R.id.btnFollow).visibility = if (isFollowing) View.GONE else View.VISIBLE
        }

        // The button swap happens here at once, independent of any later isFollowing() emission.
        itemView.findViewById<AppCompatButton>(R.id.btnFollow).setOnClickListener {
            viewModel.setFollowPumlUser(pumlUser)
            itemView.findViewById<AppCompatButton>(R.id.btnFollow).setGone()
            itemView.findViewById<AppCompatButton>(R.id.btnFollowing).setVisible()
        }

        itemView.findViewById<AppCompatButton>(R.id.btnFollowing).setOnClickListener {
            viewModel.setUnFollowPumlUser(pumlUser)
            itemView.findViewById<AppCompatButton>(R.id.btnFollow).setVisible()
            itemView.findViewById<AppCompatButton>(R.id.btnFollowing).setGone()
        }

        itemView.findViewById<AppCompatButton>(R.id.btnMessage).setOnClickListener {
            viewModel.onPressedSendMessage(pumlUser)
        }

        itemView.findViewById<AppCompatButton>(R.id.btnSendTip).setOnClickListener {
            viewModel.onPressedSendTip(pumlUser)
        }

    }

    private fun bindChallengeDrinkValue() {
        // unitValue is divided by 2000 before display. For example, 6000 becomes 3 here, and over
        // 3 days the average is round(1.0) = 1.
        itemView.findViewById<TextView>(R.id.tvTotalSteps).text = (unitValue / 2000).stepDisplay()
        val dailyAverage = Math.round(unitValue / 2000 / totalDayStart).toDouble()
        itemView.findViewById<TextView>(R.id.tvDailyAverage).text = String.format(Locale.US, "%,.0f", dailyAverage)
        itemView.findViewById<TextView>(R.id.tv1).text = "Challenge Total ML"

    }

    private fun bindChallengeMeditationValue() {
        itemView.findViewById<TextView>(R.id.tvTotalSteps).text = String.format(Locale.US, "%,.0f", unitValue)
        // Math.round gives the nearest whole number, so 95 minutes over 2 days is 47.5, which
        // becomes 48. The %,.0f format adds grouping commas, as in 1,234.
        val dailyAverage = Math.round(unitValue / totalDayStart).toDouble()
        itemView.findViewById<TextView>(R.id.tvDailyAverage).text = String.format(Locale.US, "%,.0f", dailyAverage)
        itemView.findViewById<TextView>(R.id.tv1).text = "Challenge Total Mins"
    }

    private fun bindChallengeSleepUnit() {
        // The formatting is left to ChallengeUtils, and the average passes the unrounded quotient
        // unitValue / totalDayStart.
        itemView.findViewById<TextView>(R.id.tvTotalSteps).text = ChallengeUtils.formatHoursInBed(unitValue)
        itemView.findViewById<TextView>(R.id.tvDailyAverage).text = ChallengeUtils.formatTimeInBed(unitValue / totalDayStart)
        itemView.findViewById<TextView>(R.id.tv1).text = mContext.getString(R.string.common_challenge) + " " + mContext.getString(R.string.common_total_hours)
    }

    private fun bindChallengeStepValue() {
        // Double.equals compares exact values, so only exactly 0.0 takes this branch. This branch
        // leaves the tv1 label as it is.
        if (isConvertToKmOrMile.equals(0.0)) {
            itemView.findViewById<TextView>(R.id.tvTotalSteps).text = String.format(Locale.US, "%,.0f", unitValue)
            val dailyAverage = Math.round(unitValue / totalDayStart).toDouble()
            itemView.findViewById<TextView>(R.id.tvDailyAverage).text = String.format(Locale.US, "%,.0f", dailyAverage)
        } else {
            // steps to kilometres
            val kms = unitValue * 0.000762
            // For example, 10,000 steps × 0.000762 = 7.62, which %,.0f shows as 8.
            itemView.findViewById<TextView>(R.id.tvTotalSteps).text = String.format(Locale.US, "%,.0f", kms)
            itemView.findViewById<TextView>(R.id.tv1).text = "Challenge Total Kms"
            // The average uses the unrounded kms, so 7.62 over 3 days is 2.54, which rounds to 3.
            val dailyAverage = Math.round(kms / totalDayStart).toDouble()
            itemView.findViewById<TextView>(R.id.tvDailyAverage).text = String.format(Locale.US, "%,.0f", dailyAverage)
        }
    }

    /**
     * Same arithmetic as the minutes display, but the label is built from string resources.
     */
    private fun bindChallengeWorkoutValue() {
        itemView.findViewById<TextView>(R.id.tvTotalSteps).text = String.format(Locale.US, "%,.0f", unitValue)
        val dailyAverage = Math.round(unitValue / totalDayStart).toDouble()
        itemView.findViewById<TextView>(R.id.tvDailyAverage).text = String.format(Locale.US, "%,.0f", dailyAverage)
        itemView.findViewById<TextView>(R.id.tv1).text = mContext.getString(R.string.common_challenge) + " " + mContext.getString(R.string.common_total_workouts)
    }
}
