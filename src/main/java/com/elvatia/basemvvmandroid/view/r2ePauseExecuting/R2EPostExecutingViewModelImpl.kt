/*
 * Implements the pause-executing view model on top of R2ERepository. Each loader sets the loading
 * flag, runs a repository call, clears the flag on success or error, and pushes the result into a
 * relay that the view observes. The relays differ in what late subscribers get: the behavior
 * relays give the latest value, the replay relay gives every past success, and the error relay
 * gives nothing already sent. postExcuting and isCorporate are bound to the DESTROY event through
 * bindUntilEvent, while getMovingData and getMovingDataLog subscribe directly on the io and ui
 * schedulers.
 */
package com.elvatia.basemvvmandroid.view.r2ePauseExecuting

import android.content.Context

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.ui_model.PumlUserMoving
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository

import io.reactivex.Observable

import javax.inject.Inject

class R2EPostExecutingViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: R2ERepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), R2EPostExecutingViewModel {

    /**
     * Variables
     */
    override var pumlUserType: Int = 0

    /**
     * Stream to handle error Messages
     */
    private val error = PublishRelay.create<String>()

    /**
     * Keeps the latest lat-long list, so a view that subscribes after getMovingData has finished
     * still receives it.
     */
    private val latlongObservable = BehaviorRelay.create<List<PumlUserMoving>>()

    /**
     * Replays every true it has received to each new subscriber, so a view that attaches late
     * still learns that the record was saved.
     */
    private val createGPSRecordSuccess = ReplayRelay.create<Boolean>()

    private val isCorporate = BehaviorRelay.create<Boolean>()

    private val movingDataLog = BehaviorRelay.create<List<PumlUserMoving>>()

    override fun error(): Observable<String> = error

    override fun latlongDataObservable(): Observable<List<PumlUserMoving>> = latlongObservable

    override fun createGPSRecordSuccess(): Observable<Boolean> = createGPSRecordSuccess

    override fun postExcuting(
        runTimeInSecond: Long,
        currentSpeed: Float,
        calories: Double,
        stepCount: Int,
        distanceInMetres: Int,
        newRate : Double) {
        // Creates the GPS record with isFinal = 1 and then passes the new record's id to
        // finalAGPS, so the success relay fires only after both calls succeed.
        setIsLoading(true)
        (repository.createGPSRecord(runTimeInSecond = runTimeInSecond,currentSpeed =currentSpeed,calories = calories,
                stepCount = stepCount,distanceInMetres = distanceInMetres,newRate = newRate, isFinal = 1 )
            .flatMap {
                // A missing body or id falls back to 0L, so finalAGPS is still called; for
                // example, a null response body gives id 0.
                repository.finalAGPS(it.body()?.id?:0L)
            }
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))).launch(onError = {setIsLoading(false)}, onNext = {
                setIsLoading(false)
                createGPSRecordSuccess.accept(true)
            })
    }

    override fun getMovingData() {
        setIsLoading(true)
        // The work runs on the io scheduler, and the results are observed on the ui scheduler, so
        // latlongObservable emits on the ui scheduler.
        repository.getPumlUserLatLong().subscribeOn(mSchedulerProvider.io())
            .observeOn(mSchedulerProvider.ui())
            .subscribe({
                setIsLoading(false)
                latlongObservable.accept(it)
            },{
                // An error only clears the loading flag and sends nothing to any relay, so
                // subscribers keep the last list they received.
                setIsLoading(false)
            })
    }

    override fun isCorporateObservable(): Observable<Boolean> = isCorporate

    override fun movingDataLogObservable(): Observable<List<PumlUserMoving>> = movingDataLog

    override fun getMovingDataLog() {
        setIsLoading(true)
        repository.getMovingData().subscribeOn(mSchedulerProvider.io())
            .observeOn(mSchedulerProvider.ui())
            .subscribe({
                setIsLoading(false)
                movingDataLog.accept(it)
            },{
                setIsLoading(false)
            })
    }

    override fun deleteMovingData() {

    }

    /**
     * This method does not touch the loading flag, and a failed lookup is reported to observers as
     * false rather than as an error.
     */
    override fun isCorporate() {
        (repository.isCorporate().compose(bindUntilEvent(ViewModelEvent.DESTROY))).launch(onError = {
            isCorporate.accept(false)
        }, onNext = {
            isCorporate.accept(it)
        })
    }
}
