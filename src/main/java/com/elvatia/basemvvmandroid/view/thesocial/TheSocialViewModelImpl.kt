/*
 * Implements the social view model by exposing two relays as plain observables. Errors go through
 * a publish relay, so a subscriber sees only the messages sent after it subscribes. Back-button
 * visibility goes through a replay relay, so a late subscriber still gets every value pushed so
 * far.
 */
package com.elvatia.basemvvmandroid.view.thesocial

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider

import io.reactivex.Observable

import javax.inject.Inject

/** TheSocialViewModelImpl
 */
class TheSocialViewModelImpl @Inject constructor(private val context: Context,
                                                 private val repository: TheSocialRepository,
                                                 schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), TheSocialViewModel {

    private val error: PublishRelay<String> = PublishRelay.create()

    /**
     * This relay is public so other code can push visibility values into it. Each accepted value
     * is buffered and replayed to each new subscriber.
     */
    val isShowBtnBack = ReplayRelay.create<Boolean>()
    override fun error(): Observable<String> {
        return error
    }

    override fun showButtonBack(): Observable<Boolean> {
        return isShowBtnBack
    }
}
