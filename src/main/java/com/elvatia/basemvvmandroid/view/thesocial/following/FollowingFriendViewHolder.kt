/*
 * Binds one Following entry to a row by setting the username, a membership label and a circular
 * avatar. Its unfollow icon forwards the tap to the view model.
 */
package com.elvatia.basemvvmandroid.view.thesocial.following

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import de.hdodenhof.circleimageview.CircleImageView
import io.swagger.client.model.Following

class FollowingFriendViewHolder constructor(context: Context, itemView: View, val viewModel: FollowingFriendViewModel) : BaseSimpleViewHolder<Following>(context, itemView) {

    /**
     * The avatar diameter in pixels, read once from the dimension resource and passed to the
     * circle image loader.
     */
    @JvmField
    var sizeCircleImv: Int = context.resources.getDimension(R.dimen.sdp110).toInt()

    override fun bind(item: Following) {
        itemView.findViewById<AppCompatTextView>(R.id.tvPersonName).text = item.pumlUser?.username
        // Only a levelId of exactly 0.0 reads as General Member. Any other value, or a null
        // pumlUser, shows Foundation Member.
        itemView.findViewById<AppCompatTextView>(R.id.tvPersonType).text = if(item.pumlUser?.levelId == 0.0) "General Member" else "Foundation Member"
        // Clearing first keeps a recycled row from showing the previous user's avatar while the
        // new one loads or when there is none.
        itemView.findViewById<CircleImageView>(R.id.ivAvatar).setImageDrawable(null)
        item.pumlUser?.let{
            val imageAvatarUrl = it.profileUrl ?: ""
            // A null or empty profileUrl skips loading and leaves the image view cleared.
            if (imageAvatarUrl.isNotEmpty()) ImageUtil.loadCircleImage(itemView.findViewById<CircleImageView>(R.id.ivAvatar), imageAvatarUrl, sizeCircleImv)

        }
        // The listener is replaced on every bind, so a recycled row always reports the item it
        // currently shows.
        itemView.findViewById<AppCompatImageView>(R.id.ivIsFollowing).setOnClickListener {
            viewModel.onPressUnFollow(item)
        }
    }
}
