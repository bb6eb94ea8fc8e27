/*
 * Shows a plain string as the title of one list row, for a list whose items are strings.
 */
package com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.elvatia.basemvvmandroid.ViewIds
import com.elvatia.basemvvmandroid.core.adapter.BaseViewHolder

class ContactFriendViewHolder(context: Context, itemView: View) :
    BaseViewHolder<String>(context, itemView) {

    /**
     * Looks up the title view on every call, so itemView's layout must contain ViewIds.tvTitle or
     * setting text fails.
     */
    fun bindTitle(item: String) {
        itemView.findViewById<AppCompatTextView>(ViewIds.tvTitle).text = item
    }

}
