/*
 * Holds the state of the gratitude-today screen: a daily goal that starts as null, a step count
 * that starts at zero, and a stream of error messages for the view to observe.
 */
package com.elvatia.basemvvmandroid.view.gratitudeToday

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeRepository

import io.reactivex.Observable
import io.swagger.client.model.DailyGoal

import javax.inject.Inject

class GratitudeTodayViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: GratitudeRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), GratitudeTodayViewModel {

    override var dailyGoal: DailyGoal? = null
    override var stepsInDay: Int = 0
    
    /**
     * A PublishRelay never terminates and replays nothing, so only subscribers attached before a
     * message is accepted receive it; error() exposes it only as an Observable.
     */
    private val error = PublishRelay.create<String>()
    override fun error(): Observable<String> = error
}
