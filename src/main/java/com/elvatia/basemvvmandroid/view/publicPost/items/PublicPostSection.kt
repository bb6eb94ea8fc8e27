/*
 * Supplies the post rows of one list section: each row inflates the public post layout into a
 * PublicPostViewHolder, which also receives the width and view model, and is then bound to the
 * post at its section-relative position.
 */
package com.elvatia.basemvvmandroid.view.publicPost.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection
import com.elvatia.basemvvmandroid.view.publicPost.PublicPostAdapter
import com.elvatia.basemvvmandroid.view.publicPost.PublicPostViewModel

import io.swagger.client.model.Post

/**
 * The ordinal of PublicPostAdapter.ItemType.ITEM is passed up as this section's view type.
 */
class PublicPostSection(context: Context, items: List<Post>, private val width: Int, private val viewModel: PublicPostViewModel) : ManyItemSection<Post, PublicPostViewModel>(context, PublicPostAdapter.ItemType.ITEM.ordinal, items, viewModel){

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_public_post_layout, parent, false)
        return PublicPostViewHolder(mContext!!, view, width, viewModel)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        // A holder created by another section's layout would fail this cast with
        // ClassCastException.
        val viewHolder = holder as PublicPostViewHolder
        // sectionPosition counts from this section's start; if mItems is null, data is null and
        // the !! below throws.
        val data = mItems?.get(sectionPosition)
        viewHolder.bind(data!!)
    }

}
