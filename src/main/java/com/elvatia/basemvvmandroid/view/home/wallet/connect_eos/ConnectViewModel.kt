/*
 * Contract between the connect dialog and its view model: input callbacks go in, and result,
 * validity and error streams come out. connectToEos works on the last values given to the two
 * change callbacks.
 */
package com.elvatia.basemvvmandroid.view.home.wallet.connect_eos

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable

interface ConnectViewModel : BaseViewModel {

    val privateKeyStream: Observable<String>
    val connectResultStream: Observable<Boolean>
    val inputValid: Observable<Boolean>
    val errorStream: Observable<String>
    fun onPrivateKeyChanged(eosPrivateKey: String)
    fun connectToEos()
    fun onAccountNameChanged(eosAccountName: String)
}
