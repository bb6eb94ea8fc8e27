/*
 * Supplies the single header row of the sponsor search list. It inflates the header layout as a
 * full-width row and binds its fixed text through SearchSponsorHeaderViewHolder.
 */
package com.elvatia.basemvvmandroid.view.sponsor.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection

/**
 * Registers under the HEADER ordinal of SearchSponsorListAdapter.ItemType, so reordering that enum
 * changes this view type.
 */
class SearchSponsorHeaderSection constructor(context: Context, private val headerText: String): SingleItemSection(context, SearchSponsorListAdapter.ItemType.HEADER.ordinal) {

    override fun onCreateViewHolder(parent: ViewGroup) =
            LayoutInflater.from(mContext).inflate(R.layout.header_search_sponsor_layout, parent, false).apply {
                layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(0, 0, 0, 0)
                }
            }.let {
                SearchSponsorHeaderViewHolder(mContext, it)
            }

    /**
     * The cast relies on the holder coming from onCreateViewHolder above; sectionPosition is
     * unused.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as SearchSponsorHeaderViewHolder).bind(headerText)
    }

}
