/*
 * Contract between the drink type screen and its state: the view saves and restores the challenge
 * through the bundle methods, reports taps, submits the finished amount, and subscribes to the
 * selected-drink, drink-info and error streams.
 */
package com.elvatia.basemvvmandroid.view.drink.choose_drink_type

import android.os.Bundle

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel

import io.reactivex.Observable
import io.swagger.client.model.DrinkModel
import io.swagger.client.model.DrinkTypeModel

interface ChooseDrinkTypeViewModel : BaseListViewModel<Any> {
    fun onRestoreStateInstance(bundle: Bundle)
    fun onSaveStateInstance(bundle: Bundle)
    fun onChooseDrinkType(item: DrinkTypeModel)
    fun getDrinkSelected(): Observable<DrinkTypeModel>
    fun finishDrink(totalLits: String, drinkTypeModel: DrinkTypeModel)
    fun openDrinkInfo(): Observable<List<DrinkModel>>
    fun error(): Observable<String>
}
