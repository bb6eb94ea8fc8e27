/*
 * Implements the current-place view model by running repository calls on the io scheduler,
 * observing them on the ui scheduler and pushing results into relays that the screen reads through
 * the getter methods. Loading state is set before each load or first-start check and cleared on
 * both success and failure. Callers should subscribe to a stream before triggering its command,
 * since the first-start relay drops values sent while nobody is subscribed.
 */
package com.elvatia.basemvvmandroid.view.r2eCurrentPlace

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
import io.swagger.client.model.Challenge
import io.swagger.client.model.GpsR2E
import io.swagger.client.model.ResponseList

import javax.inject.Inject

class R2ECurrentPlaceViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: R2ERepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), R2ECurrentPlaceViewModel{
    /**
     * PublishRelay delivers only to current subscribers, the ReplayRelay below hands every past
     * true to late subscribers, and the BehaviorRelay keeps just the latest list for new
     * subscribers.
     */
    private val error = PublishRelay.create<String>()
    private val isFirstTimeStarted = PublishRelay.create<Boolean>()
    private val deleted = ReplayRelay.create<Boolean>()
    private val movingDataLog = BehaviorRelay.create<List<PumlUserMoving>>()

    override var challenge: Challenge? = null
        get() = field
        set(value) {
            field = value
        }

    override fun error(): Observable<String> {
        return error
    }

    override fun isFirstTimeStarted(): Observable<Boolean> {
        return isFirstTimeStarted
    }

    override fun onDeletedMovingData(): Observable<Boolean> {
        return deleted
    }

    /**
     * On failure nothing is emitted on deleted, so observers only ever see true.
     */
    override fun deleteMovingData() {
        repository.deleteMovingData()
            .subscribeOn(mSchedulerProvider.io())
            .observeOn(mSchedulerProvider.ui())
            .subscribe(
                { deleted.accept(true) },
                {  }
            )
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun movingDataLogObservable(): Observable<List<PumlUserMoving>> {
        return movingDataLog
    }

    override fun getMovingDataLog() {
        setIsLoading(true)
        repository.getMovingData()
            .subscribeOn(mSchedulerProvider.io())
            .observeOn(mSchedulerProvider.ui())
            .subscribe(
                {
                    setIsLoading(false)
                    movingDataLog.accept(it)
                },
                {
                    setIsLoading(false)
                })
    }

    override fun checkFirstTimeStarted() {
        setIsLoading(true)
        // bindUntilEvent ends the request when the view model reaches DESTROY, and launch takes
        // the error handler first and the success handler second.
        repository.fetchListRecent(1, 0).compose(bindUntilEvent(ViewModelEvent.DESTROY)).launch(
            { err ->
                setIsLoading(false)
                // A failed request is reported as not a first start.
                isFirstTimeStarted.accept(false)
            }
        ) { res: ResponseList<GpsR2E> ->
            setIsLoading(false)
            // First start only when no recent record exists
            isFirstTimeStarted.accept(if(res.total != 0 && res.results?.isNotEmpty() == true) false else true)
        }
    }
}
