/*
 * Supplies the title row of the wallet list. It registers under the ITEM_TITLE ordinal and
 * inflates item_wallet_title_layout into a TitleWalletViewHolder. On every bind it passes the
 * fixed constructor title to bindTitle, so all rows it binds show the same text.
 */
package com.elvatia.basemvvmandroid.view.home.wallet.title

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatia.basemvvmandroid.adapter.delegate.SingleItemDelegate
import com.elvatia.basemvvmandroid.view.home.wallet.WalletListAdapter
import com.elvatia.basemvvmandroid.view.home.wallet.WalletListViewModel
import com.puml.app.R

class TitleWalletAdapter(
    context: Context,
    private val viewModel: WalletListViewModel,
    private val title: String
) : SingleItemDelegate(context, WalletListAdapter.ItemType.ITEM_TITLE.ordinal) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_wallet_title_layout, parent, false)
        return TitleWalletViewHolder(mContext, view, viewModel)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on this view type getting only holders from createViewHolder above;
        // position is ignored.
        with(holder as TitleWalletViewHolder) {
            bindTitle(title)
        }
    }
}
