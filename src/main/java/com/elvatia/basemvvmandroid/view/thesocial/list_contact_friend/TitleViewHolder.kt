/*
 * Shows a plain String title. bind finds the text view with id ViewIds.tvTitle inside itemView and
 * sets its text.
 */
package com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.elvatia.basemvvmandroid.ViewIds
import com.elvatia.basemvvmandroid.common.adapter.BaseViewHolder

class TitleViewHolder(
        context: Context,
        itemView: View
) : BaseViewHolder<String>(context, itemView) {

    override fun bind(item: String) {
        // The lookup runs on every bind, because the view is not cached in a field.
        itemView.findViewById<AppCompatTextView>(ViewIds.tvTitle).apply {
            text = item
        }
    }
}
