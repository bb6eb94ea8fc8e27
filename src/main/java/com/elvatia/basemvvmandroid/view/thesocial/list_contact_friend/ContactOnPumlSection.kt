/*
 * Builds the rows for contacts of type ContactAddressOnPuml. createViewHolder inflates a row and
 * wraps it in a FriendOnPumlViewHolder. bindViewHolder later gives that holder the mItems entry at
 * sectionPosition.
 */
package com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.ListDelegate
import com.puml.app.R
import io.swagger.client.model.ContactAddressOnPuml

/**
 * The view model goes both to ListDelegate and into each FriendOnPumlViewHolder built here.
 */
class ContactOnPumlSection(
        context: Context,
        items: List<ContactAddressOnPuml>,
        private val viewModel: ListContactFriendViewModel
) : ListDelegate<ContactAddressOnPuml, ListContactFriendViewModel>(
        context = context,
        itemViewType = ListContactFriendAdapter.ItemType.ITEM_SECTION_LIST_FRIEND_ON_PUML.ordinal,
        items = items,
        viewModel = viewModel
) {

    /**
     * Any index outside mItems throws IndexOutOfBoundsException. A holder of another class throws
     * ClassCastException.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as FriendOnPumlViewHolder).bind(mItems[sectionPosition])
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The view is inflated without attaching it, because RecyclerView adds the returned
        // holder's view itself.
        LayoutInflater.from(mContext).inflate(
                R.layout.item_section_list_friend_on_puml, parent, false).let {
            val buildParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
            )

            // The width fills the parent and the height wraps content, replacing the inflated
            // root's params and clearing their margins.
            buildParams.setMargins(0, 0, 0, 0)
            it.layoutParams = buildParams

            // Returns from createViewHolder directly out of the let lambda.
            return FriendOnPumlViewHolder(mContext, it, viewModel)
        }
    }
}
