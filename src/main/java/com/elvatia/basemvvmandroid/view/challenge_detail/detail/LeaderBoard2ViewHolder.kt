/*
 * Fills one leaderboard row from a Healthrecordmovement record, choosing the layout and click
 * behaviour from the challenge's rule unit. bind first sets the avatar border colour by user type
 * and shows either the name initials or the loaded profile image. It then hands off to one
 * unit-specific method. That method sets the visibility of the shared views, writes the rank,
 * name, value and token reward, and installs a click listener. The listener passes the challenge,
 * the record and the days since the challenge start to a view-model callback.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.convertNameToAvatarText
import com.elvatia.basemvvmandroid.base.extensions.durationIndays
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setInvisible
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import com.elvatia.basemvvmandroid.base.util.GlideCircleBorderTransform
import com.elvatia.basemvvmandroid.utils.ChallengeUtils
import com.elvatia.basemvvmandroid.utils.PumlUserUtils
import com.elvatia.basemvvmandroid.utils.RuleUnit
import de.hdodenhof.circleimageview.CircleImageView
import io.swagger.client.model.Challenge
import io.swagger.client.model.Healthrecordmovement
import kotlin.math.roundToInt
import org.threeten.bp.OffsetDateTime

/**
 * isConvertToKmOrMile is read as a flag for step rows and is also forwarded to the view model,
 * with 0.0 used when it is null; totalStep is only forwarded to the reward calculation.
 */
