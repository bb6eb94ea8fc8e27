/*
 * Holds a list row that shows a plain string in its tvTitle text view; bind looks the view up
 * again on every call instead of caching it.
 */
package com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend

import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder

class TitleFriendMyContactViewHolder(context: Context, itemView: View)
    : BaseSimpleViewHolder<String>(context, itemView) {

    override fun bind(item: String) {
        itemView.findViewById<AppCompatTextView>(R.id.tvTitle).text = item
    }
}
