/*
 * Fills one row for a contact who already uses the app, showing the name or, when it is null, the
 * phone number. The following flag shows either the following label or the add button, never both.
 * Tapping the add button asks the view model to follow the bound item, and tapping the label asks
 * it to unfollow.
 */
package com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend

import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.util.ImageUtil

import de.hdodenhof.circleimageview.CircleImageView

import io.swagger.client.model.ContactAddressOnPuml

class FriendOnPumlViewHolder(context: Context, itemView: View, val viewModel: ListContactFriendViewModel) : BaseSimpleViewHolder<ContactAddressOnPuml>(context, itemView) {
    @JvmField
    var sizeCircleImv = context.resources.getDimension(R.dimen.sdp36).toInt()
    override fun bind(item: ContactAddressOnPuml) {
        itemView.findViewById<AppCompatTextView>(R.id.tvName).text = item.name ?: item.phoneNumber

        itemView.findViewById<AppCompatTextView>(R.id.tvFollowing).visibility = if (item.following) View.VISIBLE else View.GONE
        itemView.findViewById<AppCompatImageView>(R.id.ivAddFriend).setImageResource(R.drawable.ic_smile_plus)
        itemView.findViewById<AppCompatImageView>(R.id.ivAddFriend).visibility = if (item.following) View.GONE else View.VISIBLE
        // Cleared before any load because holders are reused, so a row without a thumbnail shows
        // no stale avatar.
        itemView.findViewById<CircleImageView>(R.id.imvAvatar).setImageDrawable(null)
        item.thumbnailUrl?.let {
            ImageUtil.loadCircleImage(itemView.findViewById<CircleImageView>(R.id.imvAvatar), it, sizeCircleImv)
        }
        // Each bind sets a new listener that replaces the previous one, so a reused holder acts on
        // its current item.
        itemView.findViewById<AppCompatImageView>(R.id.ivAddFriend).setOnClickListener {

            viewModel.onPressFollowing(item)
        }

        itemView.findViewById<AppCompatTextView>(R.id.tvFollowing).setOnClickListener {
            viewModel.onPressUnFollow(item)
        }
    }
}
