/*
 * Plays an MP4 video from a URL in a dialog fragment, using the system media controller, and
 * resumes from a saved playback position. The isThanksEntering argument picks the background
 * colour. In that mode, finishing the video marks the fragment completed and asks a hosting
 * ChallengeDetailActivity to remove it by TAG. Each onStop posts a ThanksEnteringLocalMessage
 * carrying the completion flag, then stops playback. The position is saved in onSaveInstanceState,
 * read back in initData, and applied by the seek in initializePlayer.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.donation_product

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.widget.MediaController

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.fragment.SimpleBaseDialogFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.dialog.ThanksEnteringLocalMessage

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.fragment_watch_video.*

class WatchVideoFragment : SimpleBaseDialogFragment() {

    // Resume position in milliseconds, as VideoView reports it; 0 means nothing was saved.
    private var mCurrentPosition: Int = 0

    var urlMP4: String? by argumentNullable()

    // Becomes true only when playback finishes in thanks-entering mode, and is otherwise reported
    // as false by onStop.
    var isCompleted = false

    var isThanksEntering: Boolean? by argumentNullable()

    override fun getLayoutId(): Int {
        return R.layout.fragment_watch_video
    }

    override fun initializeLayout() {
        super.initializeLayout()

        // A null flag matches neither branch, so the layout's own background stays.
        if (isThanksEntering == true) {
            container.setBackgroundColor(resources.getColor(R.color.transparent_60_black))
        } else if (isThanksEntering == false) {
            container.setBackgroundColor(resources.getColor(R.color.black))
        }
        initializePlayer()
    }

    private fun initializePlayer() {
        val controller = MediaController(context)
        controller.setMediaPlayer(mVideoView)
        controller.setAnchorView(mVideoView)
        mVideoView.isEnabled = true
        mVideoView.setMediaController(controller)
        mVideoView.invalidate()
        val video: Uri = Uri.parse(urlMP4)
        mVideoView.setVideoURI(video)
        // A saved position such as 5000 resumes at 5 s, while 0 seeks to 1 ms instead of 0.
        if (mCurrentPosition > 0) {
            mVideoView.seekTo(mCurrentPosition)
        } else {
            mVideoView.seekTo(1)
        }
        mVideoView.start()

        // Outside thanks-entering mode, completion does nothing and the fragment stays open on the
        // finished video.
        mVideoView.setOnCompletionListener {
            if (isThanksEntering == true) {
                isCompleted = true
                if (activity is ChallengeDetailActivity) {
                    (activity as ChallengeDetailActivity).removeFragmentByTag(TAG)
                }
            }
        }

        mVideoView.setOnInfoListener { mp, what, extra ->
            when (what) {
                MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START ->                                     // video started; hide the loading indicator.
                    mLoadingVideo.setGone()
            }

            // Returning false reports the info event as not handled by this listener.
            false
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        // Posted on every stop, before the player is released, so listeners learn the result even
        // when the video was left early.
        LocalMessageEventProvider.postLocalMessage(ThanksEnteringLocalMessage.watched(isCompleted))
        releasePlayer()
        super.onStop()
    }

    private fun releasePlayer() {
        mVideoView.stopPlayback()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Saved state wins over arguments, and both fall back to 0, since Bundle.getInt returns 0
        // for an absent key.
        mCurrentPosition = savedInstanceState?.getInt(PLAYBACK_TIME) ?: arguments?.getInt(PLAYBACK_TIME) ?: 0
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(PLAYBACK_TIME, mVideoView.getCurrentPosition())
    }

    companion object {
        @JvmStatic
        val TAG = ".WatchVideoFragment"
        private const val PLAYBACK_TIME = "play_time"

        @JvmStatic
        fun newInstance(urlMP4: String, isThanksEntering: Boolean): WatchVideoFragment {
            return WatchVideoFragment().apply {
                this.urlMP4 = urlMP4
                this.isThanksEntering = isThanksEntering
            }
        }
    }
}
