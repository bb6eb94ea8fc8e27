/*
 * Contract for the send-tip view model. Mutable fields hold the receiver, wallet, amount and
 * challenge state. The Observable getters expose load results and send events for the view to
 * subscribe to, and sendTip starts a send.
 */
package com.elvatia.basemvvmandroid.view.sendTipToken

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.swagger.client.model.WalletInfo

interface SendTipTokenViewModel : BaseViewModel {

    var mEOSNameReceiver: String?

    var mReceiverId: Int?

    var mWalletInfo: WalletInfo?

    var mAmount: Double?

    var mChallengeId: Int

    fun walletInfo(): Observable<WalletInfo>

    fun sendEosSuccess(): Observable<Boolean>

    fun inputValid(): Observable<Boolean>

    fun openNotificationSendTip(): Observable<Boolean>

    fun requestMoreCpu(): Observable<Boolean>

    fun eosExecuting(): Observable<Boolean>

    fun sendTip()
}
