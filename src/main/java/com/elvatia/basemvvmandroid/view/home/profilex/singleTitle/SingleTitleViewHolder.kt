/*
 * Holds one title row and, on bind, writes the given string into the tvTitle TextView, looking the
 * view up on every call rather than caching it.
 */
package com.elvatia.basemvvmandroid.view.home.profilex.singleTitle

import android.content.Context
import android.view.View
import android.widget.TextView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder

class SingleTitleViewHolder(
    context: Context,
    itemView: View
): BaseSimpleViewHolder<String>(context, itemView) {

    override fun bind(item: String) {
        itemView.findViewById<TextView>(R.id.tvTitle).text = item
    }

}
