/*
 * Contract the drink fragment talks to, with list loading inherited from BaseListViewModel, a
 * shared mutable challenge, an error stream, a drinkSelected stream of chosen drink types and
 * drink-related actions.
 */
package com.elvatia.basemvvmandroid.view.hydratedDrinks

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel

import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.DrinkModel
import io.swagger.client.model.DrinkTypeModel

interface HydratedDrinksViewModel : BaseListViewModel<Any> {
    fun error(): Observable<String>
    fun finishDrink(totalLits:String,drinkTypeModel:DrinkTypeModel)

    fun onChooseDrinkType(item: DrinkTypeModel)
    var challenge: Challenge?
    val drinkSelected: Observable<DrinkTypeModel>

    fun openDrinkInfo(): Observable<List<DrinkModel>>

}
