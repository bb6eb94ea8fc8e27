/*
 * Supplies the invitation rows for a sectioned RecyclerView adapter. Each row inflates
 * item_invitation_layout and is bound to the Following at its position within this section. The
 * view model and selection callback are handed to every view holder created here, so taps are
 * reported back to whoever built the section.
 */
package com.elvatia.basemvvmandroid.view.invitationList.invitationItem

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection
import com.elvatia.basemvvmandroid.view.invitationList.InvitationListFragmentAdapter
import com.elvatia.basemvvmandroid.view.invitationList.InvitationListViewModel

import io.swagger.client.model.Following

class InvitationItemSection(context: Context, items: List<Following>, private val viewModel: InvitationListViewModel, private val onItemSelected: (Following) -> Unit) :
    ManyItemSection<Following, InvitationListViewModel>(context, InvitationListFragmentAdapter.ItemType.ITEM.ordinal, items, viewModel) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(mContext)
        val itemView = inflater.inflate(R.layout.item_invitation_layout, parent, false)
        return InvitationItemViewHolder(mContext, itemView, viewModel, onItemSelected)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        // The cast relies on the adapter only passing this section the holders built by
        // onCreateViewHolder above; sectionPosition is relative to this section, so it indexes the
        // item list directly.
        val vh = holder as InvitationItemViewHolder
        vh.bind(mItems[sectionPosition])
    }
}
