/*
 * Fills one leaderboard row for a Healthrecordmovement entry under a given Challenge. bind first
 * colours the avatar border by user type, then shows either the profile photo or the avatar
 * initials. It then picks one of four unit layouts from the challenge's rule unit and from whether
 * the entry has both unitValue and unitScale. Each unit method sets its texts and installs an
 * empty row click listener, so bind attaches the view-model listener after them. The shown rank is
 * adapterPosition, plus one unless the challenge is an athlete challenge.
 */
package com.elvatia.basemvvmandroid.view.leaderboard

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import butterknife.BindDimen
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

class LeaderBoard2ViewHolder(
        context: Context, itemView: View,
        val viewModel: LeaderboardViewModel,
        val isConvertToKmOrMile: Double?,
        private val mChallenge: Challenge, private val totalStep: Double?
) : BaseSimpleViewHolder<Healthrecordmovement>(context, itemView) {
    @BindDimen(R.dimen.common_sponsor_item_icon_height)
    @JvmField
    var thumbnailSize = 0

    @SuppressLint("SetTextI18n")
    override fun bind(item: Healthrecordmovement) {

        // Only user types 0 to 3 set a border; any other type leaves the width and colour the
        // recycled view last had. Type 2 turns purple only at a pumlxAmount of 10000 or more, so
        // 9999 gets colorPrimary, the same as type 0.
        when (item.pumluser.userType) {
            0 -> {

                itemView.findViewById<CircleImageView>(R.id.iconImageView).borderWidth = mContext.resources.getDimension(R.dimen.sdp1).roundToInt()
                itemView.findViewById<CircleImageView>(R.id.iconImageView).setBorderColor(mContext.resources.getColor(R.color.colorPrimary))
            }
            1 -> {

                itemView.findViewById<CircleImageView>(R.id.iconImageView).borderWidth = mContext.resources.getDimension(R.dimen.sdp1).roundToInt()
                itemView.findViewById<CircleImageView>(R.id.iconImageView).setBorderColor(mContext.resources.getColor(R.color.yellow_ffbf00))
            }
            2 -> {

                if (item.pumluser.pumlxAmount >= 10000) {
                    itemView.findViewById<CircleImageView>(R.id.iconImageView).borderWidth = mContext.resources.getDimension(R.dimen.sdp1).roundToInt()
                    itemView.findViewById<CircleImageView>(R.id.iconImageView).setBorderColor(mContext.resources.getColor(R.color.purple_B960FF))
                } else {
                    itemView.findViewById<CircleImageView>(R.id.iconImageView).borderWidth = mContext.resources.getDimension(R.dimen.sdp1).roundToInt()
                    itemView.findViewById<CircleImageView>(R.id.iconImageView).setBorderColor(mContext.resources.getColor(R.color.colorPrimary))
                }
            }
            3 -> {

                itemView.findViewById<CircleImageView>(R.id.iconImageView).borderWidth = mContext.resources.getDimension(R.dimen.sdp1).roundToInt()
                itemView.findViewById<CircleImageView>(R.id.iconImageView).setBorderColor(mContext.resources.getColor(R.color.blue_2BBCFA))
            }
        }

        val nameInfo = PumlUserUtils.getNameInfo(item.pumluser)
        itemView.findViewById<AppCompatTextView>(R.id.avatarNameTextView).text = nameInfo.convertNameToAvatarText()
        // Without a profile URL, the initials text stands in for the photo. With one, the initials
        // are hidden and Glide loads the image with the default circle background as placeholder
        // and error drawable, resized to a thumbnailSize square.
        if (item.pumluser.profileUrl.isNullOrBlank()) {
            itemView.findViewById<AppCompatTextView>(R.id.avatarNameTextView).setVisible()
        } else {
            itemView.findViewById<AppCompatTextView>(R.id.avatarNameTextView).setGone()
            Glide.with(itemView.findViewById<CircleImageView>(R.id.iconImageView))
                    .load(item.pumluser.profileUrl)
                    .placeholder(R.drawable.circle_default_background2)
                    .error(R.drawable.circle_default_background2)
                    .transform(GlideCircleBorderTransform())
                    .override(thumbnailSize, thumbnailSize)
                    .into(itemView.findViewById<CircleImageView>(R.id.iconImageView))
        }

        // True when unitValue or unitScale is null; either one missing sends the row to the
        // minutes layout.
        val isTypeFixedCount = !(item.unitValue != null && item.unitScale != null)
        val ruleUnit = ChallengeUtils.getRuleUnit(mChallenge)
        // The order of checks matters. HOURS wins even when the unit fields are missing, and a
        // LITS challenge whose entry lacks unitValue or unitScale gets the minutes layout instead
        // of the millilitre one.
        when {
            ruleUnit == RuleUnit.HOURS -> bindHoursUnit(item)
            isTypeFixedCount -> bindMinsUnit(item)
            ruleUnit == RuleUnit.LITS -> bindLitsUnit(item)
            else -> bindStepsUnit(item)
        }
        // Set last because every bind*Unit method installs an empty click listener; placed
        // earlier, this listener would be replaced and taps would do nothing.
        itemView.setOnClickListener { viewModel.onPressedLeaderboardItem(item) }


    }

    /**
     * Shows the rank, the name and the raw unitValue with an ml suffix, and picks the token text
     * from tokenReward1 to tokenReward3 by tier. For example, a non-athlete row at adapterPosition
     * 2 gets tier 3 and shows tokenReward3. At adapterPosition 3, tier 4 falls to the else branch
     * and shows 0. In an athlete challenge the first row has tier 0, so it also shows 0.
     */
    @SuppressLint("SetTextI18n")
    private fun bindLitsUnit(item: Healthrecordmovement) {
        itemView.findViewById<AppCompatTextView>(R.id.avgHours).setGone()
        itemView.setOnClickListener { }
        val isAthleteChallenge = mChallenge.isAthleteChallenge

        val isCheckAthleteChallenge = isAthleteChallenge != null && isAthleteChallenge == 1
        // postition picks the token tier. For a non-athlete challenge, adapterPosition 0 gives
        // tier 1, matching the displayed rank 1.
        val postition = if (!isCheckAthleteChallenge) adapterPosition + 1 else adapterPosition

        val position = if (isCheckAthleteChallenge) {
            adapterPosition
        } else {
            adapterPosition + 1
        }
        itemView.findViewById<AppCompatTextView>(R.id.indexTextView).text = position.toString()

        itemView.findViewById<AppCompatTextView>(R.id.nameTextView).text = PumlUserUtils.getNameInfo(item.pumluser)
        itemView.findViewById<AppCompatTextView>(R.id.rewardTextView).text = "${item.unitValue} ml"
        when (postition) {
            1 -> itemView.findViewById<AppCompatTextView>(R.id.challengeTockensRewardTextView).text = mChallenge.tokenReward1.toString()
            2 -> itemView.findViewById<AppCompatTextView>(R.id.challengeTockensRewardTextView).text = mChallenge.tokenReward2.toString()
            3 -> itemView.findViewById<AppCompatTextView>(R.id.challengeTockensRewardTextView).text = mChallenge.tokenReward3.toString()
            else -> itemView.findViewById<AppCompatTextView>(R.id.challengeTockensRewardTextView).text = (0).toString()
        }
    }

    /**
     * Derives a per-day average by dividing unitValue by the whole days from the challenge start
     * date to now, and shows it next to the total. For example, unitValue 56 over 7 days passes 8
     * to formatHoursInBed for the average and 56 for the total. unitValue must be non-null here,
     * or the !! throws. bind sends HOURS rows here before it checks for missing unit fields.
     */
    private fun bindHoursUnit(item: Healthrecordmovement) {
        itemView.findViewById<AppCompatTextView>(R.id.avgHours).setVisible()
        val threeDayAgo = mChallenge.startDate
        val currentDate = OffsetDateTime.now()
        val numberOfDays = threeDayAgo.durationIndays(currentDate)
        itemView.setOnClickListener { }
        val isAthleteChallenge = mChallenge.isAthleteChallenge

        val isCheckAthleteChallenge = isAthleteChallenge != null && isAthleteChallenge == 1
        val adapterPosition = adapterPosition

        val position = if (isCheckAthleteChallenge) {
            adapterPosition
        } else {
            adapterPosition + 1
        }

        itemView.findViewById<AppCompatTextView>(R.id.indexTextView).text = position.toString()

        itemView.findViewById<AppCompatTextView>(R.id.nameTextView).text = PumlUserUtils.getNameInfo(item.pumluser)

        itemView.findViewById<AppCompatTextView>(R.id.avgHours).text = mContext.getString(R.string.challenge_detail_avg_hours, ChallengeUtils.formatHoursInBed(item.unitValue!! / numberOfDays))
        itemView.findViewById<AppCompatTextView>(R.id.rewardTextView).text = mContext.getString(R.string.challenge_detail_total_hours, ChallengeUtils.formatHoursInBed(item.unitValue!!))
        // The reward lookup gets the raw adapterPosition, not the displayed rank, along with the
        // entry value and totalStep.
        itemView.findViewById<AppCompatTextView>(R.id.challengeTockensRewardTextView).text = ChallengeUtils.getRewardByUserRank(mChallenge, item.unitValue!!, this.adapterPosition, totalStep).toString()
    }

    /**
     * Used when the entry lacks unitValue or unitScale. The name slot shows the record's creation
     * time, and the rank is made invisible so its space stays. The token text is removed, and the
     * value reads as formatted minutes in upper case, or empty text when unitValue is null.
     */
    @SuppressLint("SetTextI18n")
    private fun bindMinsUnit(item: Healthrecordmovement) {
        itemView.findViewById<AppCompatTextView>(R.id.avgHours).setGone()
        itemView.findViewById<AppCompatTextView>(R.id.nameTextView).text = DateTimeUtil.convertToStringWithFormat(
                item.createdAt.toInstant().toEpochMilli(),
                "haaa EEE d MMMM")

        itemView.findViewById<AppCompatTextView>(R.id.challengeTockensRewardTextView).setGone()
        itemView.findViewById<AppCompatTextView>(R.id.indexTextView).setInvisible()
        val textViewReward: AppCompatTextView = itemView.findViewById<AppCompatTextView>(R.id.rewardTextView)
        textViewReward.text = item.unitValue?.let {
            mContext.getString(R.string.challenge_detail_total_mins, ChallengeUtils.formatMinsInRelax(it)
            ).toUpperCase()
        } ?: ""
        itemView.setOnClickListener { }
    }

    /**
     * The fallback layout. It shows the owner badge only when the entry's pumlUserId equals the
     * challenge's pumlUserIdOwner, then the rank, the name and the value.
     */
    private fun bindStepsUnit(item: Healthrecordmovement) {
        itemView.findViewById<AppCompatTextView>(R.id.avgHours).setGone()
        itemView.setOnClickListener { }
        val isAthleteChallenge = mChallenge.isAthleteChallenge

        val isCheckAthleteChallenge = isAthleteChallenge != null && isAthleteChallenge == 1

        itemView.findViewById<AppCompatImageView>(R.id.ivOwnerChallenge).visibility = if (item.pumlUserId == mChallenge.pumlUserIdOwner) {
            View.VISIBLE
        } else {
            View.GONE
        }

        val position = if (isCheckAthleteChallenge) {
            adapterPosition
        } else {
            adapterPosition + 1
        }

        itemView.findViewById<AppCompatTextView>(R.id.indexTextView).text = position.toString()

        itemView.findViewById<AppCompatTextView>(R.id.nameTextView).text = PumlUserUtils.getNameInfo(item.pumluser)
        val textViewReward: AppCompatTextView =
                itemView.findViewById<AppCompatTextView>(R.id.rewardTextView)
        // A flag of exactly 1.0 shows a rounded figure of unitValue times 0.000762; for example,
        // 10000 gives 7.62 and prints "8 Kms". Any other flag, including null, formats the value
        // with its unitScale in upper case and computes the token reward from the raw
        // adapterPosition.
        if (isConvertToKmOrMile != null && isConvertToKmOrMile == 1.0) {
            val km = item.unitValue!!.times(0.000762).roundToInt()
            itemView.findViewById<AppCompatTextView>(R.id.rewardTextView).text = "$km" + " Kms"
        } else {
            textViewReward.text = "${ChallengeUtils.formatSteps(item.unitValue!!)}".plus(" ${item.unitScale}").toUpperCase()
            itemView.findViewById<AppCompatTextView>(R.id.challengeTockensRewardTextView).text = ChallengeUtils.getRewardByUserRank(mChallenge, item.unitValue!!, this.adapterPosition, totalStep).toString()
        }

    }

}
