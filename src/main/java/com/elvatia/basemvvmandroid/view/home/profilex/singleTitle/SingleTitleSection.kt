/*
 * Builds a one-row section that shows a fixed title: it registers the SINGLE_TITLE ordinal as its
 * view type, onCreateViewHolder inflates the title layout into a SingleTitleViewHolder, and
 * onBindViewHolder gives that holder the title.
 */
package com.elvatia.basemvvmandroid.view.home.profilex.singleTitle

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXAdapter

class SingleTitleSection(
    context: Context,
    val title : String
): SingleItemSection(context, ProfileXAdapter.ItemType.SINGLE_TITLE.ordinal) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_wallet_title_layout, parent, false)
        return SingleTitleViewHolder(mContext, view)
    }

    /**
     * The cast works only because the holder comes from onCreateViewHolder above; a holder of any
     * other type throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as SingleTitleViewHolder).bind(title)
    }

}
