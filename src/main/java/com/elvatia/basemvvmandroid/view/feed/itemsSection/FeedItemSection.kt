/*
 * Feeds a list of Feed items into the sectioned adapter framework, using
 * FeedAdapter.ItemType.ITEM.ordinal as this section's view type id. It inflates item_feed_layout
 * and gives each holder the context, view model, screen width and current user id, then leaves
 * per-item binding to FeedItemViewHolder.bind.
 */
package com.elvatia.basemvvmandroid.view.feed.itemsSection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import com.elvatia.basemvvmandroid.view.feed.FeedAdapter

import io.swagger.client.model.Feed

class FeedItemSection(
    context: Context,
    items: List<Feed>,
    val viewModel: BaseViewModel,
    private val currentUserId: Int,
    private val screenWidth: Int
) : ManyItemSection<Feed, BaseViewModel>(context, FeedAdapter.ItemType.ITEM.ordinal, items, viewModel) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_feed_layout, parent, false)
        return FeedItemViewHolder(mContext,view, viewModel,screenWidth,currentUserId)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        // The unchecked cast assumes that every holder reaching this section was created by
        // onCreateViewHolder above; any other holder type would throw ClassCastException.
        holder as FeedItemViewHolder
        holder.bind(mItems[sectionPosition])
    }


}
