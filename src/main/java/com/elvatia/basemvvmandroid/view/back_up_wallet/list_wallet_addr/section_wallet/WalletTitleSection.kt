/*
 * Builds the rows of a wallet-address section. Each SelectedWallet becomes a WalletTitleViewHolder
 * row registered under the ITEM_WALLET_ADDR item type. Tapping a row's address text moves the
 * single selection flag to that item in the shared list. It then tells the view model which wallet
 * is now the default.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr.section_wallet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.section.ManyItemSection
import com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr.ListWalletAddrAdapter
import com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr.ListWalletAddrViewModel

class WalletTitleSection(
    context: Context,
    items: List<SelectedWallet>,
    private val currentAddress: String,
    private val viewModel: ListWalletAddrViewModel
) : ManyItemSection<SelectedWallet, ListWalletAddrViewModel>(
    context,
    ListWalletAddrAdapter.ItemType.ITEM_WALLET_ADDR.ordinal,
    items,
    viewModel
) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return WalletTitleViewHolder(
            mContext,
            LayoutInflater.from(mContext).inflate(R.layout.item_wallet_title2, parent, false),
            currentAddress,
            viewModel
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // The cast holds because onCreateViewHolder in this section creates only
        // WalletTitleViewHolder instances.
        val vHolder = holder as WalletTitleViewHolder
        val wallet = mItems[i]
        vHolder.bind(wallet)
        // The listener captures position i and that row's wallet as they were at bind time, and
        // each rebind replaces it.
        vHolder.itemView.findViewById<TextView>(R.id.headerTextView)
            .setOnClickListener {
                // Selection is updated before the view model is told, so subscribers of
                // changeWalletDefault see the list already marked. The check mark drawn by bind
                // shows the new flag only once the row is bound again.
                updatePresentation(i, vHolder)
                viewModel.changeWalletDefault(wallet.wallet)
            }

    }

    // Marks only the item at position i as selected
    private fun updatePresentation(i: Int, viewHolder: WalletTitleViewHolder) {
        mItems.forEach {
            it.isSelected = false
        }
        mItems[i].isSelected = true

    }
}
