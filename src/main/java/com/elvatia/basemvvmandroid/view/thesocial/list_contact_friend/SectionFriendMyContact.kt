/*
 * Adapter section that lists local contacts not on Puml, one row per ContactAddressNotOnPuml. It
 * registers under the ordinal of ITEM_SECTION_LIST_FRIEND_ON_MY_CONTACT as its view type. Each row
 * gets a FriendMyContactViewHolder that shares the list view model.
 */
package com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection

import io.swagger.client.model.ContactAddressNotOnPuml

class SectionFriendMyContact(
        context: Context,
        items: List<ContactAddressNotOnPuml>,
        private val viewModel: ListContactFriendViewModel
) : ManyItemSection<ContactAddressNotOnPuml, ListContactFriendViewModel>(context, ListContactFriendAdapter.ItemType.ITEM_SECTION_LIST_FRIEND_ON_MY_CONTACT.ordinal, items, viewModel) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_section_list_friend_on_puml, parent, false)
        // New layout params replace the inflated ones, giving a full-width, wrap-height row with
        // zero margins.
        val layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, 0, 0, 0)
        view.layoutParams = layoutParams
        return FriendMyContactViewHolder(mContext, view, viewModel)
    }

    /**
     * The cast holds because onCreateViewHolder here only creates FriendMyContactViewHolder.
     * sectionPosition indexes mItems within this section only.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as FriendMyContactViewHolder).bind(mItems[sectionPosition])
    }
}
