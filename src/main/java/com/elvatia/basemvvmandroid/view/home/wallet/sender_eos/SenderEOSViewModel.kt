/*
 * Contract for the EOS send screen. It exposes message, loading and CPU-shortage streams, the
 * sender's identity, editable amount, memo and receiver fields, and a send call.
 */
package com.elvatia.basemvvmandroid.view.home.wallet.sender_eos

import android.os.Bundle
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable

interface SenderEOSViewModel : BaseViewModel {
    fun onRestoreInstanceState(bundle: Bundle)
    fun onSaveInstanceState(bundle: Bundle)
    val messages: Observable<String>
    val needMoreCpu: Observable<Boolean>
    /**
     * Takes the amount as text, separately from the Double amount property.
     */
    fun sendTransaction(nodeUrl: String, senderName: String, receiverName: String, senderPrivateKey: String, amount: String, memo: String)
    val senderName: String
    val senderAddress: String
    var amount: Double
    var memo: String
    var receiverName: String
    val loading: Observable<Boolean>
}
