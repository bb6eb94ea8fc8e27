/*
 * Declares what the pre-executing screen needs from its view model: an error stream and a nullable
 * challenge.
 */
package com.elvatia.basemvvmandroid.view.r2ePreExecuting

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.swagger.client.model.Challenge

interface R2EPreExecutingViewModel : BaseViewModel {
    fun error(): Observable<String>
    var challenge: Challenge?
}
