/*
 * Adapter section that lists contacts found on Puml, one row per ContactAddressOnPuml. It
 * registers under the ordinal of ITEM_SECTION_LIST_FRIEND_ON_PUML as its view type. Each row gets
 * a FriendOnPumlViewHolder holding the list view model, through which follow and unfollow presses
 * can reach it.
 */
package com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection

import io.swagger.client.model.ContactAddressOnPuml

class SectionFriendOnPuml(
        context: Context,
        items: List<ContactAddressOnPuml>,
        private val viewModel: ListContactFriendViewModel
) : ManyItemSection<ContactAddressOnPuml, ListContactFriendViewModel>(context, ListContactFriendAdapter.ItemType.ITEM_SECTION_LIST_FRIEND_ON_PUML.ordinal, items, viewModel) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_section_list_friend_on_puml, parent, false)
        // New layout params replace the inflated ones, giving a full-width, wrap-height row with
        // zero margins.
        val layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, 0, 0, 0)
        view.layoutParams = layoutParams
        return FriendOnPumlViewHolder(mContext, view, viewModel)
    }

    /**
     * The cast holds because this section only creates FriendOnPumlViewHolder. sectionPosition is
     * relative to this section's items.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as FriendOnPumlViewHolder).bind(mItems[sectionPosition])
    }
}
