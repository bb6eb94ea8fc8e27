/*
 * Declares what the walking-activity list screen needs: error messages, the current challenge, a
 * replayed step count, and ways to add or delete manually entered movements for a challenge.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByWalking

import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import com.elvatia.basemvvmandroid.view.trackActivity.ActivityType
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.StepAddedManually

interface TrackActivityByWalkingViewModel : BaseListViewModel<Any> {
    fun error(): Observable<String>

    var mChallenge: Challenge?

    fun onDeleteManualMovement(item: StepAddedManually)

    fun addHistory(activityType: ActivityType, challenge: Challenge)

    val myStep: ReplayRelay<Int>
}
