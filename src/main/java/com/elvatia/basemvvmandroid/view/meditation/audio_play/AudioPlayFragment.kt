/*
 * Plays one guided-meditation audio track with an on-screen countdown that follows the player's
 * state. The arguments, or saved state when the fragment is recreated, go to the view model, and
 * the challenge, audio, time and feeling are read back from it. initPlayerMedia builds a
 * PlayerData from the audio's mp3Url and registers a listener on the MediaPlayerHolder from
 * getInstance. That listener starts, resumes and pauses the counter. On completion the listener
 * reports the session to the view model. When the view model's completedMeditation stream emits
 * true, a share dialog opens and the challenge meditation screen is removed.
 */
package com.elvatia.basemvvmandroid.view.meditation.audio_play

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.CountDownTimer
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.utils.media_player.MediaPlayerHolder
import com.elvatia.basemvvmandroid.utils.media_player.PlaybackInfoListener
import com.elvatia.basemvvmandroid.utils.media_player.PlayerData
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailLocalMessage
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationFragment
import com.elvatia.basemvvmandroid.view.shareMeditation.ShareMeditationFragment
import com.skyfishjy.library.RippleBackground
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.AudioMeditation
import io.swagger.client.model.Challenge
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlinx.android.synthetic.main.fragment_play_meditation.view.*
import timber.log.Timber

class AudioPlayFragment : BaseFragment<AudioPlayViewModel>() {

    companion object {
        private const val TAG = ".PlayMeditationFragment"

        /**
         * Argument keys used by newInstance; initData hands the whole bundle to
         * viewModel.onRestoreStateInstance.
         */
        const val CHALLENGE_MEDITATION_DATA =
                "com.puml.app.CHALLENGE_MEDITATION_DATA"

        const val CHALLENGE_MEDITATION_AUDIO =
                "com.puml.app.CHALLENGE_MEDITATION_AUDIO"

        const val CHALLENGE_MEDITATION_TIME =
                "com.puml.app.CHALLENGE_MEDITATION_TIME"

        const val CHALLENGE_MEDITATION_FEELING =
                "com.puml.app.CHALLENGE_MEDITATION_FEELING"

        @JvmStatic
        fun getTAG(): String = TAG


        @JvmStatic
        fun newInstance(challenge: Challenge, audioMeditation: AudioMeditation, myFeeling: Int): AudioPlayFragment {
            val fragment = AudioPlayFragment()
            val args = Bundle()
            args.putSerializable(CHALLENGE_MEDITATION_DATA, challenge)
            args.putSerializable(CHALLENGE_MEDITATION_AUDIO, audioMeditation)
            args.putInt(CHALLENGE_MEDITATION_TIME, audioMeditation.duration)
            args.putInt(CHALLENGE_MEDITATION_FEELING, myFeeling)

            fragment.arguments = args
            return fragment
        }

    }

    /**
     * True while the counter is paused. PLAYING resumes the counter only when this is true, so
     * repeated PLAYING events do not resume it twice.
     */
    var isPause = true
    private lateinit var myCounter: CountDownTimer
    lateinit var mediaPlayerHolder: MediaPlayerHolder
    private var isPLAYING: Boolean = false

    /**
     * Two-digit minutes and seconds, for example 125000 ms gives "02:05".
     */
    val FORMAT: String = "%02d:%02d"

    lateinit var playerData: PlayerData


