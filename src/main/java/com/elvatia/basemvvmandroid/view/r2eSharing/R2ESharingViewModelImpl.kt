/*
 * Implements the sharing view model by running repository calls on RxJava and pushing each result
 * into a relay the view observes. Loading state is raised before the moving-data fetch and before
 * feed posting, and is cleared on each outcome of those calls. Posting a feed is a three-step
 * chain: upload the image, look up the main sponsor, then create the feed, with each step needing
 * the previous one's output. The state-save hooks keep nothing.
 */
package com.elvatia.basemvvmandroid.view.r2eSharing

import android.content.Context
import android.os.Bundle

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.ui_model.PumlUserMoving
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository

import io.reactivex.Observable
import io.swagger.client.model.ClaimedInfo

import java.io.File

import javax.inject.Inject

import timber.log.Timber

class R2ESharingViewModelImpl @Inject constructor(
    private val context: Context, private val repository: R2ERepository,
    schedulerProvider: SchedulerProvider
    )
    : BaseViewModelImpl(schedulerProvider), R2ESharingViewModel {
    /**
     * BehaviorRelay replays only the latest list to new subscribers, so a view that subscribes
     * after the fetch still receives it.
     */
    private val latlongObservable = BehaviorRelay.create<List<PumlUserMoving>>()
    private val claimedInfo = BehaviorRelay.create<ClaimedInfo>()

    /**
     * ReplayRelay keeps every result, so a late subscriber receives all past delete outcomes in
     * order, for example true and then false.
     */
    private val deletedObserver = ReplayRelay.create<Boolean>()
    private val postAFeedSuccess = BehaviorRelay.create<Boolean>()

    override fun latlongObservable(): Observable<List<PumlUserMoving>> {
        return latlongObservable
    }

    override fun claimedInforObservable(): Observable<ClaimedInfo> {
        return claimedInfo
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun getClaimedInfo() {
        // Only responses with a non-null body reach claimedInfo; an error ends the call without
        // any emission.
        repository.getClaimedInfor()
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch(
                onNext = { response ->
                    response.body()?.let { claimedInfo.accept(it) }
                }, onError = {
                }
            )

    }

    override fun getMovingData() {
        setIsLoading(true)
        // Work runs on the io scheduler and results are delivered on ui, where the relay and the
        // loading flag are updated.
        repository.getPumlUserLatLong()
            .subscribeOn(mSchedulerProvider.io())
            .observeOn(mSchedulerProvider.ui())
            .subscribe(
                {
                    setIsLoading(false)
                    latlongObservable.accept(it)
                },
                {
                    setIsLoading(false)
                }
            )
    }

    override fun deletedObservable(): Observable<Boolean> {
        return deletedObserver
    }

    /**
     * Maps completion to true and any error to false instead of passing the exception on.
     */
    override fun deletePumlUserMovingData() {
        repository.deleteMovingData()
            .subscribeOn(mSchedulerProvider.io())
            .observeOn(mSchedulerProvider.ui())
            .subscribe(
                { deletedObserver.accept(true) }, { deletedObserver.accept(false) }
            )
    }

    override fun postAFeedSuccess(): Observable<Boolean> {
        return postAFeedSuccess
    }

    // Uploads the image, then posts a feed with its url under the main sponsor's user
    override fun postAFeed(file: File?, stepCount: Int) {
        // Cleared again in onNext, onError and onComplete, whichever fires.
        setIsLoading(true)
        // Set by the first step and read later by creatAFeed and the success log, so the upload
        // must finish before either uses it.
        var url = ""
        repository.uploadSharingImage(file!!)
            .flatMap {
                url = it
                repository.getMainSponsorAndNumberOfChallenges()
            }
            .flatMap {
                repository.creatAFeed(
                    it.sponsor!!.pumlUserId.toDouble().toInt(), url, stepCount, "Personal Run", "gps"
                )
            }
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch(
                onError = {
                    setIsLoading(false)
                    Timber.e(it, "PULM_DEBUG updateAvatar is failed")
                },
                onComplete = {
                    setIsLoading(false)
                },
                onNext = {
                    setIsLoading(false)
                    postAFeedSuccess.accept(it.isSuccessful)
                    Timber.d("PULM_DEBUG updateAvatar is success body = : $url")
                }
            )
    }

    override fun onRestoreStateInstance(bundle: Bundle) {

    }

    override fun onSaveStateInstance(bundle: Bundle) {

    }
}
