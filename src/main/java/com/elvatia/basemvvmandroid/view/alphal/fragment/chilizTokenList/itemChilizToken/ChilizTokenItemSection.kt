/*
 * Turns a list of Token entries into Chiliz token rows. Each row is inflated from the token list
 * layout into a ChilizTokenItemViewHolder and filled from the token at its position. It is also
 * made clickable, so the view model learns which token was chosen. The screen width is passed on
 * to every holder this section creates.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList.itemChilizToken

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList.ChilizTokenListAdapter
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList.ChilizTokenListViewModel

class ChilizTokenItemSection(context: Context,
                             items: List<Token>,
                             private val viewModel: ChilizTokenListViewModel
,private val screenWidth: Int
): ManyItemSection<Token, ChilizTokenListViewModel>(context, ChilizTokenListAdapter.ItemType.CHILIZ_TOKEN_ITEM.ordinal, items, viewModel) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_chiliz_token_list_layout, parent, false)
        return ChilizTokenItemViewHolder(mContext, view, screenWidth)
    }

    /**
     * sectionPosition is used directly as an index into mItems, so it must lie within 0 until
     * mItems.size.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        (holder as ChilizTokenItemViewHolder).bind(mItems[sectionPosition])
        // The listener is set again on each bind, replacing the one left on a recycled view, so a
        // click reports the token the row was last bound to.
        holder.itemView.setOnClickListener {
            mViewModel.onClickChilizToken(mItems[sectionPosition])
        }
    }
}
