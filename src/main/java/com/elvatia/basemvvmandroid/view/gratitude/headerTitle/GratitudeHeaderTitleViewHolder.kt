/*
 * Shows a header title in headerTextView, and a tap on that text opens the wearable info screen
 * through ShareUtils.
 */
package com.elvatia.basemvvmandroid.view.gratitude.headerTitle

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.utils.ShareUtils

class GratitudeHeaderTitleViewHolder(context: Context,
                                     itemView: View,
                                     private val mIndex: Int
) : BaseSimpleViewHolder<String>(context, itemView) {

    override fun bind(title: String) {
        itemView.findViewById<TextView>(R.id.headerTextView).text = title
        itemView.findViewById<TextView>(R.id.headerTextView).setOnClickListener {
            // The cast requires mContext to be an Activity. Each bind sets a new listener, which
            // replaces the earlier one.
            ShareUtils.openWearableInfo(mContext as Activity)
        }
    }
}
