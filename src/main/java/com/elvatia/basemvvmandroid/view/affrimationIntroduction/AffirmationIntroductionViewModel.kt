/*
 * Contract for the introduction fragment's view model: a stream of error messages and a nullable
 * Challenge slot that callers can read and set.
 */
package com.elvatia.basemvvmandroid.view.affrimationIntroduction

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable
import io.swagger.client.model.Challenge

interface AffirmationIntroductionViewModel : BaseViewModel {
    fun error(): Observable<String>
    var challenge: Challenge?

}
