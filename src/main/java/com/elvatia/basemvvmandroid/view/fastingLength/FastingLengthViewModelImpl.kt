/*
 * Builds the fasting-length view model on the base implementation, holding the context and
 * repository.
 */
package com.elvatia.basemvvmandroid.view.fastingLength

import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.fastingHistory.FastingRepository
import io.reactivex.Observable
import javax.inject.Inject

class FastingLengthViewModelImpl @Inject constructor
    (private val context: Context, private val repository: FastingRepository, schedulerProvider: SchedulerProvider):
    BaseViewModelImpl(schedulerProvider), FastingLengthViewModel  {

    // A PublishRelay never terminates and gives subscribers only later values; error() exposes it
    // as an Observable, so callers cannot push into it.
    private val error = PublishRelay.create<String>()
    override fun error(): Observable<String> = error

}
