/*
 * Declares what the login confirmation screen's view model exposes. It provides streams for
 * errors, the match result and the entered digits, plus calls to add or remove a digit and to save
 * or restore state.
 */
package com.elvatia.basemvvmandroid.view.account_secure.login_confirm

import android.os.Bundle
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable

interface LoginConfirmSecureViewModel : BaseViewModel {

    fun error(): Observable<String>

    fun onEnterSecureSuccess(): Observable<Boolean>

    fun onEnterSecureChange(): Observable<List<Int>>

    fun getExistedWalletAddress(): Boolean

    fun onSaveStateInstance(bundle: Bundle)

    fun onRestoreStateInstance(bundle: Bundle)

    fun setSecureValue(number: Int)

    fun removeLastSecureValue()
}
