/*
 * Declares what a screen needs to log a non-walking activity against a challenge. Replay relays
 * hold the chosen intensity, step count and time, and each request method pairs with an observable
 * the view watches to open a dialog. addHistory submits an entry, and onDeleteManualMovement
 * removes one.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk

import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import com.elvatia.basemvvmandroid.view.trackActivity.ActivityType
import com.elvatia.basemvvmandroid.view.trackActivity.Intensity

import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.StepAddedManually

interface TrackActivityByNoneWalkViewModel : BaseListViewModel<Any> {

    val myIntensity: ReplayRelay<Intensity>
    val myStep: ReplayRelay<Int>
    val myTime: ReplayRelay<Int>
    val myIntensity_2: Observable<Intensity>

    var mChallenge: Challenge?

    fun requestOpenInputIntensity()

    fun requestOpenInputTime()

    fun error(): Observable<String>

    fun openInputTimeDialog(): Observable<Boolean>

    fun openInputIntensityDialog(): Observable<Boolean>

    fun addHistory(activityType: ActivityType, challenge: Challenge)

    fun onDeleteManualMovement(item: StepAddedManually)
}
