/*
 * Supplies the rows for Following items in a delegate-based list, registered under the ITEM
 * ordinal. createViewHolder inflates a row and wraps it with the view model; bindViewHolder then
 * passes the item at a position to that holder.
 */
package com.elvatia.basemvvmandroid.view.thesocial.following

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.ListDelegate
import com.puml.app.R
import io.swagger.client.model.Following

class FollowingFriendItemAdapter(context: Context, items: List<Following>, viewModel: FollowingFriendViewModel) : ListDelegate<Following, FollowingFriendViewModel>(context, FollowingFriendAdapter.ItemType.ITEM.ordinal, items, viewModel) {

    private val viewModel2 = viewModel

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_social_following_item, parent, false)
        // Wrap-content size with zero margins replaces the layout params that inflation took from
        // the parent.
        val layoutParam = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParam.setMargins(0, 0, 0, 0)
        view.layoutParams = layoutParam
        return FollowingFriendViewHolder(mContext, view, viewModel2)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        // The cast works only for holders made by createViewHolder.
        val viewHolder = holder as FollowingFriendViewHolder
        // sectionPosition indexes mItems directly, so it must be below the item count.
        viewHolder.bind(mItems[sectionPosition])
    }
}
