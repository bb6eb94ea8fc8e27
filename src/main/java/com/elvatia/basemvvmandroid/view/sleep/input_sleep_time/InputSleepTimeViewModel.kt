/*
 * Contract for the screen where a sleep duration is entered: the view pushes bed and wake times
 * into replaying relays, starts a submission or a stats fetch, and observes completion, errors and
 * the returned sleep records.
 */
package com.elvatia.basemvvmandroid.view.sleep.input_sleep_time

import android.os.Bundle
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.swagger.client.model.SleepRecord

interface InputSleepTimeViewModel : BaseViewModel {

    fun finishSleep(challengeId: Int, timeSleep: Int, sleepDate: String)

    fun getSleepStats()

    fun onCompleted(): Observable<Boolean>

    fun error(): Observable<String>

    val wakeTimeInMinutes: ReplayRelay<Int>

    val bedTimeInMinutes: ReplayRelay<Int>

    val sleepRecords: Observable<List<SleepRecord>>

    fun onRestoreStateInstance(bundle: Bundle)

    fun onSaveStateInstance(bundle: Bundle)
}
