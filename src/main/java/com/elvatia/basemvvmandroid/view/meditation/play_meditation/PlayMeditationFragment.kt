/*
 * Plays a timed meditation audio track and keeps an mm:ss countdown in step with it. initData
 * restores the challenge, length and feeling into the view model, then picks the track and sets a
 * state listener on the holder from MediaPlayerHolder.getInstance(). initializeLayout builds the
 * countdown. Player state changes drive the countdown: START begins it, PAUSED halts it, and
 * PLAYING after a pause resumes it. When playback completes, the view shows the done state and the
 * view model records the meditation; a true result on its completedMeditation stream opens the
 * share dialog and closes the challenge screen.
 */
package com.elvatia.basemvvmandroid.view.meditation.play_meditation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.CountDownTimer
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.data.net.ApiEndPoint
import com.elvatia.basemvvmandroid.utils.media_player.MediaPlayerHolder
import com.elvatia.basemvvmandroid.utils.media_player.PlaybackInfoListener
import com.elvatia.basemvvmandroid.utils.media_player.PlayerData
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailLocalMessage
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationFragment
import com.elvatia.basemvvmandroid.view.shareMeditation.ShareMeditationFragment
import com.trello.rxlifecycle3.android.FragmentEvent
import io.reactivex.disposables.Disposable
import io.swagger.client.model.Challenge
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlinx.android.synthetic.main.fragment_play_meditation.*
import timber.log.Timber

/**
 * Top-level constants shared across this package, one per numeric suffix; the host follows the
 * setting puml.server.url as the app's other hosts do (ApiEndPoint.hostUrl).
 */
val url5 = ApiEndPoint.hostUrl("https://media.example/library/meditation5.mp3", "media/library/meditation5.mp3")
val url10 = ApiEndPoint.hostUrl("https://media.example/library/meditation10.mp3", "media/library/meditation10.mp3")
val url15 = ApiEndPoint.hostUrl("https://media.example/library/meditation15.mp3", "media/library/meditation15.mp3")
val url30 = ApiEndPoint.hostUrl("https://media.example/library/meditation30.mp3", "media/library/meditation30.mp3")
val url60 = ApiEndPoint.hostUrl("https://media.example/library/meditation60.mp3", "media/library/meditation60.mp3")

class PlayMeditationFragment : BaseFragment<PlayMeditationViewModel>() {

