/*
 * Fills one athlete row with the name, the avatar initials, a circular bordered profile image and
 * the athlete's unit value with a label. The label comes from the challenge's rule unit, with KMS
 * or STEPS as the fallback. Tapping the row sends the challenge, the athletic and the days since
 * the challenge start to the view model.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import android.content.Context
import android.view.View
import butterknife.BindDimen
import com.bumptech.glide.Glide
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.convertNameToAvatarText
import com.elvatia.basemvvmandroid.base.extensions.durationIndays
import com.elvatia.basemvvmandroid.base.util.GlideCircleBorderTransform
import com.elvatia.basemvvmandroid.utils.ChallengeUtils
import com.elvatia.basemvvmandroid.utils.PumlUserUtils
import com.elvatia.basemvvmandroid.utils.RuleUnit
import io.swagger.client.model.Athletic
import io.swagger.client.model.Challenge
import kotlinx.android.synthetic.main.item_athletic_layout.view.*
import org.threeten.bp.OffsetDateTime

class AthleticViewHolder(context: Context, itemView: View,
                         val viewModel: ChallengeDetailFragmentViewModel2,
                         val isConvertToKmOrMile: Double?,
                         private val mChallenge: Challenge,
                         private val totalStep: Double?,
                         private val mAthletic: Athletic) : BaseSimpleViewHolder<Athletic>(context, itemView) {

    /**
     * ButterKnife injects this from the dimen resource. Glide uses it for both sides of the
     * override, so the avatar is decoded square.
     */
    @BindDimen(R.dimen.common_sponsor_item_icon_height)
    @JvmField
    var thumbnailSize: Int = 0

    override fun bind(athletic: Athletic) {
        val name = PumlUserUtils.getNameInfo(athletic.pumlUser)
        itemView.tvTitle.text = name
        itemView.tvAvatarName.text = name.convertNameToAvatarText()
        // A null or blank URL clears the image, so a recycled row keeps no earlier avatar.
        if (athletic.pumlUser.profileUrl.isNullOrBlank()) {
            itemView.ivAvatar.setImageBitmap(null)
        } else {
            // Placeholder and error use the same circle background, so a failed load looks like a
            // pending one.
            Glide.with(itemView.ivAvatar)
                    .load(athletic.pumlUser.profileUrl).placeholder(R.drawable.circle_default_background).error(R.drawable.circle_default_background).transform(GlideCircleBorderTransform())
                    .override(thumbnailSize, thumbnailSize)
                    .into(itemView.ivAvatar)
        }
        val ruleUnit = ChallengeUtils.getRuleUnit(mChallenge)
        // Exactly 1.0 gives KMS; null or any other value gives STEPS.
        var unit = if (isConvertToKmOrMile == 1.0) "KMS" else "STEPS"
        // Only HOURS, MINS and LITS override the label; every other rule unit keeps KMS or STEPS.
        when (ruleUnit) {
            RuleUnit.HOURS -> unit = "HOURS"
            RuleUnit.MINS -> unit = "MINS"
            RuleUnit.LITS -> unit = "LITS"
            else -> {}
        }
        // toInt truncates the value, e.g. 12.9 becomes "12 KMS".
        itemView.tvSubTitle.text = "${athletic.unitValue.toInt()} $unit"
        val startDate = mChallenge.startDate
        val today = OffsetDateTime.now()
        // The day count is fixed when the row is bound, not when it is tapped.
        val days = startDate.durationIndays(today)
        // The listener passes the athletic given to the constructor.
        itemView.setOnClickListener {
            viewModel.onAthleticItemPressed(mChallenge,mAthletic, days)
        }
    }
}
