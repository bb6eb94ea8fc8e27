/*
 * Plays a meditation video with a countdown of its remaining time, and reports the finished
 * session to the view model. The challenge, video and emotion arrive through the arguments bundle
 * (or saved state) and are restored into the view model in initData, which must run before
 * initializeLayout reads videoModel. The video's prepared listener starts the video, the countdown
 * and the playing visuals together; the play button then pauses or resumes all three. On
 * completion the view model is told, and its completedMeditation stream opens the share dialog and
 * closes the meditation flow.
 */
package com.elvatia.basemvvmandroid.view.meditation.play_meditation_video

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.VideoView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.CountDownTimer
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.elvatia.basemvvmandroid.utils.VideoUtils
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailLocalMessage
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationFragment
import com.elvatia.basemvvmandroid.view.shareMeditation.ShareMeditationFragment
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.Challenge
import io.swagger.client.model.VideoModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlinx.android.synthetic.main.fragment_play_video_meditation.*
import kotlinx.android.synthetic.main.fragment_play_video_meditation.view.*
import timber.log.Timber

class PlayVideoMeditationFragment : BaseFragment<PlayVideoMeditationViewModel>() {

    private lateinit var challenge: Challenge
    private lateinit var videoModel: VideoModel
    private var myEmotion: Int = 0
    private lateinit var myCounter: CountDownTimer
    private var currentProgression: Int = 0
    /**
     * Play state kept by this fragment; isPlaying() also consults the VideoView, so either source
     * being true counts as playing.
     */
    private var isPLAYING = false

    /**
     * Factory resolved by name from the dependency graph, so it must be injected before
     * getViewModel is first called.
     */
    @field:[Inject Named("PLAY_VIDEO_MEDITATION_FRAGMENT_VIEW_MODEL_NAMED")]
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    companion object {
        @JvmStatic
        fun newInstance(challenge: Challenge, videoModel: VideoModel, emotion: Int) =
            PlayVideoMeditationFragment().apply {
                // This bundle is what initData hands to the view model's restore when there is no
                // saved state.
                arguments = Bundle().apply {
                    putSerializable(CHALLENGE_MEDITATION_DATA, challenge)
                    putSerializable(VIDEO_MEDITATION_DATA, videoModel)
                    putInt(EMOTION_MEDITATION_DATA, emotion)
                }
            }

        @JvmStatic
        val TAG = ".PlayVideoMeditationFragment"

        const val CHALLENGE_MEDITATION_DATA = "com.puml.app.CHALLENGE_MEDITATION_DATA"
        const val VIDEO_MEDITATION_DATA = "com.puml.app.VIDEO_MEDITATION_DATA"
        const val EMOTION_MEDITATION_DATA = "com.puml.app.EMOTION_MEDITATION_DATA"

    }

    val FORMAT = "%02d:%02d"

