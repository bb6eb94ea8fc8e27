/*
 * A view-model contract that holds an optional challenge and streams error messages.
 */
package com.elvatia.basemvvmandroid.view.hydratedLength

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.swagger.client.model.Challenge

interface HydratedLengthViewModel : BaseViewModel {
    var challenge: Challenge?
    fun error(): Observable<String>
}
