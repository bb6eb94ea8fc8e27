/*
 * A non-cancelable dialog shows a challenge's sponsor logo and a play button for the sponsor
 * video. Play adds a WatchVideoFragment to the container of the hosting ChallengeDetailActivity
 * and posts a watching message on the local event bus. This fragment listens on that bus for
 * ThanksEnteringLocalMessage until its view is destroyed: watching hides its content and close
 * button, and watched shows the content again, with the close button only when the video was
 * completed. Close removes this dialog from the activity by TAG.
 */
package com.elvatia.basemvvmandroid.view.dialog

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.fragment.SimpleBaseDialogFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.home.market_place.donation_product.WatchVideoFragment
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.Challenge
import kotlinx.android.synthetic.main.fragment_thanks_entering.*

class ThanksEnteringFragment : SimpleBaseDialogFragment() {

    // Set by newInstance and read null-safely in initializeLayout, so a missing challenge gives an
    // empty logo and video URL.
    var challenge: Challenge? by argumentNullable()

    private var wid : Int = 0

    // Filled in initializeLayout and handed to WatchVideoFragment; it stays empty when the
    // challenge has no sponsor video.
    var urlMP4 = ""

    init {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FragmentDialog)
        // Back press and outside taps don't dismiss the dialog, so it leaves through closeButton
        // and onClose.
        isCancelable = false
    }

    companion object {
        @JvmStatic
        val TAG: String = ".ThanksEnteringFragment"
        @JvmStatic
        fun newInstance(challenge: Challenge): ThanksEnteringFragment {
            val fm = ThanksEnteringFragment()
            fm.challenge = challenge
            return fm
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        wid = StaticMethods.getScreenWidth(activity) - requireActivity().resources.getDimension(R.dimen.sdp8).toInt()
    }

    override fun initializeLayout() {
        super.initializeLayout()
        // Logo falls back from sponsorUrl to sponsorRecUrl and then to an empty string, so the
        // loader never gets null.
        var logoUrl = challenge?.sponsor?.sponsorUrl
        if (logoUrl == null) {
            logoUrl = challenge?.sponsor?.sponsorRecUrl
        }
        if (logoUrl == null) {
            logoUrl = ""
        }
        urlMP4 = challenge?.sponsorVideoUrl ?: ""

        ImageUtil.loadCornersImageFitXY(imageViewSponsor, logoUrl, requireActivity().resources.getDimension(R.dimen.sdp8).toInt())

        btnPlay.setOnClickListener {
            onTapVideoView()
        }

        closeButton.setOnClickListener {
            onClose()
        }

    }

    fun onTapVideoView() {
        (activity as ChallengeDetailActivity).addFragment(
            WatchVideoFragment.newInstance(urlMP4, true), WatchVideoFragment.TAG, com.puml.app.R.id.container, true
        )
        // The subscription in subscribeToViewModelWhenInit receives this and hides container and
        // closeButton while the video plays.
        LocalMessageEventProvider.postLocalMessage(ThanksEnteringLocalMessage.watching)
    }

    fun onClose() {
        // The removal runs only inside ChallengeDetailActivity, and it finds this dialog only if
        // it was added under TAG.
        if (activity is ChallengeDetailActivity) {
            (activity as ChallengeDetailActivity).removeFragmentByTag(TAG)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()

        // Bound to DESTROY_VIEW, so the handler stops before the synthetic view references it
        // touches are gone.
        LocalMessageEventProvider.kotlinLocalMessageObservable(ThanksEnteringLocalMessage::class.java)
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { message ->
                if (message is ThanksEnteringLocalMessage.watched) {
                    container.setVisible()
                    // A watched(false) message shows the content but keeps the dialog unclosable.
                    if (message.isCompleted) {
                        closeButton.setVisible()
                    } else {
                        closeButton.setGone()
                    }
                } else if (message is ThanksEnteringLocalMessage.watching) {
                    container.setGone()
                    closeButton.setGone()
                }
            }
    }

    override fun getLayoutId() = R.layout.fragment_thanks_entering

}
