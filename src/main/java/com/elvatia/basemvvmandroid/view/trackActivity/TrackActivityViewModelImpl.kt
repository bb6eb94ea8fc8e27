/*
 * Turns a chosen activity type into a message on the local event bus instead of calling the view
 * directly.
 */
package com.elvatia.basemvvmandroid.view.trackActivity

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider

import io.reactivex.Observable

import javax.inject.Inject

class TrackActivityViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: TrackActivityRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), TrackActivityViewModel {

    /**
     * PublishRelay never terminates and does not replay, so only subscribers present at emission
     * see a message.
     */
    private val error = PublishRelay.create<String>()

    override fun error(): Observable<String> {
        return error
    }

    override fun onItemSelected(activityType: ActivityType) {
        // STEP posts the payload-free ManualByStep, while every other type posts
        // ManualByNoneWalking carrying the selected item.
        when (activityType.type) {
            ActivityTypes.STEP -> LocalMessageEventProvider.postLocalMessage(TrackActivityLocalMessage.ManualByStep)
            else -> LocalMessageEventProvider.postLocalMessage(TrackActivityLocalMessage.ManualByNoneWalking(activityType))
        }
    }

}
