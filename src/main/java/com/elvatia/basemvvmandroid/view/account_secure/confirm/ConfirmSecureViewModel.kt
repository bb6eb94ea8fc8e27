/*
 * Declares the confirm screen's contract. The fragment pushes digits in and observes the digit
 * list and the success and error streams. It also saves and restores the first-step code through a
 * Bundle.
 */
package com.elvatia.basemvvmandroid.view.account_secure.confirm

import android.os.Bundle

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable

interface ConfirmSecureViewModel : BaseViewModel {
    fun error(): Observable<String>

    fun setSecureValue(number: Int)

    fun removeLastSecureValue()

    fun onEnterSecureChange(): Observable<List<Int>>

    fun onEnterSecureSuccess(): Observable<Boolean>

    fun getExistedWalletAddress() : Boolean

    fun onSaveStateInstance(bundle: Bundle)

    fun onRestoreStateInstance(bundle: Bundle)

}
