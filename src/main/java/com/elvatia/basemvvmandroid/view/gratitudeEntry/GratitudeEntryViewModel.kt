package com.elvatia.basemvvmandroid.view.gratitudeEntry

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel

import io.reactivex.Observable
import io.swagger.client.model.ClaimedHistory

import java.util.Calendar

/**
 * Items are Any because the list mixes the day's entries, this week's claim history and the daily
 * goal.
 */
interface GratitudeEntryViewModel: BaseListViewModel<Any> {

    /**
     * Get the current user has claimed for this week
     */
    var claimedHistory: ClaimedHistory?

    fun error(): Observable<String>

    /**
     * The date has selected to show gratitude entries
     */
    var datedSelected: Calendar
}
