/*
 * Contract for the WearX list view model: a list of Any items plus streams for the selected WearX
 * and for error text.
 */
package com.elvatia.basemvvmandroid.view.wearXList

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel

import io.reactivex.Observable
import io.swagger.client.model.wearx.WearX

interface WearXListViewModel : BaseListViewModel<Any> {
    fun onSelectedWearX(): Observable<WearX>
    fun onSelectedWearX(wearX: WearX)
    fun error(): Observable<String>
}
