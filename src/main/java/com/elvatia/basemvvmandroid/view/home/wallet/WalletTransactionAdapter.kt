/*
 * Adapter delegate that shows WalletTransaction items as the ITEM row type of WalletListAdapter,
 * inflating the wallet activity layout and binding each row through WalletTransactionViewHolder,
 * which also gets the shared view model.
 */
package com.elvatia.basemvvmandroid.view.home.wallet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.ListDelegate
import com.puml.app.R
import io.swagger.client.model.WalletTransaction

class WalletTransactionAdapter(context: Context,
                               items: List<WalletTransaction>,
                               private val walletViewModel: WalletListViewModel) : ListDelegate<WalletTransaction, WalletListViewModel>(context, WalletListAdapter.ItemType.ITEM.ordinal, items, walletViewModel) {

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, sectionPosition: Int) {
        val viewHolder = holder as WalletTransactionViewHolder
        // sectionPosition indexes this delegate's own item list.
        viewHolder.bind(mItems[sectionPosition])
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return WalletTransactionViewHolder(
                mContext,
                LayoutInflater.from(mContext).inflate(R.layout.item_wallet_activity_layout, parent, false),
                walletViewModel)
    }
}