    override fun getViewModel(): PlayVideoMeditationViewModel {
        return ViewModelProviders.of(this, mViewModelFactory)[PlayVideoMeditationViewModelImpl::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_play_video_meditation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
        imvPlay.setOnClickListener { onRadioClick() }
        rightIcon.setOnClickListener { onClickClose() }
        backButton.setOnClickListener { onClickBack() }
        btnNext.setOnClickListener { onNextClick() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Saved state wins over the original arguments, so the view model is rebuilt from
        // whichever is newer; the non-null assertions below fail fast if neither held the data.
        getViewModel().onRestoreStateInstance(savedInstanceState ?: requireArguments())
        videoModel = mViewModel.videoModel!!
        challenge = mViewModel.challenge!!
        initPlayerMedia()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        getViewModel().onSaveStateInstance(outState)
    }

    override fun initializeLayout() {
        super.initializeLayout()

        initHeaderLayout()
        // The counter must exist before initMediaController, because the prepared listener calls
        // myCounter.start().
        initCounter()
        setPausingView()
        initMediaController(videoView)
    }

    private fun initCounter() {
        val duration = this.videoModel.videoDuration

        // Shows the full duration before playback as minutes and leftover seconds; for example,
        // 125000 ms gives 2 minutes and 125 - 120 = 5 seconds, shown as "02:05".
        tvTimer.text = "${String.format(FORMAT, TimeUnit.MILLISECONDS.toMinutes(duration), TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration)))}"

        // Ticks once per second from the video duration, so the display follows the video only as
        // long as pause and resume are mirrored on both.
        myCounter = object : CountDownTimer(duration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The view may already be destroyed when a tick arrives, so the label is only
                // touched if it still exists.
                tvTimer?.let {
                    tvTimer.text = "${String.format(FORMAT, TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))}"
                }

            }

            override fun onFinish() {
                tvTimer?.let {
                    tvTimer.text = "00:00"
                }
            }
        }
    }

    private fun initHeaderLayout() {
        headerLayout.initializeContent("", null, R.drawable.ic_close_btn, true)
        headerLayout.rightIcon.setColorFilter(resources.getColor(R.color.white))
        // These header listeners and the ones set in onViewCreated lead to the same onClose and
        // onBack handlers.
        headerLayout.rightIcon.setOnClickListener {

            onClose()
        }

        headerLayout.backButton.setOnClickListener { onBack() }
    }

    private fun onBack() {
        // Removes only this fragment, returning to whatever lies beneath it.
        checkNotNull(baseActivity).removeFragmentByTag(TAG)

    }

    private fun onClose() {
        // Removes the enclosing challenge meditation fragment by its tag, which leaves the whole
        // meditation flow, not just this screen.
        checkNotNull(baseActivity).removeFragmentByTag(ChallengeMeditationFragment.TAG)
    }

    private fun initMediaController(videoView: VideoView) {
        // Set the video view video uri
        videoView.setVideoURI(Uri.parse(videoModel.pumlVideoUrl))
        // Playback, countdown and visuals all start here, once the media is ready, rather than
        // when the URI is set, so the loading indicator and thumbnail stay up until then.
        videoView.setOnPreparedListener(MediaPlayer.OnPreparedListener() {
            it.isLooping = false
            videoView.start()
            loadingVideo.setGone()
            imvThumbnail.setGone()
            myCounter.start()
            setPlayingView()
            isPLAYING = true
        })
        videoView.setOnCompletionListener(MediaPlayer.OnCompletionListener() {
            // Sets the label to 00:00, which setDoneView then replaces with the completed text.
            myCounter.onFinish()
            setDoneView()
            isPLAYING = false
            // Reports the full video duration as whole milliseconds, falling back to 0 if the
            // video is missing.
            mViewModel.completedMeditation(mViewModel.challenge!!.id, mViewModel.videoModel?.videoDuration?.toInt() ?: 0, mViewModel.emotion)
        })

        ImageUtil.loadImage(imvThumbnail, VideoUtils.getThumbnailUrl(videoModel))
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        mViewModel.isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { show: Boolean ->
                showOrHideProgressDialog(show)
            }

        mViewModel.completedMeditation
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { complete: Boolean? ->
                if (complete != null && complete) {
                    ShareMeditationFragment.newInstance(mViewModel.videoModel?.videoDuration?.toFloat()
                            ?: 0f, "Guided Video").show(getActivity()?.supportFragmentManager)
                    // The share dialog is shown on the activity's fragment manager, so it survives
                    // this fragment being removed here.
                    onClose()
                }
            }
        mViewModel.error()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { SnackBarUtil.showSnackbarMessage(it, view) }
    }

    fun onRadioClick() {
        // Pausing and resuming touch the video, the countdown and the button together so the timer
        // keeps matching the video.
        if (isPlaying()) {
            setPausingView()
            videoView.pause()
            myCounter.pause()
            isPLAYING = false

        } else {
            setPlayingView()
            videoView.start()
            myCounter.resume()
            isPLAYING = true
        }
    }

    fun onClickClose() {
        onClose()
    }

    fun onClickBack() {
        onBack()
    }

    override fun onPause() {
        super.onPause()
        Timber.i("TAG:::Meditation onPause")
    }

    override fun onStop() {
        // Releases the player when the fragment stops; the prepared listener sets everything
        // running again if the video is prepared anew.
        videoView.stopPlayback()
        super.onStop()
        Timber.i("TAG:::Meditation onStop")
    }

    fun onNextClick() {
        // Tells other screens that the meditation was completed before the flow is closed.
        LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.completedMeditation)
        onClose()
    }

    private fun isPlaying(): Boolean {
        return isPLAYING || videoView.isPlaying
    }

    private fun setPlayingView() {
        imvPlay?.let {
            it.background = context?.resources?.getDrawable(R.drawable.ic_pause)
        }

        rippleBackground.startRippleAnimation()
    }

    private fun setPausingView() {
        imvPlay?.let {
            it.background = context?.resources?.getDrawable(R.drawable.ic_play)
        }

        rippleBackground.stopRippleAnimation()
    }

    private fun setDoneView() {
        tvTimer.text = getString(R.string.common_completed)
        btnNext.setVisible()
        imvPlay?.let {
            it.background = context?.resources?.getDrawable(R.drawable.ic_done)
        }

        rippleBackground.stopRippleAnimation()
    }

    private fun initPlayerMedia() {

    }

    override fun onDestroyView() {
        // Stops the ripple animation before the views go away.
        setPausingView()
        super.onDestroyView()
    }
}
