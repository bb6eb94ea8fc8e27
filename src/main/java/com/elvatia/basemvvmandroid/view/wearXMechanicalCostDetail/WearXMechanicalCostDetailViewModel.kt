/*
 * Contract for the detail screen's view model. Charge and repair commands on a WearX report
 * success through Boolean streams and server failure messages through fixingError.
 */
package com.elvatia.basemvvmandroid.view.wearXMechanicalCostDetail

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel

import io.reactivex.Observable
import io.swagger.client.model.wearx.WearX

/**
 * WearXMechanicalCostDetail
 */
interface WearXMechanicalCostDetailViewModel : BaseListViewModel<Any> {

    /**
     * エラー
     */
    fun error(): Observable<String>

    fun fixingError(): Observable<String>

    fun onChargingBattery(wearX: WearX)

    fun chargedBattery(): Observable<Boolean>


    fun onRepairingDamage(wearX: WearX)

    fun repairedDamage(): Observable<Boolean>
}
