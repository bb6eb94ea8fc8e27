/*
 * Holds the wallet list's title row and sets its tvTitle text view to the given string on each
 * bind.
 */
package com.elvatia.basemvvmandroid.view.home.wallet.title

import android.content.Context
import android.view.View
import android.widget.TextView
import com.elvatia.basemvvmandroid.ViewIds
import com.elvatia.basemvvmandroid.core.adapter.BaseViewHolder
import com.elvatia.basemvvmandroid.view.home.wallet.WalletListViewModel

class TitleWalletViewHolder(context: Context, itemView: View, viewModel: WalletListViewModel) :
    BaseViewHolder<String>(context, itemView) {

    fun bindTitle(item: String) {
        // The view is looked up on every bind; it is not cached in the holder.
        itemView.findViewById<TextView>(ViewIds.tvTitle).apply {
            text = item
        }
    }
}
