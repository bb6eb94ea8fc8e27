/*
 * Turns one WalletInfo into the card row of the wallet list, registered under the CARD view type.
 * createViewHolder builds a WalletCardViewHolder that carries the view model and the showWorkSpace
 * flag, and bindViewHolder gives it the stored wallet info.
 */
package com.elvatia.basemvvmandroid.view.home.wallet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.SingleItemDelegate
import com.puml.app.R
import io.swagger.client.model.WalletInfo

class WalletCardItem(
    context: Context,
    private val items: WalletInfo,
    private val showWorkSpace: Boolean,
    private val viewModel: WalletListViewModel
) : SingleItemDelegate(context, WalletListAdapter.ItemType.CARD.ordinal) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(mContext)
        val view: View = layoutInflater.inflate(R.layout.item_wallet_card_layout, parent, false)
        return WalletCardViewHolder(mContext, view, showWorkSpace, viewModel)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The unchecked cast relies on the adapter passing in only holders this delegate created,
        // and position is unused because the delegate holds one item.
        val cardViewHolder = holder as WalletCardViewHolder
        cardViewHolder.bindWalletInfo(items)
    }

}
