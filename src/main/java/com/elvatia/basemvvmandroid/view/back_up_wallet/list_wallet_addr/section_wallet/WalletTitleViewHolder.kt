/*
 * Shows one wallet row: the address text, plus a check mark that is visible only when the item is
 * selected.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr.section_wallet

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr.ListWalletAddrViewModel

class WalletTitleViewHolder(
    context: Context, itemView: View, private val currentAddress: String, private val viewModel: ListWalletAddrViewModel
) : BaseSimpleViewHolder<SelectedWallet>(context, itemView) {

    override fun bind(w: SelectedWallet) {
        itemView.findViewById<TextView>(R.id.headerTextView).text = w.wallet.address
        // INVISIBLE rather than GONE keeps the check mark's space, so the row layout stays the
        // same whether or not the wallet is selected.
        itemView.findViewById<ImageView>(R.id.selectedAddress).visibility = if (w.isSelected) View.VISIBLE else View.INVISIBLE

    }
}
