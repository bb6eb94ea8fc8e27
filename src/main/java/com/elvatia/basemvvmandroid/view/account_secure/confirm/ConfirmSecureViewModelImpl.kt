/*
 * Holds the digits typed on the confirm screen and compares them with the code restored from the
 * Bundle. Each setSecureValue call appends one digit until four are held. At four digits it
 * compares them position by position. On a full match it sends the code through the repository and
 * emits true on the success relay. onCreate starts the wallet-address check whose result
 * getExistedWalletAddress reads, and that getter throws until the check has emitted.
 */
package com.elvatia.basemvvmandroid.view.account_secure.confirm

import android.content.Context
import android.os.Bundle

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import timber.log.Timber

class ConfirmSecureViewModelImpl @Inject constructor(private val context: Context, private val repository: ConfirmSecureRepository
                                                     , schedulerProvider: SchedulerProvider) : BaseViewModelImpl(schedulerProvider), ConfirmSecureViewModel {
    private val error: PublishRelay<String> = PublishRelay.create()
    private val onEnterSecureSuccess: PublishRelay<Boolean> = PublishRelay.create()
    /**
     * This is the target code from the first step. Only onRestoreStateInstance assigns it, so it
     * stays empty unless a Bundle is restored.
     */
    private var confirmSecureValues: List<Int> = mutableListOf()
    private val secureValue: BehaviorRelay<List<Int>> = BehaviorRelay.createDefault(mutableListOf<Int>())
    /**
     * It has no initial value. It gets one from onCreate's check, which stores false on error.
     */
    private val isExistedWalletAddress: BehaviorRelay<Boolean> = BehaviorRelay.create()
    override fun getExistedWalletAddress(): Boolean {
        return isExistedWalletAddress.value!!
    }

    override fun error(): Observable<String> = error

    override fun onEnterSecureSuccess(): Observable<Boolean> = onEnterSecureSuccess

    override fun onEnterSecureChange(): Observable<List<Int>> = secureValue

    override fun onRestoreStateInstance(bundle: Bundle) {
        val confirmSecureValues = bundle.getIntegerArrayList("SECURE_NUMBERS")
        // A missing key gives null, which orEmpty turns into an empty list.
        this.confirmSecureValues = confirmSecureValues.orEmpty()

    }

    override fun onSaveStateInstance(bundle: Bundle) {

        bundle.putIntegerArrayList("SECURE_NUMBERS", ArrayList<Int>(confirmSecureValues))
    }
    override fun removeLastSecureValue() {
        val items = secureValue.value!!.toMutableList()
        // Removing from an empty list is skipped, but the unchanged list is still emitted again.
        if (items.count() > 0) {
            items.removeAt(items.lastIndex)
        }
        secureValue.accept(items.toList())
    }

    override fun setSecureValue(number: Int) {
        // A fifth digit is ignored, yet the comparison below runs again on every call while four
        // digits are held.
        if (secureValue.value!!.count() < 4) {
            val items = secureValue.value!!.toMutableList()
            items.add(number)
            secureValue.accept(items.toList())
        }

        // Once all four digits are entered, compare them with the code from the first step
        if (secureValue.value!!.count() == 4) {
            var valid : Boolean = true

             // For example, typing 1,2,3,4 against a stored 1,2,3,5 sets valid to false at index
             // 3, so nothing is sent and no event is emitted.
             secureValue.value!!.forEachIndexed { index, i ->
                if ( confirmSecureValues[index] != i)
                     valid = false


            }



            if (valid) {
                  // The digits are joined without separators, so [1,2,3,4] becomes "1234".
                  repository.update4digit(secureValue.value!!.joinToString(""))
                    .subscribeOn(mSchedulerProvider.io())
                    .observeOn(mSchedulerProvider.ui())
                    .subscribeBy(
                        onError = {
                            Timber.e("onError = " + it)
                        },
                        onNext = {
                            onEnterSecureSuccess.accept(valid)
                        }
                    )

            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // bindUntilEvent ends this check when the view model reaches DESTROY.
        repository.checkifUserCreatedNewEthAddresOrNot().compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch({
                isExistedWalletAddress.accept(false)
            }, onNext = {
                isExistedWalletAddress.accept(it)
            })

    }
}
