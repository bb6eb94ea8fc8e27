/*
 * Contract for the current-place screen: commands such as checkFirstTimeStarted, getMovingDataLog
 * and deleteMovingData return nothing, and their results arrive on the paired Observable getters,
 * while challenge is a plain read-write property.
 */
package com.elvatia.basemvvmandroid.view.r2eCurrentPlace

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import com.elvatia.basemvvmandroid.data.ui_model.PumlUserMoving

import io.reactivex.Observable
import io.swagger.client.model.Challenge

interface R2ECurrentPlaceViewModel: BaseViewModel {
    var challenge: Challenge?

    fun isFirstTimeStarted(): Observable<Boolean>

    fun checkFirstTimeStarted()

    fun movingDataLogObservable(): Observable<List<PumlUserMoving>>

    fun onDeletedMovingData(): Observable<Boolean>

    fun error(): Observable<String>

    fun getMovingDataLog()

    fun deleteMovingData()
}
