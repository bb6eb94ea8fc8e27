/*
 * The contract between the summary fragment and its view model: the fragment writes the challenge,
 * quantity, drink type and goal, then observes whether the goal is met.
 */
package com.elvatia.basemvvmandroid.view.hydratedSummary

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.DrinkTypeModel

interface HydratedSummaryViewModel : BaseViewModel {

    var challenge: Challenge?
    var quantityInLit: Float
    var drinkTypeModel: DrinkTypeModel?
    var drinkGoalInLit: Float
    fun isCongratulation(): Observable<Boolean>
    fun error(): Observable<String>
}
