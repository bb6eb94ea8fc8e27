/*
 * Shows a list of top users as one feed row: the delegate registers under the TOP_USER view type,
 * createViewHolder inflates the row into a UserXViewHolder, and bindViewHolder gives that holder
 * the whole list.
 */
package com.elvatia.basemvvmandroid.view.feed.itemUserSection

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.adapter.delegate.SingleItemDelegate
import com.elvatia.basemvvmandroid.view.feed.FeedAdapter
import com.elvatia.basemvvmandroid.view.feed.FeedViewModel
import com.puml.app.R

import io.swagger.client.model.Healthrecordmovement

class TopUsersSection(
    context: Context,
    private val listTopUser: List<Healthrecordmovement>,
    private val viewModel: FeedViewModel,
    private val itemType: Int
) : SingleItemDelegate(context, FeedAdapter.ItemType.TOP_USER.ordinal) {

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because createViewHolder only builds UserXViewHolder; position goes
        // unused, since this single row shows the entire list.
        holder as UserXViewHolder
        holder.bindTopUsers(listTopUser)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = UserXViewHolder(
        mContext,
        LayoutInflater.from(mContext).inflate(R.layout.item_list_user_x_layout, parent, false),
        viewModel,
        itemType
    )
}
