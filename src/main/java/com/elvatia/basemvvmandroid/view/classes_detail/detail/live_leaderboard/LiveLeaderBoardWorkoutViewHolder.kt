/*
 * Fills one leaderboard row for a Workout: the user's initials as avatar text, a circular profile
 * photo, a 1-based rank, the name and the play count. The name text from PumlUserUtils feeds both
 * the initials and the name label, so the two always match.
 */
package com.elvatia.basemvvmandroid.view.classes_detail.detail.live_leaderboard

import android.content.Context
import android.view.View

import com.bumptech.glide.Glide
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.convertNameToAvatarText
import com.elvatia.basemvvmandroid.base.util.GlideCircleBorderTransform
import com.elvatia.basemvvmandroid.utils.PumlUserUtils
import com.elvatia.basemvvmandroid.view.classes_detail.detail.ClassesDetailFragmentViewModel

import io.swagger.client.model.Workout

import kotlinx.android.synthetic.main.item_live_leader_board_workout_layout.view.*

import kotlin.math.roundToInt

class LiveLeaderBoardWorkoutViewHolder(context: Context, itemView: View, val viewModel: ClassesDetailFragmentViewModel)
    : BaseSimpleViewHolder<Workout>(context, itemView) {

    /**
     * Resolved once per holder and rounded to whole pixels; Glide uses it to decode the photo at
     * icon size.
     */
    @JvmField
    var thumbnailSize = mContext.resources.getDimension(R.dimen.common_sponsor_item_icon_height).roundToInt()

    override fun bind(item: Workout) {
        val nameInfo = PumlUserUtils.getNameInfo(item.pumlUser)
        itemView.avatarNameTextView.text = nameInfo.convertNameToAvatarText()

        // With no URL the image is cleared, so a recycled row does not keep the previous user's
        // photo; otherwise a circle drawable shows while loading or after failure.
        if (item.pumlUser.profileUrl.isNullOrBlank()){
            itemView.iconImageView.setImageBitmap(null)
        }else{
            Glide.with(itemView.iconImageView)
                .load(item.pumlUser.profileUrl)
                .placeholder(R.drawable.circle_default_background)
                .error(R.drawable.circle_default_background)
                .transform(GlideCircleBorderTransform())
                .override(thumbnailSize, thumbnailSize)
                .into(itemView.iconImageView)
        }
        // Rank is the adapter position plus one, so position 0 shows 1.
        itemView.indexTextView.text = "${adapterPosition+1}"
        itemView.nameTextView.text = nameInfo
        // For example, nPlay 3 shows "3 Workouts".
        itemView.challengeTockensRewardTextView.text = "${item.nPlay} Workouts"
    }
}
