/*
 * Supplies a RecyclerView section of Pumluser rows under the PUML_USER_ITEM view type. It inflates
 * item_search_puml_user_layout for each holder and hands binding to SearchPumlUserViewHolder.
 */
package com.elvatia.basemvvmandroid.view.searchPumlUser.pumlUserSection

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection
import com.elvatia.basemvvmandroid.view.searchPumlUser.SearchPumlUserAdapter
import com.elvatia.basemvvmandroid.view.searchPumlUser.SearchPumlUserViewModel

import io.swagger.client.model.Pumluser

class SearchPumlUserSection(context: Context,
                            items: MutableList<Pumluser>,
                            private val viewModel: SearchPumlUserViewModel
) : ManyItemSection<Pumluser, SearchPumlUserViewModel>(context, SearchPumlUserAdapter.ItemType.PUML_USER_ITEM.ordinal, items, viewModel) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_search_puml_user_layout, parent, false)
        // The holder gets the same mItems list and view model as the section. Follow taps change
        // isFollowing on the very item objects this section binds from.
        return SearchPumlUserViewHolder(mContext, view, mItems, viewModel)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        val sectionHolder: SearchPumlUserViewHolder = holder as SearchPumlUserViewHolder
        // sectionPosition indexes this section's own mItems, so it counts from 0 within the
        // section, not across the whole adapter.
        sectionHolder.bind(mItems[sectionPosition])
    }
}
