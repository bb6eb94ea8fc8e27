/*
 * Supplies the sponsor search list with one section of rows. Each row is inflated at a fixed
 * height from a dimension resource and wrapped in a SearchSponsorViewHolder that shares this
 * section's view model, which then binds the sponsor at the section-relative position.
 */
package com.elvatia.basemvvmandroid.view.sponsor.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection

import io.swagger.client.model.Sponsor

class SearchSponsorSection(context: Context, items: List<Sponsor>, val viewModel: SearchSponsorListViewModel)
    : ManyItemSection<Sponsor, SearchSponsorListViewModel>(context, SearchSponsorListAdapter.ItemType.ITEM.ordinal, items, viewModel) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_search_sponsor_layout, parent, false)
        // The height comes from a dimension, so every row has the same pixel height whatever its
        // content, while the width fills the RecyclerView.
        val height = mContext.resources.getDimensionPixelSize(R.dimen.connect_sponsor_item_height)
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height).apply {
            setMargins(0, 0, 0, 0)
        }
        return SearchSponsorViewHolder(mContext, view, viewModel)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        val searchSponsorViewHolder = holder as SearchSponsorViewHolder
        // sectionPosition indexes this section's own item list, not the adapter-wide position.
        searchSponsorViewHolder.bind(mItems[sectionPosition])
    }
}
