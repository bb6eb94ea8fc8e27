/*
 * Holds the streams for the WearX mechanism screen: an error stream that delivers only messages
 * sent after a subscriber joins, and a back-button flag that replays every past value to each new
 * subscriber. Both getters for the flag return the same relay. The relay-typed getter lets callers
 * push values, while showButtonBack only lets them read.
 */
package com.elvatia.basemvvmandroid.view.wearXMachenism

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository

import io.reactivex.Observable

import javax.inject.Inject

class WearXMechanismViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: R2ERepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider),
    WearXMechanismViewModel {

    private val error = PublishRelay.create<String>()
    private val isShowBtnBack = ReplayRelay.create<Boolean>()

    fun isShowBtnBack(): ReplayRelay<Boolean> {
        return isShowBtnBack
    }

    override fun error(): Observable<String> {
        return error
    }

    override fun showButtonBack(): Observable<Boolean> {
        return isShowBtnBack
    }
}
