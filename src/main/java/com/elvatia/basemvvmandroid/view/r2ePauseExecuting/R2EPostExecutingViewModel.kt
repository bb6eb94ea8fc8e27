/*
 * Declares the contract for the pause-executing screen: trigger methods that start work and return
 * nothing, each paired with an Observable getter that the view subscribes to for results, errors
 * or the corporate flag.
 */
package com.elvatia.basemvvmandroid.view.r2ePauseExecuting

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import com.elvatia.basemvvmandroid.data.ui_model.PumlUserMoving

import io.reactivex.Observable

interface R2EPostExecutingViewModel : BaseViewModel{
    fun postExcuting(runTimeInSecond: Long, currentSpeed: Float, calories: Double, stepCount: Int, distanceInMetres: Int,newRate : Double)

    var pumlUserType : Int
    fun latlongDataObservable(): Observable<List<PumlUserMoving>>

    fun error(): Observable<String>

    fun createGPSRecordSuccess(): Observable<Boolean>

    fun movingDataLogObservable(): Observable<List<PumlUserMoving>>

    fun isCorporateObservable(): Observable<Boolean>

    /**
     * Returns nothing, so results arrive only through latlongDataObservable.
     */
    fun getMovingData()

    fun getMovingDataLog()

    fun deleteMovingData()

    fun isCorporate()
}
