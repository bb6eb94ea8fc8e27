/*
 * Defines the dialog's view model: base behaviour, plus mutable stepsInDay and dailyGoal state and
 * a stream of error messages.
 */
package com.elvatia.basemvvmandroid.view.gratitudeReminderSet

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable
import io.swagger.client.model.DailyGoal

interface GratitudeReminderSetViewModel : BaseViewModel {
    var stepsInDay: Int
    var dailyGoal: DailyGoal?

    fun error(): Observable<String>
}
