/*
 * Contract for the hydrated history list view model: a base list over Any items, an error stream,
 * drink deletion, and the modification flag and challenge the fragment reads.
 */
package com.elvatia.basemvvmandroid.view.hydratedHistory

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel

import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.DrinkModel
import io.swagger.client.model.DrinkTypeModel

interface HydratedHistoryViewModel: BaseListViewModel<Any> {
    fun error(): Observable<String>

    fun onDelete(drinkModel: DrinkModel, type: DrinkTypeModel)

    var isModified: Boolean
    var challenge: Challenge?
}
