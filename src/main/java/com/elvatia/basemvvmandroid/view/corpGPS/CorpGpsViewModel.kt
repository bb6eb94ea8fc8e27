/*
 * View model contract for corpGPS: a nullable Challenge held for the screen and a stream of error
 * messages.
 */
package com.elvatia.basemvvmandroid.view.corpGPS

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.swagger.client.model.Challenge

interface CorpGpsViewModel : BaseViewModel{
    var challenge: Challenge?
    fun error(): Observable<String>
}
