/*
 * Backs the class detail screen with observable streams. On resume it authenticates with
 * BrightCover and, only if the response reports success, saves and relays the auth result, starts
 * the video with its idToken, then relays and saves the started video. Seek and stop report
 * playback progress against the started video's eventHistoryId. The workout list loads in pages of
 * 10 from an offset and is cut short when reload is called. videoModel must be restored from the
 * bundle before resuming or loading the list.
 */
package com.elvatia.basemvvmandroid.view.classes_detail.detail

import android.content.Context
import android.os.Bundle

import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider

import io.reactivex.Observable
import io.swagger.client.model.AuthBrightCoverResponse
import io.swagger.client.model.VideoModel
import io.swagger.client.model.VideoStarted

import javax.inject.Inject

import timber.log.Timber

class ClassesDetailFragmentViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: ClassesDetailFragmentRepository, schedulerProvider: SchedulerProvider
) : BaseListViewModelImpl<Any>(schedulerProvider), ClassesDetailFragmentViewModel {
    /**
     * Set only in onRestoreStateInstance; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var videoModel: VideoModel
    var seekProgress = 0

    private val error: PublishRelay<String> = PublishRelay.create()
    private val reloadCalled: PublishRelay<Boolean> = PublishRelay.create()
    /**
     * A ReplayRelay replays past values to late subscribers, and its value gives the latest
     * started video for progress reports.
     */
    private val startVideo: ReplayRelay<VideoStarted> = ReplayRelay.create()
    private val authBright: ReplayRelay<AuthBrightCoverResponse> = ReplayRelay.create()


    override fun error(): Observable<String> {
        return error
    }

    /**
     * reloadCalled fires before super.reload so that takeUntil in executeToGetList drops any
     * in-flight page from the old load.
     */
    override fun reload() {
        reloadCalled.accept(true)
        super.reload()
    }

    override fun startVideo(): Observable<VideoStarted> {
        return startVideo
    }

    override fun onSeekingProgress(seekProgress: Int) {
        this.seekProgress = seekProgress
        // With no id from either source, nothing is sent, though seekProgress is still stored.
        val eventHistoryId = startedEventHistoryId() ?: return
        repository.setPlaybackProgress(eventHistoryId, seekProgress)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .launch({
                    Timber.i("CLASSES::: setPlaybackProgress Error")
                }) {
                    Timber.i("CLASSES::: setPlaybackProgress Success")
                }
    }

    // After recreation nothing may have been relayed yet, so the saved VideoStarted is used.
    private fun startedEventHistoryId() =
            startVideo.value?.eventHistoryId ?: repository.getVideoStarted()?.eventHistoryId

    override fun onStopVideo(seekProgress: Int) {
        this.seekProgress = seekProgress

        // With no started video, no stop is sent.
        val eventHistoryId = startedEventHistoryId()

        if (eventHistoryId != null) {
            repository.stopVideoWithPlayback(eventHistoryId, seekProgress)
                    .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                    .launch({
                        Timber.i("CLASSES::: stopVideoWithPlayback Error")
                    }) {
                        Timber.i("CLASSES::: stopVideoWithPlayback Success")
                    }
        }
    }

    override fun authBright(): Observable<AuthBrightCoverResponse> {
        return authBright
    }

    override fun authWithBrightCover() {
        repository.authWithBrightCover()
                .flatMap {
                    if (it.body()?.success == true) {
                        repository.saveAuthBright(it.body())
                        authBright.accept(it.body()!!)
                        repository.startVideo(videoModel.videoId, it.body()?.idToken)
                    } else {
                        Observable.error(Throwable(it.body()?.message ?: "Unauthorized BrightCover"))
                    }
                }
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .launch({
                    Timber.e("Authenticate with BrightCover fail")
                }) {
                    // Here it is the startVideo response; saving it lets startedEventHistoryId
                    // find the id after recreation.
                    startVideo.accept(it.body()?.data!!) //Success
                    repository.saveVideoStarted(it.body())

                    Timber.e("Authenticate with BrightCover success")
                }
    }

    override fun onRestoreStateInstance(bundle: Bundle) {
        // This key must match the one written in onSaveStateInstance.
        videoModel = bundle.getSerializable("com.puml.app.VIDEO_DATA") as VideoModel
    }

    override fun onSaveStateInstance(bundle: Bundle) {
        bundle.run { putSerializable("com.puml.app.VIDEO_DATA", videoModel) }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so each return to the screen authenticates and starts the
        // video again, and both replay relays gain another value.
        authWithBrightCover()
    }

    override fun executeToGetList() {
        setIsLoading(true)
        // Requests a page of 10 items starting at the current offset for this video.
        repository.getListWorkout(videoModel.videoId, 10, offset)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .takeUntil(reloadCalled)
                .launch({
                    showErrorAfterLoad()
                }) {
                    // More pages exist only if this page is full (10 items) and total exceeds the
                    // items loaded so far. E.g. 10 results, total 25: true, offset goes 0 to 10.
                    canLoadmore = (it.results ?: emptyList()).size >= 10 && it.total > offset + (it.results
                            ?: emptyList()).size

                    if (canLoadmore) {
                        offset += 10
                    }

                    showAfterLoad(it.results ?: emptyList())

                    // loadMore is called right away after a full page rather than waiting for
                    // scrolling. E.g. with total 25, pages of 10, 10 and 5 give offsets 0, 10 and
                    // 20, and the page of 5 ends it.
                    if (canLoadmore && !(it.results ?: emptyList()).isEmpty()) {
                        loadMore()
                    }
                }
    }
}
