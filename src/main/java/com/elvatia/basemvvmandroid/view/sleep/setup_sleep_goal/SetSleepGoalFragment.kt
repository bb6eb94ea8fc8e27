/*
 * Shows a challenge's sleep goal in hours and its length in days, plays the challenge's sponsor
 * video when it has one, and on the next button passes the challenge on to SetupTimeSleepFragment.
 * The challenge travels in the argument bundle under CHALLENGE_SLEEP_DATA. newInstance puts it
 * there, and initData hands it to the view model while keeping its own copy for the layout. The
 * view model writes it back into saved state. initializeLayout relies on mChallenge already being
 * set by initData. The video is started from initializeLayout and stopped in onStop.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_sleep_goal

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.MediaController
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.durationIndays
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.sleep.setup_time_sleep.SetupTimeSleepFragment
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.Challenge
import kotlinx.android.synthetic.main.fragment_introduce_sleep.*
import javax.inject.Inject
import javax.inject.Named

class SetSleepGoalFragment : BaseFragment<SetSleepGoalViewModel>() {

    /**
     * Copy of the challenge read from the arguments in initData; the layout code takes the dates,
     * the sleep goal and the video URL from it.
     */
    private var mChallenge: Challenge? = null

    private var urlMP4: String? = null

    /**
     * Position in milliseconds passed to seekTo when the player starts; 0 means the player jumps
     * to the first frame instead.
     */
    private var mCurrentPosition : Int = 0


    companion object {
        @JvmStatic
        fun newInstance(challenge: Challenge) : SetSleepGoalFragment {
            val args = Bundle()
            // The view model reads the challenge back from this same key.
            args.putSerializable(SetSleepGoalFragment.CHALLENGE_SLEEP_DATA, challenge)
            val fragment = SetSleepGoalFragment()
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        val TAG = ".SetSleepGoalFragment"

        const val CHALLENGE_SLEEP_DATA = "com.puml.app.CHALLENGE_SLEEP_DATA"
        private val PLAYBACK_TIME = "play_time"
    }


    @Inject
    @field:Named("SET_SLEEP_GOAL_FRAGMENT_VIEW_MODEL_NAMED")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Resolved through ViewModelProviders, so repeated calls return the instance already stored
     * for this fragment rather than a new one from the factory.
     */
    override fun getViewModel(): SetSleepGoalViewModel =
        ViewModelProviders.of(this, mViewModelFactory).get(SetSleepGoalViewModelImpl::class.java)

    override fun getLayoutId(): Int = R.layout.fragment_introduce_sleep

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Saved state takes priority over the arguments; both hold the challenge under
        // CHALLENGE_SLEEP_DATA, and the saved copy comes from onSaveStateInstance.
        getViewModel().onRestoreStateInstance(savedInstanceState ?: requireArguments())
        mCurrentPosition = arguments?.getInt(PLAYBACK_TIME)?:0
        mChallenge = arguments?.getSerializable(CHALLENGE_SLEEP_DATA) as Challenge
        urlMP4 = mChallenge?.sponsorVideoUrl
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        getViewModel().onSaveStateInstance(outState)
        // Stores the video's current position in milliseconds in the saved state.
        outState.putInt(PLAYBACK_TIME, mVideoView.currentPosition)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
        btnNext.setOnClickListener {
           pressGetStarted()
        }
    }

    override fun initializeLayout() {
        super.initializeLayout()
        headerLayout.initializeContent("", null, false)
        headerLayout.setHeaderColor(resources.getColor(R.color.white))
        // The added 1 counts both end days: if durationIndays gives 6, the label reads 7.
        val day = (mChallenge!!.startDate.durationIndays(mChallenge!!.endDate) + 1).toString()
        // Treats sleepGoal as minutes and gives hours to one decimal: 470 / 60 = 7.833, times 10
        // is 78.33, which rounds to 78, and 78 / 10 gives 7.8.
        val totalSleepHour = (Math.round((mChallenge!!.sleepGoal.toDouble() / 60) * 10.0) / 10.0)

        tvSubTitle.text = getString(R.string.set_goal_sleep_subtitle, totalSleepHour.toString(), day)
        tvSleepGoal.text = "${totalSleepHour}h"

        // The player and its extra labels are set up only when the sponsor video URL is non-empty.
        if (urlMP4 != null && urlMP4?.length!! > 0) {
            initializePlayer()
            initializePlayerView()
        }
    }

    private fun initializePlayerView() {
        layoutVideo.setVisible()
        tvSubTitle2.setVisible()
        tvSubTitle3.setVisible()
    }

    /***
     * on back action
     *
     */
    private fun onBack() {
        checkNotNull(baseActivity).removeFragmentByTag(TAG)
    }

    /***
     * on close action
     *
     */
    private fun onClose() {
        checkNotNull(baseActivity).removeFragmentByTag(TAG)
    }

    /**
     * Reads the view model's lateinit challenge, which throws if onRestoreStateInstance has not
     * run yet.
     */
    private fun getChallenge() = (mViewModel as SetSleepGoalViewModelImpl).challenge

    /***
     * press get started
     *
     */
    fun pressGetStarted() {
        val challenge = getChallenge()
        // Navigation happens only inside ChallengeDetailActivity; in any other host the button
        // does nothing.
        if (activity is ChallengeDetailActivity) {
            (activity as ChallengeDetailActivity).removeFragmentByTag(TAG)
            (activity as ChallengeDetailActivity).addFragment(SetupTimeSleepFragment.newInstance(challenge), SetupTimeSleepFragment.TAG, com.puml.app.R.id.container, true)
        }
    }


    /**
     * subscribeData
     */
    override fun subscribeToViewModelWhenInit() {
        // Loading flags from the view model show or hide the progress dialog until the view is
        // destroyed.
        super.subscribeToViewModelWhenInit()
        (mViewModel as SetSleepGoalViewModel).isLoadingData()
            .compose(this.bindUntilEvent<Boolean>(FragmentEvent.DESTROY_VIEW))
            .subscribe { it -> showOrHideProgressDialog(it) }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        // Playback stops whenever the fragment stops.
        releasePlayer()
        super.onStop()
    }

    private fun initializePlayer() {
        // The controller is tied to the video view to give the user play, pause and seek controls.
        val mc = MediaController(context)

        mc.setMediaPlayer(mVideoView)
        mc.setAnchorView(mVideoView)

        mVideoView.setEnabled(true)
        mVideoView.setMediaController(mc)
        mVideoView.invalidate()

        mVideoView.setVideoURI(Uri.parse(urlMP4))
        if (mCurrentPosition > 0) {
            mVideoView.seekTo(mCurrentPosition)
        } else {
            // Skipping to 1 shows the first frame of the video.
            mVideoView.seekTo(1)
        }
        mVideoView.start()

        // Hides the loading indicator once the first video frame renders; returning false leaves
        // every info event to default handling.
        mVideoView.setOnInfoListener(MediaPlayer.OnInfoListener { mp, what, extra ->
            if (MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START == what) {
                mLoadingVideo.setGone()
            }
            false
        })
    }


    private fun releasePlayer() {
        mVideoView.stopPlayback()
    }
}
