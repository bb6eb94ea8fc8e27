/*
 * Checks the digits entered on the login confirmation screen against the stored four-digit code.
 * onRestoreStateInstance loads the stored digits from the repository. Each setSecureValue or
 * removeLastSecureValue call republishes the entered list through a behavior relay. Once four
 * digits are present, the match result is pushed on a publish relay.
 */
package com.elvatia.basemvvmandroid.view.account_secure.login_confirm

import android.content.Context
import android.os.Bundle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import io.reactivex.Observable
import javax.inject.Inject

class LoginConfirmSecureViewModelImpl @Inject constructor(
        private val context: Context,
        private val repository: LoginConfirmSecureRepository, schedulerProvider: SchedulerProvider)
    : BaseViewModelImpl(schedulerProvider), LoginConfirmSecureViewModel {

    private val error = PublishRelay.create<String>()
    override fun error(): Observable<String> = error

    private val onEnterSecureSuccess = PublishRelay.create<Boolean>()
    override fun onEnterSecureSuccess(): Observable<Boolean> = onEnterSecureSuccess
    /**
     * Stays empty until onRestoreStateInstance runs, so reaching four digits before that makes
     * get(index) throw.
     */
    private var confirmSecureValues = listOf<Int>()

    /**
     * The empty default keeps value non-null, so the add branch in setSecureValue always runs
     * below four digits.
     */
    private val secureValue = BehaviorRelay.createDefault(listOf<Int>())
    override fun onEnterSecureChange(): Observable<List<Int>> = secureValue
    private val isExistedWalletAddress = BehaviorRelay.create<Boolean>()
    /**
     * The !! throws if the relay has not received a value yet.
     */
    override fun getExistedWalletAddress(): Boolean = isExistedWalletAddress.value!!
    override fun onSaveStateInstance(bundle: Bundle) {

    }

    override fun onRestoreStateInstance(bundle: Bundle) {
        confirmSecureValues = repository.get4digitcode()
    }

    override fun removeLastSecureValue() {
        // On an empty list nothing is removed, but the empty list is still re-emitted.
        val list = secureValue.value?.toMutableList() ?: mutableListOf()
        if (list.size > 0)
            list.removeAt(list.size - 1)
        secureValue.accept(list.toList())
    }


    override fun setSecureValue(number: Int) {
        // Elvis binds tighter than the comparison, so a missing value counts as size 0.
        if (secureValue.value?.size ?: 0 < 4) {
            secureValue.value?.let {
                val list = it.toMutableList()
                list.add(number)
                secureValue.accept(list.toList())
            }
        }

        // Further calls at four digits add nothing but compare and emit again. For example, stored
        // 1,2,3,4 and entered 1,2,3,5 emits false.
        if (secureValue.value?.size ?: 0 == 4) {
            var isEquals = true
            secureValue.value?.let {
                it.forEachIndexed { index, i ->
                    if(confirmSecureValues.get(index) != i) {
                        isEquals = false
                    }
                }
            }
            onEnterSecureSuccess.accept(isEquals)
        }
    }
}
