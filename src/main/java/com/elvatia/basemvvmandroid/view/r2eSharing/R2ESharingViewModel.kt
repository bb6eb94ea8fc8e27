/*
 * Defines the sharing screen's view-model contract as paired calls and streams. getMovingData,
 * getClaimedInfo, deletePumlUserMovingData and postAFeed start work whose results arrive on
 * latlongObservable, claimedInforObservable, deletedObservable and postAFeedSuccess respectively.
 */
package com.elvatia.basemvvmandroid.view.r2eSharing

import android.os.Bundle

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import com.elvatia.basemvvmandroid.data.ui_model.PumlUserMoving

import io.reactivex.Observable
import io.swagger.client.model.ClaimedInfo

import java.io.File

interface R2ESharingViewModel : BaseViewModel {
    fun latlongObservable(): Observable<List<PumlUserMoving>>
    fun claimedInforObservable(): Observable<ClaimedInfo>
    fun getMovingData()
    fun getClaimedInfo()
    fun deletePumlUserMovingData()
    fun deletedObservable(): Observable<Boolean>
    fun postAFeedSuccess(): Observable<Boolean>
    fun postAFeed(file: File?, stepCount: Int)
    fun onRestoreStateInstance(bundle: Bundle)
    fun onSaveStateInstance(bundle: Bundle)
}
