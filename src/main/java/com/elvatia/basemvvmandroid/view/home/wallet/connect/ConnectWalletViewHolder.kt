/*
 * Holds the connect-wallet row, whose bind wires the btnConnect button to ShareHelper.share using
 * the holder's context.
 */
package com.elvatia.basemvvmandroid.view.home.wallet.connect

import android.content.Context
import android.view.View
import android.widget.Button
import com.elvatia.basemvvmandroid.ViewIds
import com.elvatia.basemvvmandroid.core.adapter.BaseViewHolder
import com.elvatia.basemvvmandroid.utils.ShareHelper
import com.elvatia.basemvvmandroid.view.home.wallet.WalletListViewModel

class ConnectWalletViewHolder(context: Context, itemView: View, viewModel: WalletListViewModel) :
    BaseViewHolder<String>(context, itemView) {

    fun bindConnectButton(item: String) {
        // setOnClickListener replaces any earlier listener, so rebinding a recycled row never
        // stacks handlers.
        itemView.findViewById<Button>(ViewIds.btnConnect).setOnClickListener {
            ShareHelper.share(mContext)
        }
    }
}
