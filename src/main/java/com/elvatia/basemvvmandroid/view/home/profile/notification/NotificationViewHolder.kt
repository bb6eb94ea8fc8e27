/*
 * Binds one notification record to a row: its creation date, an avatar, the sender's name and the
 * message text. It also attaches an avatar tap handler. One of three text layouts is chosen from
 * isDoIt and from whether a sender is present. A tap passes the chosen user and the record's
 * challenge to the view model.
 */
package com.elvatia.basemvvmandroid.view.home.profile.notification

import android.content.Context
import android.view.View

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import com.elvatia.basemvvmandroid.base.util.ImageUtil

import io.swagger.client.model.NotificationRecord

import kotlinx.android.synthetic.main.item_profile_notification_layout.view.*

class NotificationViewHolder(
    context: Context,
    itemView: View,
    val viewModel : NotificationViewModel)
    : BaseSimpleViewHolder<NotificationRecord>(context, itemView) {

    @JvmField
    var sizeCircleImv: Int = context.resources.getDimension(R.dimen.sdp30).toInt()

    override fun bind(item: NotificationRecord) {
        // Only the date part of createdAt, in epoch milliseconds, is shown.
        itemView.tvNotificationTime.text = DateTimeUtil.convertToStringWithFormat(
                item.createdAt.toInstant()!!.toEpochMilli(), "dd MMM yyyy")
        // Worked cases: isDoIt 1 with text "gift" shows the name followed by " sent you a gift".
        // Any other isDoIt with a sender shows "name - " followed by the text. With no sender, the
        // avatar is loaded with a null URL and the name is blank.
        if (item.isDoIt == 1) {
            ImageUtil.loadCircleImage(itemView.avatar, item.sentuser?.profileUrl, sizeCircleImv)
            itemView.textview_sentuser_name.text = item.sentuser?.username
            itemView.tvNotificationTitle.text = " sent you a " + item.text
        }else if(item.sentuser != null) {
            ImageUtil.loadCircleImage(itemView.avatar, item.sentuser?.profileUrl, sizeCircleImv)
            itemView.textview_sentuser_name.text = item.sentuser?.username + " - "
            itemView.tvNotificationTitle.text = item.text
        } else {
            ImageUtil.loadCircleImage(itemView.avatar, null, sizeCircleImv)
            itemView.textview_sentuser_name.text = ""
            itemView.tvNotificationTitle.text = item.text
        }

        // The sender's profile is opened when present, otherwise the notified user's
        val user = if (item.sentuser != null) item.sentuser else item.pumluser
        val challenge = item.challenge
        // The listener captures user and challenge at bind time, so a recycled row gets fresh
        // values on every bind. When neither user is present, a tap does nothing.
        itemView.avatar.setOnClickListener {
            if (user != null) {
                viewModel.onPressedIconUser(user, challenge)
            }
        }
    }
}
