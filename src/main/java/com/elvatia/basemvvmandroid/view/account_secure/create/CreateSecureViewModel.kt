/*
 * Sets the contract between the code entry screen and its logic: streams for errors, digit changes
 * and a completed code, plus calls to add, remove and reset digits and to start creation.
 */
package com.elvatia.basemvvmandroid.view.account_secure.create

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable

interface CreateSecureViewModel  : BaseViewModel{
    fun onEnterSecureSuccess(): Observable<List<Int>>
    fun error(): Observable<String>
    fun setSecureValue(number: Int)
    fun onEnterSecureChange(): Observable<List<Int>>
    fun create()
    fun removeLastSecureValue()
    fun resetSecureValue()

}
