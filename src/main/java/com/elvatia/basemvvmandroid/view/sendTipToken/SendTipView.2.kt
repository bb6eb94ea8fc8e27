package com.elvatia.basemvvmandroid.view.sendTipToken

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.swagger.client.model.WalletInfo

/**
 * View model contract for sending a tip; the nullable setters accept cleared or unparsed input
 * fields.
 */
interface SendTipView : BaseViewModel {
  fun setRecipientId(pumlId: Int?)
  fun observeSendTipEnabled(): Observable<Boolean>
  fun setTipCount(count: Int?)
  val tipAmount: Double?
  fun setTipAmount(amount: Double?)
  fun sendTip()
  fun observeLoading(): Observable<Boolean>
  fun observeSuccess(): Observable<Boolean>
  fun observeWalletInfo(): Observable<WalletInfo>
  /**
   * Synchronous read, unlike observeWalletInfo, which emits on each update.
   */
  fun getWalletInfo(): WalletInfo
}
