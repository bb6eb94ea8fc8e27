/*
 * Fills the wallet card and wires its buttons. The balance and account-name text views are handed
 * to the view model to fill, and the work space button is shown or hidden from the constructor
 * flag. Each button's click goes to the view model, except Friends, which posts a refresh event on
 * RxBus.
 */
package com.elvatia.basemvvmandroid.view.home.wallet

import android.content.Context
import android.view.View
import android.widget.Button
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.common.adapter.BaseViewHolder
import com.elvatia.basemvvmandroid.common.extension.setGone
import com.elvatia.basemvvmandroid.common.extension.setVisible
import com.elvatia.basemvvmandroid.rx.bus.RxBus
import com.elvatia.basemvvmandroid.view.home.HomeEvent
import io.swagger.client.model.WalletInfo
import timber.log.Timber

class WalletCardViewHolder(
    context: Context,
    itemView: View,
    private val showWorkSpace: Boolean, val viewModel: WalletListViewModel) :
    BaseViewHolder<WalletInfo>(context, itemView) {
    fun bindWalletInfo(item: WalletInfo) {
        // The item is only logged, and the balance text comes from the view model rather than from
        // this WalletInfo.
        Timber.d("[Wallet] WalletInfo = $item")
        with(viewModel) {
            updateBalanceViews(itemView.findViewById(R.id.tvBalance), itemView.findViewById(R.id.tvEosName))
        }

        if (showWorkSpace) {
            itemView.findViewById<Button>(R.id.btnWorkSpace).setVisible()
        } else {
            itemView.findViewById<Button>(R.id.btnWorkSpace).setGone()
        }

        // Setting listeners on every bind replaces the ones left from an earlier bind of a
        // recycled holder.
        itemView.findViewById<Button>(R.id.btnFriends).setOnClickListener(FriendsClickListener)
        itemView.findViewById<Button>(R.id.btnBuy).setOnClickListener { viewModel.onBuyClicked() }
        itemView.findViewById<Button>(R.id.btnSend).setOnClickListener { viewModel.onSendClicked() }
        itemView.findViewById<Button>(R.id.btnWorkSpace).setOnClickListener { viewModel.onWorkSpaceClicked() }
    }


    /**
     * One shared listener serves all holders, and it keeps no state.
     */
    private object FriendsClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            RxBus.post(HomeEvent.Refresh)
        }
    }
}
