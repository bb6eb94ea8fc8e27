/*
 * Hosts the public posts in a nested RecyclerView: every bind builds a new PublicPostListAdapter
 * over the post list given at construction and sets it on recyclerView, so the nested rows show
 * the list as it stands at each rebind.
 */
package com.elvatia.basemvvmandroid.view.home.profilex.postSection

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXViewModel
import io.swagger.client.model.Post

class PublicPostViewHolder(
    context: Context,
    itemView: View,
    private val width: Int,
    private val postList: MutableList<Post>,
    private val viewModel: ProfileXViewModel
) : BaseSimpleViewHolder<Any>(context, itemView) {
    override fun bind(any: Any) {
        val adapter = PublicPostListAdapter(mContext, postList, viewModel)
        itemView.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).adapter = adapter
    }
}
