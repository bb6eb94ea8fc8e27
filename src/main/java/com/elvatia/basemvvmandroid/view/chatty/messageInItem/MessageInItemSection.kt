/*
 * Wraps one incoming text message as a single-item section of the thread room list. The section is
 * tagged with the incoming-message item type's ordinal, which marks its rows apart from other row
 * kinds. It inflates item_mssg into a MessageInItemViewHolder, handing over the avatar click
 * callback, then binds the stored message.
 */
package com.elvatia.basemvvmandroid.view.chatty.messageInItem

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.features.chatty.data.Message
import com.elvatia.basemvvmandroid.view.chatty.ThreadRoomAdapter

class MessageInItemSection(context: Context, private val messageIn: Message, private val onClickAvatar: (Long) -> Unit) :
    SingleItemSection(context, ThreadRoomAdapter.ItemType.ITEM_MESSAGE_IN.ordinal) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return MessageInItemViewHolder(
            mContext,
            LayoutInflater.from(mContext).inflate(R.layout.item_mssg, parent, false),
            onClickAvatar
        )
    }

    /**
     * The cast holds only for holders created by this section's onCreateViewHolder; any other
     * holder type throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as MessageInItemViewHolder).bind(messageIn)
    }
}
