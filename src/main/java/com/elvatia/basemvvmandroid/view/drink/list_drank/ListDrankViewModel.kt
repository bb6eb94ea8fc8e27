/*
 * Contract for the drank-list view model: a list view model plus an error stream, bundle save and
 * restore, and deletion of a drink entry.
 */
package com.elvatia.basemvvmandroid.view.drink.list_drank

import android.os.Bundle
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import io.reactivex.Observable
import io.swagger.client.model.DrinkModel

interface ListDrankViewModel : BaseListViewModel<Any> {

    fun error(): Observable<String>


    fun onSaveStateInstance(bundle: Bundle)

    fun onRestoreStateInstance(bundle: Bundle)

    fun onDelete(item: DrinkModel)
}
