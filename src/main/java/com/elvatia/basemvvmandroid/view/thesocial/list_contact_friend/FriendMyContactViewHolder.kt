/*
 * Fills one row for a person from the phone contacts, showing the display name or, when it is
 * null, the phone number. The following flag shows either the following label or the add button,
 * never both. Tapping the add button asks the view model to share the app rather than to follow
 * the contact.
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

import io.swagger.client.model.ContactAddressNotOnPuml

class FriendMyContactViewHolder(context: Context, itemView: View, val viewModel: ListContactFriendViewModel) : BaseSimpleViewHolder<ContactAddressNotOnPuml>(context, itemView) {
    /**
     * Avatar size in pixels, read once from the sdp36 dimension and truncated to an int.
     */
    @JvmField
    var sizeCircleImv = context.resources.getDimension(R.dimen.sdp36).toInt()

    override fun bind(item: ContactAddressNotOnPuml) {
        itemView.findViewById<AppCompatTextView>(R.id.tvName).text = item.displayName ?: item.phoneNumber

        itemView.findViewById<AppCompatTextView>(R.id.tvFollowing).visibility = if (item.following) View.VISIBLE else View.GONE
        itemView.findViewById<AppCompatImageView>(R.id.ivAddFriend).setImageResource(R.drawable.ic_people_plus)
        itemView.findViewById<AppCompatImageView>(R.id.ivAddFriend).visibility = if (item.following) View.GONE else View.VISIBLE
        // Clears the avatar first because holders are reused, so a row with no thumbnail does not
        // keep the previous row's image.
        itemView.findViewById<CircleImageView>(R.id.imvAvatar).setImageDrawable(null)
        item.thumbnailUrl?.let {
            ImageUtil.loadCircleImage(itemView.findViewById<CircleImageView>(R.id.imvAvatar), it, sizeCircleImv)
        }
        itemView.findViewById<AppCompatImageView>(R.id.ivAddFriend).setOnClickListener {
            viewModel.onPressShareApp()
        }
    }
}