    @field:[Inject Named("AUDIO_PLAY_FRAGMENT_VIEW_MODEL_NAMED")]
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getViewModel(): AudioPlayViewModel {
        // The view model is always created as AudioPlayViewModelImpl, which the property getters
        // below cast mViewModel to.
        return ViewModelProviders.of(this, mViewModelFactory).get(AudioPlayViewModelImpl::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_play_meditation
    }


    override fun initializeLayout() {
        super.initializeLayout()

        // Header layout
        initHeaderLayout()

        // initCounter reads audioMeditation from the view model, so the view model's state must
        // already be restored. myCounter must exist before the player listener receives START.
        initCounter()
        setPausingView()

    }

    private fun initCounter() {
        val audioMeditation = audioMeditation
        // The duration is in minutes and becomes milliseconds, for example 10 gives 600000 ms,
        // shown as "10:00".
        var duration = audioMeditation.duration * 60 * 1000L
        // Seconds are the total seconds minus the whole minutes. For 125000 ms that is 2 minutes
        // and 125 - 120 = 5 seconds. Minutes are not capped at 59, so 90 minutes shows "90:00".
        view!!.tvTimer.text = "${String.format(FORMAT, TimeUnit.MILLISECONDS.toMinutes(duration), TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration)))}"

        // Ticks every 1000 ms. Only the playback listener calls start, resume and pause, so the
        // countdown follows the player rather than the button taps.
        myCounter = object : CountDownTimer(duration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                view!!.tvTimer?.text = "${String.format(FORMAT, TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))}"
            }

            override fun onFinish() {
                view!!.tvTimer?.text = "00:00"
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
        this.view!!.findViewById<ImageButton>(R.id.imvPlay).setOnClickListener { onRadioClick() }
        this.view!!.rightIcon.setOnClickListener { onClickClose() }
        this.view!!.backButton.setOnClickListener { onClickBack() }
        this.view!!.btnFinish.setOnClickListener { onFinishClick() }

    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Saved state takes precedence over the creation arguments.
        viewModel.onRestoreStateInstance(savedInstanceState ?: requireArguments())
        // This runs after the restore because PlayerData needs audioMeditation.mp3Url from the
        // view model.
        initPlayerMedia()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.onSaveStateInstance(outState)
    }

    private fun onBack() {
        // onBack removes only this fragment's tag, while onClose removes
        // ChallengeMeditationFragment's tag. Both then release the media.
        checkNotNull(baseActivity).removeFragmentByTag(TAG)
        setReleaseMedia()
    }

    private fun onClose() {
        checkNotNull(baseActivity).removeFragmentByTag(ChallengeMeditationFragment.TAG)
        setReleaseMedia()
    }


    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()

        // Subscribe Loading Data state
        mViewModel.isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { showOrHideProgressDialog(it) }


        // On true, the view model's myTime goes to the share dialog as a float, and then the
        // meditation screen is closed.
        mViewModel.completedMeditation
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    if (it == true) {
                        ShareMeditationFragment.newInstance(mViewModel.myTime.toFloat(), "Audio Guided")
                                .show(activity?.supportFragmentManager)
                        onClose()
                    }
                }
        mViewModel.error()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe { SnackBarUtil.showSnackbarMessage(it, view) }

    }

    private fun initPlayerMedia() {
        // Each session starts at position 0, not playing and not looping.
        playerData = PlayerData()
        playerData.path = audioMeditation.mp3Url
        playerData.position = 0
        playerData.playing = false
        playerData.looping = false
        playerData.index = 0
        // The player is obtained from the holder's getInstance, so playback state is held outside
        // this fragment.
        mediaPlayerHolder = MediaPlayerHolder.getInstance() as MediaPlayerHolder
        isPLAYING = MediaPlayerHolder.getInstance()!!.isPlaying()
        mediaPlayerHolder.setPlaybackInfoListener(object : PlaybackInfoListener() {
            override fun onLogUpdated(formattedMessage: String?) {
                super.onLogUpdated(formattedMessage)
            }

            override fun onDurationChanged(duration: Int) {
                super.onDurationChanged(duration)
            }

            override fun onPositionChanged(position: Int) {
                super.onPositionChanged(position)
            }

            override fun onStateChanged(state: MediaState) {
                super.onStateChanged(state)

                // START starts the counter from the full duration. PLAYING resumes it only after a
                // pause. PAUSED pauses it. Any other state just clears isPause without touching
                // the counter.
                when (state) {
                    PlaybackInfoListener.MediaState.START -> {
                        isPause = false
                        myCounter.start()
                    }
                    PlaybackInfoListener.MediaState.PLAYING -> {
                        if (isPause) {
                            myCounter.resume()
                            isPause = false
                        }
                    }
                    PlaybackInfoListener.MediaState.PAUSED -> {
                        isPause = true
                        myCounter.pause()
                    }
                    else -> isPause = false
                }
            }

            override fun onPlaybackCompleted() {
                super.onPlaybackCompleted()

                // Shows the done view first, then reports the session: minutes become
                // milliseconds, for example myTime 15 gives 900000. The challenge id is sent as a
                // Double.
                setDoneView()

                var minute = myTime * 60 * 1000
                val feeling = emotion
                val challenge = challenge

                viewModel.completedMeditation(challenge.id.toDouble(), minute, feeling)

            }

        })

    }

