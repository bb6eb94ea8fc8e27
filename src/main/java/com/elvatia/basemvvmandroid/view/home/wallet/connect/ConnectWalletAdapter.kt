/*
 * Supplies the connect-wallet row of the wallet list. It registers under the ITEM_CONNECT_WALLET
 * ordinal and inflates item_wallet_connect_layout into a ConnectWalletViewHolder. On every bind it
 * passes the title given at construction to bindConnectButton, so all rows it binds get the same
 * title.
 */
package com.elvatia.basemvvmandroid.view.home.wallet.connect

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.SingleItemDelegate
import com.elvatia.basemvvmandroid.view.home.wallet.WalletListAdapter
import com.elvatia.basemvvmandroid.view.home.wallet.WalletListViewModel
import com.puml.app.R

class ConnectWalletAdapter(
    context: Context,
    private val viewModel: WalletListViewModel,
    private val title: String
) : SingleItemDelegate(context, WalletListAdapter.ItemType.ITEM_CONNECT_WALLET.ordinal) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_wallet_connect_layout, parent, false)
        return ConnectWalletViewHolder(mContext, view, viewModel)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds as long as this delegate's view type is served only by holders made in
        // createViewHolder above; the position is not used.
        with(holder as ConnectWalletViewHolder) {
            bindConnectButton(title)
        }
    }
}