class LeaderBoard2ViewHolder(
    context: Context,
    itemView: View,
    val viewModel: ChallengeDetailFragmentViewModel2,
    val isConvertToKmOrMile: Double?,
    private val mChallenge: Challenge,
    private val totalStep: Double?
) :
    BaseSimpleViewHolder<Healthrecordmovement>(context, itemView) {

    @JvmField
    var thumbnailSize: Int = 0

    init {
        // getDimension returns pixels as a float, and toInt truncates any fraction.
        this.thumbnailSize =
            context.resources.getDimension(R.dimen.common_sponsor_item_icon_height).toInt()
    }

    override fun bind(item: Healthrecordmovement) {

        // A record with no user returns here before any view is written.
        if (item.pumluser == null) {
            return
        }
        // Border colour depends on the user type; a null type or any value other than 0 to 3
        // matches no branch and leaves the border as it was. For type 2 the colour depends on
        // pumlxAmount: 12000 gives purple, 9999 gives the primary colour.
        item.pumluser?.userType.let {
            when (it?.toInt()) {
                0 -> itemView.findViewById<CircleImageView>(R.id.iconImageView).borderColor =
                    mContext.resources.getColor(R.color.colorPrimary)

                1 -> itemView.findViewById<CircleImageView>(R.id.iconImageView).borderColor =
                    mContext.resources.getColor(R.color.yellow_ffbf00)
                2 -> {
                    if (item.pumluser.pumlxAmount >= 10000)
                        itemView.findViewById<CircleImageView>(R.id.iconImageView).borderColor =
                            mContext.resources.getColor(R.color.purple_B960FF)
                    else
                        itemView.findViewById<CircleImageView>(R.id.iconImageView).borderColor =
                            mContext.resources.getColor(R.color.colorPrimary)
                }

                3 -> {
                    itemView.findViewById<CircleImageView>(R.id.iconImageView).borderColor =
                        mContext.resources.getColor(R.color.blue_2BBCFA)
                }
            }
        }


        // Initials are written on every bind, even when an image will be loaded, so only the
        // visibility below decides which one the user sees.
        itemView.findViewById<AppCompatTextView>(R.id.avatarNameTextView).text =
            PumlUserUtils.getNameInfo(item.pumluser).convertNameToAvatarText()

        // A null or blank profile URL shows the initials text instead, and no image request is
        // made.
        if (item.pumluser.profileUrl == null || item.pumluser.profileUrl.isBlank()) {
            itemView.findViewById<AppCompatTextView>(R.id.avatarNameTextView).setVisible()

        } else {
            itemView.findViewById<AppCompatTextView>(R.id.avatarNameTextView).setGone()
            // The placeholder and the error image are the same default circle, so a failed load
            // looks the same as a pending one.
            Glide.with(itemView.findViewById<CircleImageView>(R.id.iconImageView))
                .load(item.pumluser.profileUrl)
                .placeholder(R.drawable.circle_default_background2)
                .error(R.drawable.circle_default_background2)
                .transform(GlideCircleBorderTransform())
                .override(thumbnailSize, thumbnailSize)
                .centerCrop()
                .into(itemView.findViewById<CircleImageView>(R.id.iconImageView))

        }
        // True when either the value or its unit scale is missing, which routes the record to the
        // minutes layout below unless the challenge counts hours.
        val isUnitScale = item.unitValue == null || item.unitScale == null

        val ruleUnit = ChallengeUtils.getRuleUnit(mChallenge)
        // Branch order matters: HOURS is tested before missing data, so hour rows with a null
        // unitValue still reach bindHoursUnit, which treats null as 0.0. Any other unit with
        // missing data falls through to bindMinsUnit before LITS, RUNNING or steps are checked.
        when {

            ruleUnit == RuleUnit.HOURS -> bindHoursUnit(item)
            isUnitScale -> bindMinsUnit(item)
            ruleUnit == RuleUnit.LITS -> bindLitsUnit(item)
            ruleUnit == RuleUnit.RUNNING -> bindTimeRun(item)

            else -> bindStepsUnit(item)

        }


    }

    /**
     * Shows a total in millilitres with no per-day average.
     */
    private fun bindLitsUnit(item: Healthrecordmovement) {
        itemView.findViewById<AppCompatTextView>(R.id.avgHours).setGone()
        // Days since the challenge start are computed once at bind time and captured by the click
        // listener.
        val durationIndasy =
            mChallenge.startDate.durationIndays(OffsetDateTime.now())
        itemView.setOnClickListener {
            viewModel.onLeaderBoardLitsItemPressed(
                mChallenge, item, durationIndasy
            )
        }
        // Counts as an athlete challenge only when the field equals 1; a null field means false.
        var isAthleteChallenge = mChallenge.isAthleteChallenge?.equals(1) ?: false

        // This local copy shadows the property and sets the displayed rank. Non-athlete boards add
        // one, so position 0 shows "1", while athlete boards show the raw position.
        var adapterPosition = adapterPosition
        if (isAthleteChallenge.not()) {
            adapterPosition += 1
        }

        itemView.findViewById<AppCompatTextView>(R.id.indexTextView).text = "${adapterPosition}"
        itemView.findViewById<AppCompatTextView>(R.id.nameTextView).text =
            PumlUserUtils.getNameInfo(item.pumluser)
        itemView.findViewById<AppCompatTextView>(R.id.rewardTextView).text = "${item.unitValue} ml"
        // The reward is calculated from this.adapterPosition, the unshifted property, not from the
        // rank shown above.
        itemView.findViewById<AppCompatTextView>(R.id.challengeTockensRewardTextView).text =
            ChallengeUtils.getRewardByUserRank(
                mChallenge,
                item.unitValue,
                this.adapterPosition,
                totalStep
            ).toString()
    }

    /**
     * Sleep layout: the only variant that makes avgHours visible, showing a per-day average beside
     * the total.
     */
    private fun bindHoursUnit(item: Healthrecordmovement) {
        itemView.findViewById<AppCompatTextView>(R.id.avgHours).setVisible()
        val durationIndasy =
            mChallenge.startDate.durationIndays(OffsetDateTime.now())
        itemView.setOnClickListener {
            viewModel.onLeaderBoardSleepItemPressed(
                mChallenge, item, durationIndasy
            )
        }
        var isAthleteChallenge = mChallenge.isAthleteChallenge?.equals(1) ?: false

        var adapterPosition = adapterPosition
        if (isAthleteChallenge.not()) {
            adapterPosition += 1
        }

        itemView.findViewById<AppCompatTextView>(R.id.indexTextView).text = "${adapterPosition}"
        itemView.findViewById<AppCompatTextView>(R.id.nameTextView).text =
            PumlUserUtils.getNameInfo(item.pumluser)

        // Average is the total divided by the elapsed days, for example 42 hours over 7 days
        // formats 6.0. A null total counts as 0.0.
        itemView.findViewById<AppCompatTextView>(R.id.avgHours).text =
            mContext.getString(
                R.string.challenge_detail_avg_hours,
                (item.unitValue ?: 0.0)
                    .let { value ->
                        ChallengeUtils.formatHoursInBed(value.div(durationIndasy))
                    }
            )



        // The total uses the same hours formatter as the average, without dividing.
        itemView.findViewById<AppCompatTextView>(R.id.rewardTextView).text = mContext.getString(
            R.string.challenge_detail_total_hours,
            (item.unitValue ?: 0.0).let { value ->
                ChallengeUtils.formatHoursInBed(value)
            }
        )
        itemView.findViewById<AppCompatTextView>(R.id.challengeTockensRewardTextView).text =
            ChallengeUtils.getRewardByUserRank(
                mChallenge,
                item.unitValue ?: 0.0,
                this.adapterPosition,
                totalStep
            ).toString()

    }

    /**
     * Meditation layout: no rank is shown, and the name slot shows the record's creation time
     * instead of the user's name.
     */
    private fun bindMinsUnit(item: Healthrecordmovement) {
        itemView.findViewById<AppCompatTextView>(R.id.avgHours).setGone()
        itemView.findViewById<AppCompatTextView>(R.id.nameTextView).text =
            DateTimeUtil.convertToStringWithFormat(
                item.createdAt.toInstant().toEpochMilli(),
                "haaa EEE d MMMM"
            )
        // The token reward is removed from the layout, while the index is only made invisible, so
        // it still takes up its space and the columns stay aligned.
        itemView.findViewById<AppCompatTextView>(R.id.challengeTockensRewardTextView).setGone()
        itemView.findViewById<AppCompatTextView>(R.id.indexTextView).setInvisible()
        // unitValue is passed through let without a null check, so formatMinsInRelax receives it
        // as it is, and the result is upper-cased.
        itemView.findViewById<AppCompatTextView>(R.id.rewardTextView).text =
            mContext.getString(
                R.string.challenge_detail_total_mins,
                item.unitValue.let { value ->
                    ChallengeUtils.formatMinsInRelax(value)
                }
            ).toUpperCase()

        // Unlike the other variants, the elapsed days are computed when the row is tapped rather
        // than when it is bound.
        itemView.setOnClickListener {
            val durationIndasy =
                mChallenge.startDate.durationIndays(OffsetDateTime.now())
            viewModel.onLeaderBoardMeditationItemPressed(
                mChallenge, item, durationIndasy
            )
        }
    }

    /**
     * Running layout: the value is shown through the run-time formatter, and the owner icon is
     * shown.
     */
    private fun bindTimeRun(item: Healthrecordmovement) {
        itemView.findViewById<AppCompatTextView>(R.id.avgHours).setGone()

        val durationIndasy =
            mChallenge.startDate.durationIndays(OffsetDateTime.now())
        itemView.setOnClickListener {
            viewModel.onLeaderBoardItemPressed(
                mChallenge, item, durationIndasy,
                isConvertToKmOrMile ?: 0.0
            )
        }
        var isAthleteChallenge = mChallenge.isAthleteChallenge?.equals(1) ?: false

        // The owner icon is visible only for the row whose user id matches the challenge owner's
        // id.
        itemView.findViewById<AppCompatImageView>(R.id.ivOwnerChallenge)
            .setVisibility(if (item.pumlUserId == mChallenge.pumlUserIdOwner) View.VISIBLE else View.GONE)

        var adapterPosition = adapterPosition
        if (isAthleteChallenge.not()) {
            adapterPosition += 1
        }

        itemView.findViewById<AppCompatTextView>(R.id.indexTextView).text = "${adapterPosition}"
        itemView.findViewById<AppCompatTextView>(R.id.nameTextView).text =
            PumlUserUtils.getNameInfo(item.pumluser)
        // Appends the literal word "Time" after the formatted run time.
        itemView.findViewById<AppCompatTextView>(R.id.rewardTextView).text =
            "${ChallengeUtils.formatRunTime(item.unitValue)} Time"
        itemView.findViewById<AppCompatTextView>(R.id.challengeTockensRewardTextView).text =
            ChallengeUtils.getRewardByUserRank(
                mChallenge, item.unitValue, this.adapterPosition,
                totalStep
            ).toString()

    }


    /**
     * Step layout: shows either kilometres or the raw steps with their unit scale, depending on
     * the conversion flag.
     */
    private fun bindStepsUnit(item: Healthrecordmovement) {
        itemView.findViewById<AppCompatTextView>(R.id.avgHours).setGone()

        val durationIndasy =
            mChallenge.startDate.durationIndays(OffsetDateTime.now())
        itemView.setOnClickListener {
            viewModel.onLeaderBoardItemPressed(
                mChallenge, item, durationIndasy,
                isConvertToKmOrMile ?: 0.0
            )
        }
        var isAthleteChallenge = mChallenge.isAthleteChallenge?.equals(1) ?: false

        itemView.findViewById<AppCompatImageView>(R.id.ivOwnerChallenge)
            .setVisibility(if (item.pumlUserId == mChallenge.pumlUserIdOwner) View.VISIBLE else View.GONE)

        var adapterPosition = adapterPosition
        if (isAthleteChallenge.not()) {
            adapterPosition += 1
        }

        itemView.findViewById<AppCompatTextView>(R.id.indexTextView).text = "${adapterPosition}"
        itemView.findViewById<AppCompatTextView>(R.id.nameTextView).text =
            PumlUserUtils.getNameInfo(item.pumluser)
        // Only a flag exactly equal to 1.0 switches to kilometres; a null flag or any other value
        // shows steps.
        if (isConvertToKmOrMile != null && isConvertToKmOrMile.equals(1.0)) {
            // steps converted to kilometres
            var kmV = item.unitValue * 0.000762
            // Kilometres are rounded to a whole number, for example 10000 steps × 0.000762 = 7.62,
            // shown as "8 Kms".
            itemView.findViewById<AppCompatTextView>(R.id.rewardTextView).text =
                "${kmV.roundToInt()} Kms"
        } else {
            // Formatted steps followed by the record's unit scale, all upper-cased.
            itemView.findViewById<AppCompatTextView>(R.id.rewardTextView).text =
                "${ChallengeUtils.formatSteps(item.unitValue)} ${item.unitScale}".toUpperCase()
            itemView.findViewById<AppCompatTextView>(R.id.challengeTockensRewardTextView).text =
                ChallengeUtils.getRewardByUserRank(
                    mChallenge, item.unitValue, this.adapterPosition,
                    totalStep
                ).toString()
        }
    }


}
