/*
 * Holds the play-meditation screen's state and reports a finished session to the repository. Rx
 * relays carry playing state, completion and error text to the view. State goes through a Bundle,
 * and onRestoreStateInstance must run before onSaveStateInstance, because the challenge property
 * must be set first.
 */
package com.elvatia.basemvvmandroid.view.meditation.play_meditation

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
import io.swagger.client.model.MeditationReward
import javax.inject.Inject
import retrofit2.Response
import timber.log.Timber

class PlayMeditationViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: ChallengeMeditationRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), PlayMeditationViewModel {

    /**
     * Until onRestoreStateInstance sets this, onSaveStateInstance throws
     * UninitializedPropertyAccessException.
     */
    lateinit var challenge: Challenge
    var myEmotion = 0
    /**
     * The 5 here matches the default used on restore.
     */
    override var myTime = 5
    /**
     * A ReplayRelay replays every earlier value to new subscribers, so a late subscriber gets the
     * whole history of false values.
     */
    val isPLAYING: ReplayRelay<Boolean> = ReplayRelay.create<Boolean>()
    override val PLAYING: Observable<Boolean>
        get() = isPLAYING

    /**
     * A PublishRelay gives errors only to current subscribers; messages sent while nobody is
     * subscribed are lost.
     */
    private val error: PublishRelay<String> = PublishRelay.create()

    /**
     * A replay relay, so a view that subscribes again after the request succeeded still gets true.
     */
    private val completedMeditationRelay: ReplayRelay<Boolean> = ReplayRelay.create()
    override val completedMeditation: Observable<Boolean>
        get() = completedMeditationRelay

    override fun error(): Observable<String> = error


    override fun onResume() {
        super.onResume()
        // Each resume emits false, so the view starts out not playing.
        isPLAYING.accept(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        isPLAYING.accept(false)
    }

    override fun onRestoreStateInstance(bundle: Bundle) {
        // If the key is missing, the null cast to Challenge throws, so the bundle must hold a
        // serialized Challenge.
        challenge = bundle.getSerializable("com.puml.app.CHALLENGE_MEDITATION_DATA") as Challenge
        myTime = bundle.getInt("com.puml.app.CHALLENGE_MEDITATION_TIME", 5)
        myEmotion = bundle.getInt("com.puml.app.CHALLENGE_MEDITATION_FEELING", 0)
    }

    override fun onSaveStateInstance(bundle: Bundle) {
        bundle.putSerializable("com.puml.app.CHALLENGE_MEDITATION_DATA", challenge)
        bundle.putInt("com.puml.app.CHALLENGE_MEDITATION_TIME", myTime)
        bundle.putInt("com.puml.app.CHALLENGE_MEDITATION_FEELING", myEmotion)

    }

    override fun completedMeditation(challengeId: Double, myTime: Int, myFeeling: Int) {
        // The parameters are sent as given; the myTime parameter hides the property, and the
        // fields are not used. The request is tied to the DESTROY event of the view model.
        val observable: Observable<Response<MeditationReward>> = repository.completedMeditation(challengeId, myTime, myFeeling)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        // Failures are logged and passed to error().
        launch(observable, onError = {
            Timber.i("Dev errir $it")
            error.accept(it.message ?: it.toString())
        }, onNext = {
            if (it.isSuccessful) {
                // Only a 2xx response marks the session complete.
                completedMeditationRelay.accept(true)
            } else {
                // A non-2xx response becomes text such as "404 Not Found".
                error.accept("${it.code()} ${it.message()}")
            }
        })
    }
}
