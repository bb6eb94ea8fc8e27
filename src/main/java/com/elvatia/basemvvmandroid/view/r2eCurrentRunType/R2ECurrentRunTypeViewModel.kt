/*
 * A list view model contract for the current-run-type screen. Observables deliver the user, run
 * type, equipped and selected WearX, errors and a count, while setter-style calls push new values
 * in.
 */
package com.elvatia.basemvvmandroid.view.r2eCurrentRunType

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel

import io.reactivex.Observable
import io.swagger.client.model.Pumluser
import io.swagger.client.model.wearx.EquippedWearX
import io.swagger.client.model.wearx.WearX

interface R2ECurrentRunTypeViewModel : BaseListViewModel<Any> {

    fun hasEquippedWearX():Observable<EquippedWearX>

    fun equippedAWearX(wearX: WearX)

    fun getListWearX()

    fun getPumlUser(): Pumluser?

    fun startEquipWearX(wearX: WearX)

    fun isStartedEquipWearX(): Observable<Boolean>

    fun pumlUserObservable(): Observable<Pumluser>

    fun currentRunTypeObservable(): Observable<Int>

    fun resetEquippedWearX()

    fun error(): Observable<String>

    fun selectedWearX(): Observable<WearX>

    fun setSelectedWearX(wearX: WearX)

    fun getSelectedWearX(): WearX

    fun hasAlreadyEquipped():Boolean

    /**
     * Because this is a var, implementations must provide both a getter and a setter.
     */
    var limitedDistanceInMetres: Int

    fun getFixedWearX(fixedWearX: WearX)

    fun listWearXCounting(): Observable<Int>

    fun setWearXCounting(sizeOfWearXList: Int)

}
