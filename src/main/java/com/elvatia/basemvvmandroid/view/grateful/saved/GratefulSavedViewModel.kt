/*
 * The saved step's view model contract: a challenge, a myTime value and an error stream.
 */
package com.elvatia.basemvvmandroid.view.grateful.saved

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable
import io.swagger.client.model.Challenge

interface GratefulSavedViewModel : BaseViewModel {

    var challenge: Challenge?

    var myTime: Int?

    fun error(): Observable<String>
}