    /**
     * These getters read the restored values from the view model. The cast fails if the view model
     * is not AudioPlayViewModelImpl.
     */
    private val challenge: Challenge
        get() = (mViewModel as AudioPlayViewModelImpl).challenge

    private val myTime: Int
        get() = (mViewModel as AudioPlayViewModelImpl).myTime

    private val emotion: Int
        get() = (mViewModel as AudioPlayViewModelImpl).myEmotion


    private val audioMeditation: AudioMeditation
        get() = (mViewModel as AudioPlayViewModelImpl).audioMeditation

    fun onRadioClick() {
        // Toggles on the holder's own playing flag. Each play tap calls loadMedia with the same
        // playerData before play.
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

    override fun onResume() {
        super.onResume()
        Timber.i("TAG:::Meditation isPause = " + isPause)
    }

    override fun onPause() {
        super.onPause()
        Timber.i("TAG:::Meditation onPause")

    }

    override fun onStop() {
        super.onStop()
        Timber.i("TAG:::Meditation onStop")
    }

    fun onFinishClick() {
        // Posts the completed-meditation local message for the challenge detail screen, then
        // closes like the close button.
        LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.completedMeditation)
        onClose()
    }

    private fun initHeaderLayout() {

    }

    ////////////////////Play/Pause/////////////////////////////////////

    private fun isPlaying(): Boolean {
        return mediaPlayerHolder.isPlaying()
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

    /**
     * The player data is removed from the holder before the holder is released.
     */
    private fun setReleaseMedia() {
        mediaPlayerHolder.removePlayerData(playerData)
        mediaPlayerHolder.release()
    }


    private fun setPlayingView() {
        // The play button's background becomes the pause icon and the ripple animation starts.
        // setPausingView does the reverse.
        view!!.findViewById<ImageButton>(R.id.imvPlay)?.background = context?.resources?.getDrawable(R.drawable.ic_pause)
        view!!.findViewById<RippleBackground>(R.id.rippleBackground)!!.startRippleAnimation()
    }

    private fun setPausingView() {
        view!!.findViewById<ImageButton>(R.id.imvPlay)?.background = context?.resources?.getDrawable(R.drawable.ic_play)
        view!!.findViewById<RippleBackground>(R.id.rippleBackground)!!.stopRippleAnimation()

    }

    private fun setDoneView() {
        // Completion replaces the timer text, shows the finish button, sets the done icon and
        // stops the ripple.
        view!!.tvTimer.text = getString(R.string.common_completed)
        view!!.btnFinish.setVisible()
        view!!.findViewById<ImageButton>(R.id.imvPlay)?.background = context?.resources?.getDrawable(R.drawable.ic_done)
        view!!.findViewById<RippleBackground>(R.id.rippleBackground)!!.stopRippleAnimation()

    }

    /**
     * The counter is stopped, the view reset and the player paused and released before
     * super.onDestroyView. Any exception from pausing or releasing is ignored, so teardown still
     * finishes.
     */
    override fun onDestroyView() {
        myCounter.cancel()
        setPausingView()
        try {
            setMediaPausing()
            setReleaseMedia()
        } catch (ex: Exception) {
        }

        super.onDestroyView()
    }
}
