/*
 * Builds the single header row at the top of the sponsor search list. It registers under the
 * HEADER ordinal of SearchSponsorListAdapter.ItemType, inflates the header layout at full width
 * and content height, and binds the text passed to the constructor.
 */
package com.elvatia.basemvvmandroid.view.sponsor.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.SingleItemDelegate
import com.puml.app.R

class SearchSponsorHeaderAdapter(context: Context, private val headerText: String) : SingleItemDelegate(context, SearchSponsorListAdapter.ItemType.HEADER.ordinal) {
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds only because createViewHolder below is what produces holders for this
        // view type.
        val searchSponsorHeaderViewHolder: SearchSponsorHeaderViewHolder = holder as SearchSponsorHeaderViewHolder
        searchSponsorHeaderViewHolder.bind(headerText)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.header_search_sponsor_layout, parent, false)
        val layoutParams: ViewGroup.MarginLayoutParams =
            RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        // Margins are set to zero so the header spans the list edge to edge.
        layoutParams.setMargins(0, 0, 0, 0)
        view.setLayoutParams(layoutParams)
        return SearchSponsorHeaderViewHolder(mContext, view)
    }

}
