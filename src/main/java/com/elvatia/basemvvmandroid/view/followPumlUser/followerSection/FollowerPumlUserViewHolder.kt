/*
 * Binds one Following row. It shows the follower's name and avatar when a follower is present and
 * falls back to pumlUser otherwise. The isFollowing flag decides whether the follow or the
 * following button is visible. Button clicks ask the view model to follow or unfollow the
 * displayed user, then flip item.isFollowing in place and swap the buttons at once, without
 * waiting for the request. Taps on the avatar or name open the profile for the whole item.
 */
package com.elvatia.basemvvmandroid.view.followPumlUser.followerSection

import android.content.Context
import android.view.View

import androidx.core.view.isVisible

import butterknife.BindDimen

import com.bumptech.glide.Glide
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.util.GlideCircleBorderTransform
import com.elvatia.basemvvmandroid.utils.PumlUserUtils
import com.elvatia.basemvvmandroid.view.followPumlUser.FollowPumlUserViewModel

import io.swagger.client.model.Following

import kotlinx.android.synthetic.main.item_follower_puml_user_layout.view.*

class FollowerPumlUserViewHolder(
    context: Context,
    itemView: View,
    private val items: MutableList<Following>,
    private val viewModel: FollowPumlUserViewModel,
) : BaseSimpleViewHolder<Following>(context, itemView) {

    // Width and height passed to Glide's override, so avatars load at this size.
    @JvmField
    @BindDimen(R.dimen.common_sponsor_item_icon_height)
    var thumbnailSize: Int = 0

    override fun bind(item: Following) {
        // Follower name first, then pumlUser name; null if both are absent.
        itemView.tvName.text = item.follower?.username ?: item.pumlUser?.username
        item.pumlUser?.let { PumlUserUtils.getNameInfo(it) }

        item.follower?.let { PumlUserUtils.getNameInfo(it) }

        // Cleared on every bind, so a recycled holder never keeps earlier text.
        itemView.tvAvatarName.text = ""

        if (item.follower?.profileUrl.isNullOrBlank().not()) {
            Glide.with(itemView.imvAvatar)
                .load(item.follower?.profileUrl)
                .placeholder(R.drawable.circle_default_background)
                .error(R.drawable.circle_default_background)
                .transform(GlideCircleBorderTransform())
                .override(thumbnailSize, thumbnailSize)
                .into(itemView.imvAvatar)
        } else {
            // With a follower present, the pumlUser block below is skipped, so the image stays
            // empty.
            itemView.imvAvatar.setImageBitmap(null)
        }

        // Both blocks load into imvAvatar. This pumlUser block only applies when there is no
        // follower, so the avatar matches the name shown.
        if (item.follower == null && item.pumlUser?.profileUrl.isNullOrBlank().not()) {
            Glide.with(itemView.imvAvatar)
                .load(item.pumlUser?.profileUrl)
                .placeholder(R.drawable.circle_default_background)
                .error(R.drawable.circle_default_background)
                .transform(GlideCircleBorderTransform())
                .override(thumbnailSize, thumbnailSize)
                .into(itemView.imvAvatar)
        } else if (item.follower == null) {
            // Reached only when neither user has a profile URL, so the recycled image is cleared.
            itemView.imvAvatar.setImageBitmap(null)
        }
        // Exactly one of the two buttons is visible, chosen by isFollowing.
        itemView.btnFollow.isVisible = !item.isFollowing
        itemView.btnFollowing.isVisible = item.isFollowing

        // Listeners are replaced on each bind, and the item in the shared list is mutated. A later
        // rebind therefore shows the toggled state.
        itemView.btnFollow.setOnClickListener {
            if (item.follower != null) {
                item.follower?.let {
                    viewModel.setFollowPumlUser(it)
                    // The flag stays flipped even if the request fails, because
                    // setFollowPumlUser's error handler only clears the loading flag.
                    item.isFollowing = !item.isFollowing
                    itemView.btnFollow.setGone()
                    itemView.btnFollowing.setVisible()
                }
            } else if (item.pumlUser != null) {
                item.pumlUser?.let {
                    viewModel.setFollowPumlUser(it)
                    item.isFollowing = !item.isFollowing
                    itemView.btnFollow.setGone()
                    itemView.btnFollowing.setVisible()
                }
            }
        }

        // The unfollow path; on success the view model fires reloadCalled.
        itemView.btnFollowing.setOnClickListener {

            if (item.follower != null) {
                item.follower?.let {
                    viewModel.setUnFollowPumlUser(it)
                    item.isFollowing = !item.isFollowing
                    itemView.btnFollow.setVisible()
                    itemView.btnFollowing.setGone()
                }
            } else if (item.pumlUser != null) {
                item.pumlUser?.let {
                    viewModel.setUnFollowPumlUser(it)
                    item.isFollowing = !item.isFollowing
                    itemView.btnFollow.setVisible()
                    itemView.btnFollowing.setGone()
                }
            }
        }

        // Passes the whole Following item, which the view model emits on openProfileX.
        itemView.imvAvatar.setOnClickListener {
            viewModel.onPressedOpeningProfile(item)
        }
        itemView.tvName.setOnClickListener {
            viewModel.onPressedOpeningProfile(item)
        }
    }
}
