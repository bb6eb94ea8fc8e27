/*
 * Declares what a send-tip screen's view model must offer: Rx Observable streams for wallet info,
 * loading, success and whether sending is enabled, synchronous getters for wallet info and tip
 * amount, setters taking nullable values, and a sendTip call that takes no arguments.
 */
package com.elvatia.basemvvmandroid.view.sendTipToken

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.swagger.client.model.WalletInfo

interface SendTipView : BaseViewModel {

    fun observeWalletInfo(): Observable<WalletInfo>

    fun dismissDialog()

    fun observeLoading(): Observable<Boolean>

    fun observeSuccess(): Observable<Boolean>

    fun getWalletInfo(): WalletInfo?

    fun getTipAmount(): Double?

    fun observeSendTipEnabled(): Observable<Boolean>

    fun setRecipientId(senderId: Int?)

    fun setTipCount(receiverId: Int?)

    fun setTipAmount(amount: Double?)

    fun sendTip()

}
