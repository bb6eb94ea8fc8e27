/*
 * Backs the video meditation screen with mutable state fields and Rx relays. onSaveStateInstance
 * writes challenge, video and emotion under fixed Bundle keys, and onRestoreStateInstance reads
 * them back. Both onResume and onDestroy push false to the playing relay. completedMeditation
 * sends a report through the repository and turns each response into a completion event or an
 * error string.
 */
package com.elvatia.basemvvmandroid.view.meditation.play_meditation_video

import android.content.Context
import android.os.Bundle
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.VideoModel
import java.io.Serializable
import javax.inject.Inject
import timber.log.Timber

class PlayVideoMeditationViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: ChallengeMeditationRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), PlayVideoMeditationViewModel {



    override var videoModel: VideoModel? = null

    override var challenge: Challenge? = null

    override var emotion: Int = 0

    var seekProgress: Int = 0

    /**
     * An unbounded ReplayRelay, so each new subscriber gets every value pushed so far, and the
     * last one is the current state.
     */
    val isPLAYING: ReplayRelay<Boolean> = ReplayRelay.create()

    override fun getPLAYING(): Observable<Boolean> {
        return isPLAYING
    }

    /**
     * A PublishRelay keeps no history, so an error pushed while nothing is subscribed is lost.
     */
    private val error = PublishRelay.create<String>()
    override fun error(): Observable<String> {
        return error
    }

    /**
     * Replays, so a subscriber that attaches after the report finished still receives true.
     */
    private val completedMeditationRelay = ReplayRelay.create<Boolean>()
    override val completedMeditation: Observable<Boolean>
        get() = completedMeditationRelay

    override fun onResume() {
        super.onResume()
        isPLAYING.accept(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        isPLAYING.accept(false)
    }


    override fun onRestoreStateInstance(bundle: Bundle) {
        // Expects a bundle written by onSaveStateInstance with a non-null challenge and video,
        // because a null from getSerializable fails these non-null casts.
        challenge = bundle.getSerializable("com.puml.app.CHALLENGE_MEDITATION_DATA") as Challenge
        videoModel = bundle.getSerializable("com.puml.app.VIDEO_MEDITATION_DATA") as VideoModel
        // getInt returns 0 when the key is missing, which equals the field's initial value.
        emotion = bundle.getInt("com.puml.app.EMOTION_MEDITATION_DATA")
    }

    override fun onSaveStateInstance(bundle: Bundle) {
        // These keys must match the ones read in onRestoreStateInstance.
        bundle.putSerializable("com.puml.app.CHALLENGE_MEDITATION_DATA", challenge as Serializable?)
        bundle.putSerializable("com.puml.app.VIDEO_MEDITATION_DATA", videoModel as Serializable?)
        bundle.putInt("com.puml.app.EMOTION_MEDITATION_DATA", emotion)
    }


    override fun completedMeditation(challengeId: Double, myTime: Int, myFeeling: Int) {
        // The request stream is tied to the DESTROY view model event.
        val observable = repository.completedMeditation(challengeId, myTime, myFeeling).compose(bindUntilEvent(ViewModelEvent.DESTROY))
        // The unnamed lambda is the error handler and onNext handles each response.
        launch(
            observable,
            {
                // Failures are logged and pushed to error().
                Timber.i("Dev errir $it")
                error.accept(it.toString())
            },
            onNext = {
                if (it.isSuccessful) {
                    completedMeditationRelay.accept(true)
                } else {
                    // For example, code 404 and message "Not Found" become the string "404 Not
                    // Found".
                    error.accept("${it.code()} ${it.message()}")
                }
            })
    }
}
