/*
 * Contract the fragment uses: the base view model streams, an error stream, and the challenge it
 * forwards on continue.
 */
package com.elvatia.basemvvmandroid.view.hydratedIntroduction

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.swagger.client.model.Challenge

interface HydratedIntroductionViewModel : BaseViewModel {
    fun error(): Observable<String>

    var challenge: Challenge?
}
