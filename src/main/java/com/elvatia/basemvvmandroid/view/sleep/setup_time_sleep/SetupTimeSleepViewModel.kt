/*
 * The view model contract for the setup-time screen: it takes commands, exposes completion and
 * error streams, and gives a lookup for stored bedtimes, plus state save and restore through a
 * Bundle.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_time_sleep

import android.os.Bundle

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable

interface SetupTimeSleepViewModel : BaseViewModel {

    /**
     * Takes a Double id, while the save and lookup methods take an Int id.
     */
    fun setBedTimeAndWakeup(bedTime: String, wakeUpTime: String, challengeId: Double)
    fun saveBedTimeAndChallengeId(bedtimeInMins: Int, challengeId: Int)

    fun onCompleted(): Observable<Boolean>
    fun error(): Observable<String>
    fun getBedTime(challengeId: Int): Int?

    fun onRestoreStateInstance(bundle: Bundle)
    fun onSaveStateInstance(bundle: Bundle)

}
