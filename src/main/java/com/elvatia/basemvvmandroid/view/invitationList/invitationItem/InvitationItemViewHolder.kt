/*
 * Renders one followed user as an invitation row with four parts: send or sent buttons driven by
 * isInvited, a circular avatar loaded through Glide or initials text when there is no profile URL,
 * a border colour chosen by user type, and the username. Tapping send reports the Following
 * through the callback and flips the buttons locally. The avatar pixel size is read once per
 * holder in init and reused on every bind.
 */
package com.elvatia.basemvvmandroid.view.invitationList.invitationItem

import android.content.Context
import android.view.View

import com.bumptech.glide.Glide
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.convertNameToAvatarText
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.util.GlideCircleBorderTransform
import com.elvatia.basemvvmandroid.utils.PumlUserUtils
import com.elvatia.basemvvmandroid.view.invitationList.InvitationListViewModel

import io.swagger.client.model.Following

import kotlinx.android.synthetic.main.item_invitation_layout.view.*

import kotlin.math.roundToInt

class InvitationItemViewHolder(context: Context, itemView: View, private val viewModel: InvitationListViewModel, private val onItemSelected: (Following) -> Unit ) :
    BaseSimpleViewHolder<Following>(context, itemView) {

    var sizeCircleImv = 0

    init {
        sizeCircleImv = context.resources.getDimension(R.dimen.sdp25).toInt()
    }

    override fun bind(follwing: Following) {
        // Both buttons are set in each branch because a recycled holder keeps the visibility left
        // by its previous row.
        if(!follwing.isInvited) {
           itemView.btnSendInvite.setVisible()
           itemView.btnInviteSent.setGone()
        }
        else
        {
            itemView.btnSendInvite.setGone()
            itemView.btnInviteSent.setVisible()
        }

        // The listener is replaced on every bind so it captures the current item; the button swap
        // is visual only and isInvited is not changed here.
        itemView.btnSendInvite.setOnClickListener{
            onItemSelected(follwing)
            itemView.btnSendInvite.setGone()
            itemView.btnInviteSent.setVisible()
        }


        // pumlUser is asserted non-null here and below, so a Following without a user throws
        // during bind.
        val nameInfo = PumlUserUtils.getNameInfo(follwing.pumlUser!!)
        itemView.tvAvatarName.text =  nameInfo.convertNameToAvatarText()

        // A null or blank URL shows initials and issues no Glide request; otherwise the initials
        // are hidden behind the loaded image.
        if (follwing.pumlUser!!.profileUrl.isNullOrBlank()) {
            itemView.tvAvatarName.setVisible()
        } else {
            itemView.tvAvatarName.setGone()

            // The same drawable covers loading and failure, and override makes Glide decode a
            // square of sizeCircleImv pixels.
            Glide.with(mContext).load(follwing.pumlUser!!.profileUrl)
                .placeholder(R.drawable.circle_default_background2).error(R.drawable.circle_default_background2)
                .transform(GlideCircleBorderTransform())
                .override(sizeCircleImv, sizeCircleImv)
                .into(itemView.imvAvatar)
        }



        // Avatar border colour depends on the user type
        when (follwing.pumlUser?.userType ?: 0) {
            // A null user type falls into this case through the elvis default of 0; types outside
            // 0 to 3 match no branch and keep the border from the last bind.
            0 -> {
                itemView.imvAvatar.borderWidth = mContext.resources.getDimension(R.dimen.sdp1).roundToInt()
                itemView.imvAvatar.borderColor = mContext.resources.getColor(R.color.colorPrimary)
            }
            1 -> {
                itemView.imvAvatar.borderWidth = mContext.resources.getDimension(R.dimen.sdp1).roundToInt()
                itemView.imvAvatar.borderColor = mContext.resources.getColor(R.color.yellow_ffbf00)
            }
            2 -> {

                // The threshold is inclusive: an amount of 10000.0 gives the blue border, and
                // 9999.99 falls back to the primary colour.
                if(follwing.pumlUser?.pumlxAmount!! >= 10000.0 ) {
                    itemView.imvAvatar.borderWidth = mContext.resources.getDimension(R.dimen.sdp1).roundToInt()
                    itemView.imvAvatar.borderColor = mContext.resources.getColor(R.color.blue_2BBCFA)
                } else {
                    itemView.imvAvatar.borderWidth = mContext.resources.getDimension(R.dimen.sdp1).roundToInt()
                    itemView.imvAvatar.borderColor = mContext.resources.getColor(R.color.colorPrimary)
                }

            }
            3 -> {
                itemView.imvAvatar.borderWidth = mContext.resources.getDimension(R.dimen.sdp1).roundToInt()
                itemView.imvAvatar.borderColor = mContext.resources.getColor(R.color.purple_B960FF)
            }
        }
        itemView.tvName.text = follwing.pumlUser!!.username
    }
}
