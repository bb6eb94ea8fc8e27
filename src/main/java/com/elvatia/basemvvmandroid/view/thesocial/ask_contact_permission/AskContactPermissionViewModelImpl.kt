/*
 * Implements the contact-permission view model on BaseViewModelImpl. It keeps the context and
 * social repository it is built with and exposes an error stream.
 */
package com.elvatia.basemvvmandroid.view.thesocial.ask_contact_permission

import android.content.Context
import android.os.Bundle
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialRepository
import io.reactivex.Observable
import javax.inject.Inject

class AskContactPermissionViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: TheSocialRepository,
    schedulerProvider: SchedulerProvider) : BaseViewModelImpl(schedulerProvider), AskContactPermissionViewModel {

    /**
     * A PublishRelay never terminates and gives each subscriber only the messages sent after it
     * subscribed.
     */
    private val error = PublishRelay.create<String>()


    override fun onSaveStateInstance(bundle: Bundle) {
    }

    override fun onRestoreStateInstance(bundle: Bundle) {
    }

    override fun error(): Observable<String> = error
}
