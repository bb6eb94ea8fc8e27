/*
 * Declares the introduction view model's contract: a stream of error messages and a challenge slot
 * that callers can read and replace.
 */
package com.elvatia.basemvvmandroid.view.r2eIntroduction

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable
import io.swagger.client.model.Challenge

interface R2EIntroductionViewModel : BaseViewModel {
    fun error(): Observable<String>

    var challenge: Challenge?
}
