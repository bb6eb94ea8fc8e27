/*
 * Loads the videos of the current challenge into the base list logic and relays which video the
 * user picks. The screen sets challenge before a load. executeToGetList then reads its id, asks
 * the repository for that challenge's videos and passes the results to showAfterLoad. Item taps
 * call onPressItemClassesFeatured, which pushes the video into a replaying relay that is exposed
 * through videoSelected.
 */
package com.elvatia.basemvvmandroid.view.meditation.video_meditation

import android.annotation.SuppressLint
import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.VideoModel
import javax.inject.Inject

class ListVideoMeditationViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: ChallengeMeditationRepository,
    schedulerProvider: SchedulerProvider
) : BaseListViewModelImpl<Any>(schedulerProvider), ListVideoMeditationViewModel {

    override var challenge: Challenge? = null

    private val error: PublishRelay<String> = PublishRelay.create()

    override fun error(): Observable<String> = error

    /**
     * ReplayRelay keeps every video it accepts, so a subscriber that attaches late still receives
     * all earlier selections, not only new ones.
     */
    private val videoSelected: ReplayRelay<VideoModel> = ReplayRelay.create()
    override fun videoSelected(): Observable<VideoModel> = videoSelected

    override fun onPressItemClassesFeatured(videoModel: VideoModel) {
        videoSelected.accept(videoModel)
    }

    private val reloadCalled = PublishRelay.create<Boolean>()

    /**
     * Emits on reloadCalled before delegating, so its subscribers get the signal before the base
     * class's reload runs.
     */
    override fun reload() {
        reloadCalled.accept(true)
        super.reload()
    }

    @SuppressLint("CheckResult")
    override fun executeToGetList() {
        // Nothing is requested when challenge or its id is null. The id is turned into a Double
        // and then truncated to Int, so 12 becomes 12.0 and then 12.
        challenge?.id?.toDouble()?.let { challengeId ->
            val request = repository.getListVideosOfAMediation(challengeId.toInt())
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            // The request is bound until the DESTROY event. The first callback shows the error
            // state, and the last passes the response's results to the list.
            launch(request, {
                showErrorAfterLoad()
            }, {
            }, {
                showAfterLoad(it.results)
            })
        }
    }
}
