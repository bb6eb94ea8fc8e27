/*
 * Implements the view model by holding the injected context and repository, starting stepsInDay at
 * 0 and dailyGoal at null, and exposing errors through a relay.
 */
package com.elvatia.basemvvmandroid.view.gratitudeReminderSet

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeRepository

import io.reactivex.Observable
import io.swagger.client.model.DailyGoal

import javax.inject.Inject

class GratitudeReminderSetViewModelImpl @Inject constructor(
        private val context: Context,
        private val repository: GratitudeRepository,
        schedulerProvider: SchedulerProvider) : BaseViewModelImpl(schedulerProvider), GratitudeReminderSetViewModel {
    /**
     * A PublishRelay delivers only to current subscribers and never sends onError or onComplete.
     * Anyone subscribing late misses earlier messages.
     */
    private val error: PublishRelay<String> = PublishRelay.create<String>()

    override var stepsInDay: Int = 0
    override var dailyGoal: DailyGoal? = null

    /**
     * Returned as an Observable, so callers get only subscribe methods in its type, not accept.
     */
    override fun error(): Observable<String> = error

}