    @Inject
    @Named("PLAY_MEDITATION_FRAGMENT_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    // ViewModelProviders returns the same instance for this fragment on every call, so initData,
    // onSaveInstanceState and the player listener all reach one view model even though they call
    // getViewModel() anew.
    override fun getViewModel(): PlayMeditationViewModel = ViewModelProviders.of(
        this, mViewModelFactory
    ).get(PlayMeditationViewModelImpl::class.java)

    // These getters cast mViewModel to the implementation class, because the restored challenge,
    // length and emotion are held there and not on the interface.
    private fun getChallenge() = (mViewModel as PlayMeditationViewModelImpl).challenge
    private fun getMyTime() = (mViewModel as PlayMeditationViewModelImpl).myTime
    private fun getEmotion() = (mViewModel as PlayMeditationViewModelImpl).myEmotion

    lateinit var mediaPlayerHolder: MediaPlayerHolder
    private lateinit var myCounter: CountDownTimer
    lateinit var playerData: PlayerData
    // Tracks whether the countdown is halted. PLAYING resumes the counter only while this is true,
    // so repeated PLAYING events do not resume it twice.
    var isPause = true
    private var disposable: Disposable? = null
    private var isPLAYING = false
    // Zero-pads minutes and seconds, so 90 000 ms left is shown as 01:30.
    val FORMAT = "%02d:%02d"

    override fun getLayoutId(): Int = R.layout.fragment_play_meditation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
        imvPlay.setOnClickListener {
            onRadioClick()
        }
        rightIcon.setOnClickListener {
            onClickClose()
        }
        backButton.setOnClickListener {
            onClickBack()
        }
        btnFinish.setOnClickListener {
            onFinishClick()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // A saved bundle takes priority over the arguments, so after recreation the view model
        // reads what onSaveInstanceState wrote. With neither present, requireArguments throws.
        getViewModel().onRestoreStateInstance(savedInstanceState ?: requireArguments())
        initPlayerMedia()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        getViewModel().onSaveStateInstance(outState)
    }

    private fun initPlayerMedia() {
        playerData = PlayerData()
        // Any length other than 5, 10, 15, 30 or 60 falls back to the 5-minute track, which
        // matches initCounter's default of 300000 ms.
        when (getMyTime()) {
            5 -> playerData.path = url5
            10 -> playerData.path = url10
            15 -> playerData.path = url15
            30 -> playerData.path = url30
            60 -> playerData.path = url60
            else -> playerData.path = url5
        }
        // Each session starts at position 0 with looping off.
        playerData.position = 0
        playerData.playing = false
        playerData.looping = false
        playerData.index = 0

        // The listener is set by assignment, so it replaces whatever listener that holder instance
        // had before.
        mediaPlayerHolder = MediaPlayerHolder.getInstance() as MediaPlayerHolder
        isPLAYING = MediaPlayerHolder.getInstance().isPlaying

        mediaPlayerHolder.playbackInfoListener = object : PlaybackInfoListener() {

            override fun onLogUpdated(formattedMessage: String) {
                super.onLogUpdated(formattedMessage)
            }

            override fun onDurationChanged(duration: Int) {
                super.onDurationChanged(duration)
            }

            override fun onPositionChanged(position: Int) {
                super.onPositionChanged(position)
            }

            // Calls myCounter, which initCounter sets; a state event that arrives before
            // initializeLayout has run would hit an uninitialized lateinit.
            override fun onStateChanged(state: MediaState) {
                super.onStateChanged(state)
                when (state) {
                    MediaState.START -> {
                        isPause = false
                        myCounter.start()
                    }
                    MediaState.PLAYING -> {
                        if (isPause) {
                            myCounter.resume()
                            isPause = false
                        }
                    }
                    MediaState.PAUSED -> {
                        isPause = true
                        myCounter.pause()
                    }
                    else -> isPause = false
                }
            }

            // Shows the done view first, then reports challenge id, length and emotion; the result
            // comes back through the completedMeditation stream to onMeditationCompleted.
            override fun onPlaybackCompleted() {
                super.onPlaybackCompleted()
                setDoneView()
                val time = getMyTime()
                val emotion = getEmotion()
                val challenge = getChallenge()
                getViewModel().completedMeditation(challenge.id, time, emotion)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Timber.i("TAG:::Meditation isPause = $isPause")
    }

    override fun onPause() {
        super.onPause()
        Timber.i("TAG:::Meditation onPause")
    }

    override fun onStop() {
        super.onStop()
        Timber.i("TAG:::Meditation onStop")
    }

    override fun initializeLayout() {
        super.initializeLayout()
        initHeaderLayout()
        initCounter()
        setPausingView()
    }

    private fun initCounter() {
        val time = getMyTime()
        // 300000 ms (5 min) is kept for unlisted lengths. For example, 15 gives 900000 ms.
        var totalTime = 300000L
        when (time) {
            5 -> totalTime = 300000L
            10 -> totalTime = 600000L
            15 -> totalTime = 900000L
            30 -> totalTime = 1800000L
            60 -> totalTime = 3600000L
        }
        // The seconds part is total seconds minus whole minutes in seconds. For 900000 ms that is
        // 15 minutes and 900 − 900 = 0, so the label reads 15:00.
        tvTimer.text = "" + String.format(
            FORMAT, TimeUnit.MILLISECONDS.toMinutes(totalTime),
            TimeUnit.MILLISECONDS.toSeconds(totalTime) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(
                    totalTime
                )
            )
        )
        // Counts down the session length in one-second steps, shown as mm:ss
        myCounter = object : CountDownTimer(totalTime, 1000) {
            override fun onFinish() {
                // The null-checked access skips the update when the view is no longer there.
                tvTimer?.text = "00:00"
            }

            override fun onTick(millisUntilFinished: Long) {
                tvTimer?.text = "" + String.format(
                    FORMAT, TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(
                            millisUntilFinished
                        )
                    )
                )
            }
        }
    }

    private fun initHeaderLayout() {

    }

    // Removes only this fragment, by its own TAG, before releasing the player.
    private fun onBack() {
        requireNotNull(baseActivity).removeFragmentByTag(TAG)
        setReleaseMedia()
    }

    // Removes the challenge meditation fragment by its tag, which differs from onBack's target,
    // then releases the player.
    private fun onClose() {
        requireNotNull(baseActivity).removeFragmentByTag(ChallengeMeditationFragment.TAG)
        setReleaseMedia()
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // All streams stop at DESTROY_VIEW, so no callback touches views that are gone.
        mViewModel.isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { showOrHideProgressDialog(it) }
        mViewModel.completedMeditation
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { onMeditationCompleted(it) }
        mViewModel.error()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { SnackBarUtil.showSnackbarMessage(it, view) }
    }

    // Only true opens the share dialog; false or null leaves the screen as it is. The length goes
    // in as a Float with the "Non-Guided" label.
    private fun onMeditationCompleted(isComplete: Boolean?) {
        if (isComplete == true) {
            ShareMeditationFragment.newInstance(
                mViewModel.myTime.toFloat(), "Non-Guided"
            ).show(activity?.supportFragmentManager)
            onClose()
        }
    }

    // When the player is idle or paused, playerData is passed to loadMedia again before play, each
    // time this is clicked.
    fun onRadioClick() {
        if (isPlaying()) {
            setPausingView()
            setMediaPausing()
        } else {
            setPlayingView()
            loadMedia()
            setMediaPlaying()
        }
    }

    fun onClickClose() {
        onClose()
    }

    fun onClickBack() {
        onBack()
    }

    // Posts the completed-meditation local message before closing, so subscribers to
    // LocalMessageEventProvider receive it even though this fragment is then removed.
    fun onFinishClick() {
        LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.completedMeditation)
        onClose()
    }

