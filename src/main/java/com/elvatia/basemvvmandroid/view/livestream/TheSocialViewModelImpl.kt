/*
 * Implements the live stream view model with two relays exposed as observables. Error messages
 * reach only current subscribers. Back-button visibility replays every past value to late
 * subscribers.
 */
package com.elvatia.basemvvmandroid.view.livestream

import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import io.reactivex.Observable
import javax.inject.Inject

class TheSocialViewModelImpl @Inject
constructor(
    private val context: Context,
    schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), LiveStreamViewModel {

    private val error = PublishRelay.create<String>()
    private val isShowBtnBack = ReplayRelay.create<Boolean>()
    // Returns the relay itself, so holders of this class can push values that showButtonBack
    // subscribers then receive.
    fun isShowBtnBack() = isShowBtnBack

    override fun error(): Observable<String> {
        return error
    }

    override fun showButtonBack(): Observable<Boolean> {
        return isShowBtnBack
    }
}
