/*
 * Backs the length view model: the scheduler provider goes to BaseViewModelImpl, the context and
 * repository are held as fields, and errors are exposed through a relay.
 */
package com.elvatia.basemvvmandroid.view.affirmationLength

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.affrimationIntroduction.AffirmationRepository

import io.reactivex.Observable

import javax.inject.Inject

class AffirmationLengthViewModelImpl @Inject constructor(private val context: Context,
                                                         private val repository: AffirmationRepository,
                                                         schedulerProvider: SchedulerProvider) : BaseViewModelImpl(schedulerProvider), AffirmationLengthViewModel {


    /**
     * A PublishRelay has no terminal events and replays nothing, so subscribers get only messages
     * accepted after they subscribe.
     */
    private val error = PublishRelay.create<String>()

    override fun error(): Observable<String> {
        // Returning it typed as Observable keeps accept out of callers' reach.
        return error
    }

    override fun onCreate() {
        super.onCreate()

    }

}
