/*
 * Contract for the hydration reminder setup screen's view model: error messages and the challenge
 * being configured.
 */
package com.elvatia.basemvvmandroid.view.hydratedReminderSet

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.swagger.client.model.Challenge

interface HydratedRemiderSetViewModel : BaseViewModel {
    fun error(): Observable<String>
    var isModified: Boolean
    var challenge: Challenge?
}
