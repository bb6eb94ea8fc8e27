/*
 * Supplies the feed's item rows: a list delegate for the ITEM view type that inflates
 * item_feed_layout into a FeedItemViewHolder and binds one Feed per row.
 */
package com.elvatia.basemvvmandroid.view.feed.itemsSection

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.adapter.delegate.ListDelegate
import com.elvatia.basemvvmandroid.view.feed.FeedAdapter
import com.elvatia.basemvvmandroid.view.feed.FeedViewModel
import com.puml.app.R

import io.swagger.client.model.Feed

class FeedItemsAdapter(context: Context, items: List<Feed>, private val viewModel: FeedViewModel, private val currentUserId: Int, private val feedType: Int) :
        ListDelegate<Feed, FeedViewModel>(context, FeedAdapter.ItemType.ITEM.ordinal, items, viewModel) {

    /**
     * The view is inflated against the parent but not attached, because RecyclerView attaches it
     * itself.
     */
    override fun createViewHolder(parent: ViewGroup) = FeedItemViewHolder(mContext, LayoutInflater.from(mContext).inflate(R.layout.item_feed_layout, parent, false),
        viewModel, feedType, currentUserId)

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        // A holder of any other type throws ClassCastException here.
        holder as FeedItemViewHolder
        // sectionPosition indexes this delegate's own items, so 0 is the first Feed.
        holder.bind(mItems[sectionPosition])
    }

}
