/*
 * Displays a header string by writing it into the headerTextView of the row on each bind.
 */
package com.elvatia.basemvvmandroid.view.sponsor.search

import android.content.Context
import android.view.View
import android.widget.TextView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder

class SearchSponsorHeaderViewHolder(context: Context, itemView: View) :
        BaseSimpleViewHolder<String>(context, itemView) {

    override fun bind(item: String) {
        itemView.apply {
            // The inflated layout must contain headerTextView, or this lookup fails.
            findViewById<TextView>(R.id.headerTextView).text = item
        }
    }

}
