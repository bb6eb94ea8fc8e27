/*
 * Supplies the row views for a section of following entries. Each row is inflated from the
 * following-item layout and wrapped in a FollowingFriendViewHolder that shares this section's view
 * model. Each row is later filled with the entry at its position within the section. The section
 * is registered under the ordinal of the ITEM type.
 */
package com.elvatia.basemvvmandroid.view.thesocial.following

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection

import io.swagger.client.model.Following

class SectionFollowingFriend(context: Context, items: List<Following?>, private val viewModel: FollowingFriendViewModel) : ManyItemSection<Following, FollowingFriendViewModel>(context, FollowingFriendAdapter.ItemType.ITEM.ordinal, items, viewModel) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(mContext).inflate(R.layout.item_social_following_item, parent, false)
        // Replaces the inflated layout's params so the row wraps its content and has zero margins
        // on every side.
        val params = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, 0, 0, 0)
        itemView.layoutParams = params
        return FollowingFriendViewHolder(mContext, itemView, viewModel)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        val viewHolder = holder as FollowingFriendViewHolder
        val item = mItems[sectionPosition]
        viewHolder.bind(item)
    }
}