    private fun isPlaying(): Boolean {
        return mediaPlayerHolder.isPlaying
    }

    private fun loadMedia() {
        mediaPlayerHolder.loadMedia(playerData)
    }

    private fun setMediaPlaying() {
        mediaPlayerHolder.play()
    }

    private fun setMediaPausing() {
        mediaPlayerHolder.pause()
    }

    // The player data is detached from the holder before the holder is released.
    private fun setReleaseMedia() {
        mediaPlayerHolder.removePlayerData(playerData)
        mediaPlayerHolder.release()
    }

    private fun setPlayingView() {
        imvPlay?.background = context?.resources?.getDrawable(R.drawable.ic_pause)
        rippleBackground.startRippleAnimation()
    }

    private fun setPausingView() {
        imvPlay?.background = context?.resources?.getDrawable(R.drawable.ic_play)
        rippleBackground.stopRippleAnimation()
    }

    private fun setDoneView() {
        tvTimer.text = getString(R.string.common_completed)
        btnFinish.setVisible()
        imvPlay?.background = context?.resources?.getDrawable(R.drawable.ic_done)
        rippleBackground.stopRippleAnimation()
    }

    // Exceptions from pausing or releasing are swallowed, for example the
    // UninitializedPropertyAccessException thrown if mediaPlayerHolder was never set, so
    // super.onDestroyView still runs.
    override fun onDestroyView() {
        disposable?.let {
            if (!(it.isDisposed)) it.dispose()
        }
        setPausingView()
        try {
            setMediaPausing()
            setReleaseMedia()
        } catch (e: Exception) {
        }
        super.onDestroyView()
    }

    companion object {
        /**
         * Bundle keys written by newInstance; that same bundle, or a saved copy, is handed to the
         * view model's onRestoreStateInstance.
         */
        const val CHALLENGE_MEDITATION_DATA = "com.puml.app.CHALLENGE_MEDITATION_DATA"
        const val CHALLENGE_MEDITATION_TIME = "com.puml.app.CHALLENGE_MEDITATION_TIME"
        const val CHALLENGE_MEDITATION_FEELING = "com.puml.app.CHALLENGE_MEDITATION_FEELING"

        @JvmStatic
        val TAG: String = ".PlayMeditationFragment"

        @JvmStatic
        fun newInstance(challenge: Challenge, myTime: Int, myFeeling: Int): PlayMeditationFragment {
            val fragment = PlayMeditationFragment()
            val args = Bundle()
            args.putSerializable(CHALLENGE_MEDITATION_DATA, challenge)
            args.putInt(CHALLENGE_MEDITATION_TIME, myTime)
            args.putInt(CHALLENGE_MEDITATION_FEELING, myFeeling)
            fragment.arguments = args
            return fragment
        }
    }
}
