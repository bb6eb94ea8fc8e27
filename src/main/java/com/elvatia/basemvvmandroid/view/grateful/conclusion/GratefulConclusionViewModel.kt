/*
 * Defines the conclusion screen's view model: a stream of error messages plus a nullable challenge
 * that the screen can set and read.
 */
package com.elvatia.basemvvmandroid.view.grateful.conclusion

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.swagger.client.model.Challenge

interface GratefulConclusionViewModel : BaseViewModel {
    fun error(): Observable<String>
    var challenge: Challenge?
}
