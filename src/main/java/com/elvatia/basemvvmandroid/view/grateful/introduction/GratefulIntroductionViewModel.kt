/*
 * Defines what the introduction fragment can use from its view model: a mutable, nullable
 * challenge and an error message stream.
 */
package com.elvatia.basemvvmandroid.view.grateful.introduction

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.swagger.client.model.Challenge

interface GratefulIntroductionViewModel : BaseViewModel {
    var challenge: Challenge?
    fun error(): Observable<String>
}
