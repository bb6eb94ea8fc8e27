/*
 * Fills one search-result row from a Pumluser: name, level, avatar initials, an avatar border
 * colour and premium badge picked by userType, a Glide-loaded avatar, and a Follow or Following
 * button. Taps on those buttons call the view model, then flip item.isFollowing and swap the two
 * buttons at once, without waiting for a rebind. Tapping the avatar also goes to the view model.
 */
package com.elvatia.basemvvmandroid.view.searchPumlUser.pumlUserSection

import android.content.Context
import android.view.View

import butterknife.BindDimen

import com.bumptech.glide.Glide
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.convertNameToAvatarText
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.util.GlideCircleBorderTransform
import com.elvatia.basemvvmandroid.utils.PumlUserUtils
import com.elvatia.basemvvmandroid.view.searchPumlUser.SearchPumlUserViewModel

import de.hdodenhof.circleimageview.CircleImageView

import io.swagger.client.model.Pumluser

import kotlinx.android.synthetic.main.item_search_puml_user_layout.view.*

import kotlin.math.roundToInt

class SearchPumlUserViewHolder(context: Context, itemView: View, private val items: MutableList<Pumluser>, private val viewModel: SearchPumlUserViewModel) : BaseSimpleViewHolder<Pumluser>(context, itemView) {
    @BindDimen(R.dimen.common_sponsor_item_icon_height)
    @JvmField
    var thumbnailSize: Int = 0

    override fun bind(item: Pumluser) {
        itemView.tvName.text = item.username
        itemView.tvSubTitle.text = item.levelName
        val nameInfo = PumlUserUtils.getNameInfo(item)
        // If the avatar-text extension returns null, the avatar text becomes empty.
        itemView.tvAvatarName.text = nameInfo.convertNameToAvatarText() ?: ""
        // Avatar border colour and premium badge depend on the user type
        when(item.userType) {
            0 -> {
                itemView.imvAvatar.borderWidth = mContext.resources.getDimension(R.dimen.sdp1).roundToInt()
                itemView.imvAvatar.borderColor = mContext.resources.getColor(R.color.colorPrimary)
                itemView.imvPremium.setGone()
            }
            1 -> {
                itemView.imvAvatar.borderWidth = mContext.resources.getDimension(R.dimen.sdp1).roundToInt()
                itemView.imvAvatar.borderColor = mContext.resources.getColor(R.color.yellow_ffbf00)
                itemView.imvPremium.setVisible()
            }
            2 -> {
                itemView.imvAvatar.borderWidth = mContext.resources.getDimension(R.dimen.sdp1).roundToInt()
                itemView.imvAvatar.borderColor = mContext.resources.getColor(R.color.purple_B960FF)
                itemView.imvPremium.setGone()
            }
            3 -> {
                itemView.imvAvatar.borderWidth = mContext.resources.getDimension(R.dimen.sdp1).roundToInt()
                itemView.imvAvatar.borderColor = mContext.resources.getColor(R.color.blue_2BBCFA)
                itemView.imvPremium.setGone()
            }
        }
        // A null, empty or blank profileUrl takes the else branch, which clears the bitmap so no
        // earlier avatar stays.
        if(item.profileUrl?.isNotBlank() == true) {
            Glide.with(itemView.imvAvatar)
                .load(item.profileUrl)
                .placeholder(R.drawable.circle_default_background)
                .error(R.drawable.circle_default_background)
                .transform(GlideCircleBorderTransform())
                .override(thumbnailSize, thumbnailSize)
                .into(itemView.imvAvatar)
        } else {
            itemView.imvAvatar.setImageBitmap(null)
        }
        // When isFollowing is null, both checks fail and both buttons stay hidden.
        itemView.btnFollow.visibility = if(item.isFollowing == false) View.VISIBLE else View.GONE
        itemView.btnFollowing.visibility = if(item.isFollowing == true) View.VISIBLE else View.GONE
        itemView.btnFollow.setOnClickListener {
            viewModel.setFollowPumlUser(item)
            // Null counts as false here, so a null or false value becomes true. The view model
            // call runs before the flag flips.
            item.isFollowing = !(item.isFollowing ?: false)
            itemView.btnFollow.setGone()
            itemView.btnFollowing.setVisible()
        }
        itemView.btnFollowing.setOnClickListener {
            viewModel.setUnFollowPumlUser(item)
            // Same flip for unfollow: true becomes false. A null value becomes true, the same
            // result as in the follow handler.
            item.isFollowing = !(item.isFollowing ?: false)
            itemView.btnFollow.setVisible()
            itemView.btnFollowing.setGone()
        }
        itemView.setOnClickListener {

        }
        itemView.imvAvatar.setOnClickListener {
            viewModel.setOnPressAvatar(item)
        }
    }
}
