/*
 * Screen-facing contract: a stream of error text plus the handler for a chosen activity type.
 */
package com.elvatia.basemvvmandroid.view.trackActivity

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable

interface TrackActivityViewModel : BaseViewModel {
    fun error(): Observable<String>

    fun onItemSelected(activityType: ActivityType)
}
