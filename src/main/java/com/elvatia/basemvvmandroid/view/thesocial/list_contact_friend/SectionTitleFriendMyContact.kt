/*
 * Single-row header section for the local-contacts part of the list, shown under its own view-type
 * ordinal. It inflates the title layout, applies a top margin, and binds the fixed title string
 * given at construction.
 */
package com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection

class SectionTitleFriendMyContact(context: Context,
                                  private val title: String) : SingleItemSection(context,
        ListContactFriendAdapter.ItemType.ITEM_SECTION__TITLE_FRIEND_ON_MY_CONTACT.ordinal) {

    /**
     * The sdp8 dimension in pixels, truncated by toInt. It is public so callers can change it, but
     * it is read only in onCreateViewHolder, so a change reaches only views created later.
     */
    @JvmField
    var topDimen: Int = context.resources.getDimension(R.dimen.sdp8).toInt()
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {

        val view = LayoutInflater.from(mContext).inflate(R.layout.item_section_title_friend_on_my_contact, parent, false)
        val layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, topDimen, 0, 0)
        view.layoutParams = layoutParams
        return TitleFriendMyContactViewHolder(mContext, view)
    }

    /**
     * Binds the same title every time, since the section holds one item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as TitleFriendMyContactViewHolder).bind(title)
    }
}
