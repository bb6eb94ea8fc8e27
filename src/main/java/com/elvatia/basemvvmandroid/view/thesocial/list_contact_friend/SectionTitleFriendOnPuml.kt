/*
 * Supplies a one-row section in the sectioned friend list that shows a single title string. It
 * inflates the title layout with full-width, wrap-height RecyclerView params and binds the title
 * captured at construction through TitleFriendOnPumlViewHolder.
 */
package com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection

class SectionTitleFriendOnPuml(context: Context, private val title: String) : SingleItemSection(context, ListContactFriendAdapter.ItemType.ITEM_SECTION__TITLE_FRIEND_ON_PUML.ordinal) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_section_title_friend_on_puml, parent, false)
        val params = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(0, 0, 0, 0)
        // Replacing the layout params discards any width, height or margins declared on the
        // inflated layout root.
        view.layoutParams = params
        return TitleFriendOnPumlViewHolder(mContext, view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        // The cast relies on the holder coming from this section's onCreateViewHolder; any other
        // holder type would throw ClassCastException.
        val viewHolder = holder as TitleFriendOnPumlViewHolder
        viewHolder.bind(title)
    }
}
