/*
 * Declares the view model contract: the step count and daily goal the fragment writes in initData,
 * plus an error message stream.
 */
package com.elvatia.basemvvmandroid.view.gratitudeToday

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.swagger.client.model.DailyGoal

interface GratitudeTodayViewModel : BaseViewModel {
    var stepsInDay: Int
    var dailyGoal: DailyGoal?
    fun error(): Observable<String>
}
