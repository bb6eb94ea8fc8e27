/*
 * Wallet view model contract: the card hands it text views to fill, the screen observes title and
 * enabling streams, and button taps arrive through the on...Clicked methods.
 */
package com.elvatia.basemvvmandroid.view.home.wallet

import androidx.appcompat.widget.AppCompatTextView
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import io.reactivex.Observable
import android.widget.TextView

interface WalletListViewModel : BaseListViewModel<Any> {

    fun updateBalanceViews(tvBalance: TextView, tvEosName: AppCompatTextView)
    fun getWalletTitle(): Observable<String>
    fun observeCanSend(): Observable<Boolean>
    fun observeCanCreateWorkSpace(): Observable<Boolean>
    fun onBuyClicked()
    fun onSendClicked()
    fun onWorkSpaceClicked()
}
