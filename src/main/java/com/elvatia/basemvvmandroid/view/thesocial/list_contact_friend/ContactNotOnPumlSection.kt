/*
 * Builds the rows for contacts of type ContactAddressNotOnPuml. createViewHolder inflates a row
 * and wraps it in a FriendMyContactViewHolder. bindViewHolder then passes that holder the contact
 * at the given index.
 */
package com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.ListDelegate
import com.puml.app.R
import io.swagger.client.model.ContactAddressNotOnPuml

/**
 * The view model is kept as a property so each created holder gets it, and it is also passed up to
 * ListDelegate.
 */
class ContactNotOnPumlSection(
        context: Context,
        items: List<ContactAddressNotOnPuml>,
        private val viewModel: ListContactFriendViewModel
) : ListDelegate<ContactAddressNotOnPuml, ListContactFriendViewModel>(
        context = context,
        itemViewType = ListContactFriendAdapter.ItemType.ITEM_SECTION_LIST_FRIEND_ON_MY_CONTACT.ordinal,
        items = items,
        viewModel = viewModel
) {

    /**
     * sectionPosition indexes mItems directly, so it must be in 0 until mItems.size. The cast
     * works only on holders made by createViewHolder below.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as FriendMyContactViewHolder).bind(mItems[sectionPosition])
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Passing parent with attachToRoot false lets the layout resolve against the parent but
        // leaves attaching to RecyclerView.
        LayoutInflater.from(mContext).inflate(
                R.layout.item_section_list_friend_on_puml, parent, false).let {
            val buildParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
            )

            // These params override the root's own: full width, height fitting its content, and
            // all margins zero.
            buildParams.setMargins(0, 0, 0, 0)
            it.layoutParams = buildParams

            // This return exits createViewHolder itself, not just the inline let block.
            return FriendMyContactViewHolder(mContext, it, viewModel)
        }
    }
}
