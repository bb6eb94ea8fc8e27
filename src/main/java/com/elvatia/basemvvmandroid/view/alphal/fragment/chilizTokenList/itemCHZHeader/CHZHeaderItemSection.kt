/*
 * Supplies the single static header row of the Chiliz token list. It inflates the header layout
 * into a CHZHeaderItemViewHolder and binds it, so the row shows only what the layout itself
 * defines.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList.itemCHZHeader

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.SingleItemSection
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList.ChilizTokenListAdapter

class CHZHeaderItemSection(context: Context): SingleItemSection(context, ChilizTokenListAdapter.ItemType.CHZ_HEADER.ordinal) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_chiliz_token_header_layout, parent, false)
        return CHZHeaderItemViewHolder(mContext, view)
    }

    /**
     * The 1 only fills bind's parameter, because CHZHeaderItemViewHolder.bind has an empty body
     * and ignores it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as CHZHeaderItemViewHolder).bind(1)
    }
}
