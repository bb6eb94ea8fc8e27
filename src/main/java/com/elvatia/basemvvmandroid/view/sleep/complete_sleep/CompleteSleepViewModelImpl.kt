/*
 * Holds the challenge and sleep time for the completion screen and moves them to and from Bundles
 * under the fragment's keys.
 */
package com.elvatia.basemvvmandroid.view.sleep.complete_sleep

import android.content.Context
import android.os.Bundle

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.sleep.ChallengeSleepRepository

import io.reactivex.Observable
import io.swagger.client.model.Challenge

import javax.inject.Inject

class CompleteSleepViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: ChallengeSleepRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), CompleteSleepViewModel {

    /**
     * A relay delivers values only to its current subscribers and never errors or completes.
     */
    private val error = PublishRelay.create<String>()

    override fun error(): Observable<String> = this.error

    /**
     * Reading this before onRestoreStateInstance, including in onSaveStateInstance, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var challenge: Challenge
    var timeSleep: Int = 0

    override fun onRestoreStateInstance(bundle: Bundle) {
        // If the key is missing, the null result fails the cast to non-null Challenge.
        this.challenge = bundle.getSerializable(CompleteSleepFragment.CHALLENGE_SLEEP_DATA) as Challenge
        // Falls back to 0 when no time was stored.
        this.timeSleep = bundle.getInt(CompleteSleepFragment.CHALLENGE_SLEEP_TIME, 0)
    }

    override fun onSaveStateInstance(bundle: Bundle) {
        bundle.putSerializable(CompleteSleepFragment.CHALLENGE_SLEEP_DATA, this.challenge)
        bundle.putInt(CompleteSleepFragment.CHALLENGE_SLEEP_TIME, this.timeSleep)
    }
}
