/*
 * Keeps the entered code as a list of up to four digits in a behavior relay. Every change builds a
 * new list and emits it, so subscribers see each state and the current value is replayed to late
 * subscribers. When a tap leaves four digits held, the whole list goes out on the success relay.
 */
package com.elvatia.basemvvmandroid.view.account_secure.create

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.account_secure.SecureRepository
import io.reactivex.Observable
import javax.inject.Inject

class CreateSecureViewModelImpl @Inject constructor(
        private val context: Context,
        private val repository: SecureRepository,
        schedulerProvider: SchedulerProvider)
    : BaseViewModelImpl(schedulerProvider), CreateSecureViewModel {

    private val error: PublishRelay<String> = PublishRelay.create<String>()
    private val onEnterSecureSuccess: PublishRelay<List<Int>> = PublishRelay.create<List<Int>>()
    /**
     * It starts as an empty list, so value is never null and the !! reads below hold.
     */
    private val secureValue: BehaviorRelay<List<Int>> = BehaviorRelay.createDefault(listOf())

    override fun error(): Observable<String> = error
    override fun onEnterSecureSuccess(): Observable<List<Int>> = onEnterSecureSuccess
    override fun onEnterSecureChange(): Observable<List<Int>> = secureValue


    override fun resetSecureValue() {
        secureValue.accept(listOf())
    }

    override fun removeLastSecureValue() {
        // The code copies the list, edits the copy and emits it. From [1, 2] this emits [1], and
        // from [] it emits [] again.
        val secureTemp = secureValue.value!!.toMutableList()
        if (secureTemp.size > 0) {
            secureTemp.removeAt(secureTemp.size - 1)
        }
        secureValue.accept(secureTemp.toList())
    }

    override fun setSecureValue(number: Int) {
        if (secureValue.value!!.size < 4) {
            val secureTemp = secureValue.value!!.toMutableList()
            secureTemp.add(number)
            secureValue.accept(secureTemp.toList())
        }
        // This is checked after the add, so the tap that makes four digits emits success. For
        // example, [1, 2, 3] plus 7 gives [1, 2, 3, 7], which is emitted. A later tap adds nothing
        // but emits the same four digits again.
        if (secureValue.value!!.size == 4) {
            onEnterSecureSuccess.accept(secureValue.value!!)
        }
    }

    override fun create() {
        // Only the loading flag from the base class is raised here.
        setIsLoading(true)
    }
}
