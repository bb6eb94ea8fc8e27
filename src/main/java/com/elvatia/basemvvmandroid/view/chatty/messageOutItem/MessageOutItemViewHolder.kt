/*
 * Shows only the content of an outgoing message in its bubble text view. No sender name or avatar
 * is drawn for this row.
 */
package com.elvatia.basemvvmandroid.view.chatty.messageOutItem

import android.content.Context
import android.view.View
import android.widget.TextView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.features.chatty.data.Message

class MessageOutItemViewHolder(context: Context, itemView: View) : BaseSimpleViewHolder<Message>(context, itemView) {

    override fun bind(item: Message) {
        itemView.findViewById<TextView>(R.id.tvMessageOut).text = item.content
    }
}
