/*
 * Adapter section that renders Following rows under the FOLLOWER_ITEM view type. It inflates the
 * follower row layout and binds each row through FollowerPumlUserViewHolder. The holder receives
 * the same item list and view model, so its clicks reach the view model directly.
 */
package com.elvatia.basemvvmandroid.view.followPumlUser.followerSection

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection
import com.elvatia.basemvvmandroid.view.followPumlUser.FollowPumlUserAdapter
import com.elvatia.basemvvmandroid.view.followPumlUser.FollowPumlUserViewModel

import io.swagger.client.model.Following

class FollowerPumlUserSection(
    context: Context,
    items: List<Following>,
    private val viewModel: FollowPumlUserViewModel
) :
    ManyItemSection<Following, FollowPumlUserViewModel>(
        context,
        FollowPumlUserAdapter.ItemType.FOLLOWER_ITEM.ordinal,
        items,
        viewModel
    ) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.item_follower_puml_user_layout, parent, false)
        return FollowerPumlUserViewHolder(mContext, view, mItems, viewModel)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        // The cast holds because this section's onCreateViewHolder only creates
        // FollowerPumlUserViewHolder.
        val viewHolder = holder as FollowerPumlUserViewHolder
        // sectionPosition indexes this section's own items, not the adapter-wide position.
        val item = mItems[sectionPosition]
        viewHolder.bind(item)
    }

}
