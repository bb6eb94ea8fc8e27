/*
 * The contract the helper fragment relies on: an error stream plus mutable myTime and challenge,
 * on top of BaseViewModel.
 */
package com.elvatia.basemvvmandroid.view.grateful.helper

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.swagger.client.model.Challenge

interface GratefulHelperViewModel : BaseViewModel {
    fun error(): Observable<String>
    var myTime: Int?
    var challenge: Challenge?
}
