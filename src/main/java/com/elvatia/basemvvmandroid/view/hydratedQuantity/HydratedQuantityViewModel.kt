/*
 * Contract for the quantity screen: an error stream, a settable challenge, and a flag the fragment
 * sets when done is pressed.
 */
package com.elvatia.basemvvmandroid.view.hydratedQuantity

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable
import io.swagger.client.model.Challenge

interface HydratedQuantityViewModel : BaseViewModel {
    fun error(): Observable<String>

    var challenge: Challenge?

    var isModified: Boolean
}
