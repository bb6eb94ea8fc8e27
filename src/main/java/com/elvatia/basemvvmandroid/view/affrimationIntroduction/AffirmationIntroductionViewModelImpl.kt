/*
 * Implements the introduction view model with a relay that carries error messages and a challenge
 * that starts as null. onCreate only runs the base setup.
 */
package com.elvatia.basemvvmandroid.view.affrimationIntroduction

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider

import io.reactivex.Observable
import io.swagger.client.model.Challenge

import javax.inject.Inject

class AffirmationIntroductionViewModelImpl @Inject
constructor(
        private val context: Context,
        private val repository: AffirmationRepository,
        schedulerProvider: SchedulerProvider) :
        BaseViewModelImpl(schedulerProvider),
        AffirmationIntroductionViewModel {

    override var challenge: Challenge? = null

    // A PublishRelay never completes or errors, and it gives each subscriber only the messages
    // sent after that subscriber attaches.
    private val error = PublishRelay.create<String>()
    // The relay is returned typed as Observable, so the caller's type offers no accept method.
    override fun error(): Observable<String> {
        return error
    }

    override fun onCreate() {
        super.onCreate()


    }
}
