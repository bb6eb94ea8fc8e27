/*
 * Supplies the single header row of the gratitude list under the ITEM_HEADER_TITLE view type. It
 * inflates item_gratitude_header_title into a GratitudeHeaderTitleViewHolder and hands over mIndex
 * when the holder is created. The title is applied at bind time, so a reused holder keeps the
 * mIndex it was created with but shows this section's title.
 */
package com.elvatia.basemvvmandroid.view.gratitude.headerTitle

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeAdapter

class GratitudeHeaderTitleSection(context: Context,
                                  private val title: String,
                                  private val mIndex: Int
) : SingleItemSection(context, GratitudeAdapter.ItemType.ITEM_HEADER_TITLE.ordinal) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_gratitude_header_title, parent, false)
        return GratitudeHeaderTitleViewHolder(mContext, view,mIndex)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        val headHolder = (holder as GratitudeHeaderTitleViewHolder)
        headHolder.bind(title)
    }
}
