/*
 * Wraps one outgoing message as a single-item section tagged with the outgoing-message item type's
 * ordinal. It inflates item_mssg_out into a MessageOutItemViewHolder and binds the stored message.
 * Unlike the incoming sections, it takes no click callback.
 */
package com.elvatia.basemvvmandroid.view.chatty.messageOutItem

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.features.chatty.data.Message
import com.elvatia.basemvvmandroid.view.chatty.ThreadRoomAdapter

class MessageOutItemSection(context: Context, private val message: Message) : SingleItemSection(context, ThreadRoomAdapter.ItemType.ITEM_MESSAGE_OUT.ordinal) {



    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return MessageOutItemViewHolder(mContext, LayoutInflater.from(mContext).inflate(R.layout.item_mssg_out, parent, false))
    }

    /**
     * The cast relies on this section having created the holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as MessageOutItemViewHolder).bind(message)
    }
}
