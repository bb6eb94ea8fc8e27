/*
 * Holds the challenge list's header row; binding ignores the String item and only sets the header
 * text's typeface to Rubik Medium from the app assets, loading a new Typeface on each bind.
 */
package com.elvatia.basemvvmandroid.view.home.challenges

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder

class ChallengeHeaderViewHolder(context: Context, itemView: View) :
    BaseSimpleViewHolder<String>(context, itemView) {
    override fun bind(item: String) {
        itemView.findViewById<TextView>(R.id.headerTextView).typeface =
            Typeface.createFromAsset(mContext.assets, "fonts/rubik/Rubik-Medium.ttf")
    }

}
