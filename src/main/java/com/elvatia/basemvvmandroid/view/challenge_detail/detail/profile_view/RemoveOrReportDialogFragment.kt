/*
 * Dialog offering a remove action and a report action for the user id and challenge id it was
 * built with. newInstance stores the ids and the challenge, and initializeLayout then reads the
 * challenge to decide whether the remove button appears. Each action button posts a
 * ChallengeDetailLocalMessage through LocalMessageEventProvider and then asks the hosting activity
 * to drop the dialog.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail.profile_view

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment

import butterknife.OnClick

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.fragment.SimpleBaseDialogFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailLocalMessage
import com.elvatia.basemvvmandroid.view.home.HomeActivity

import io.swagger.client.model.Challenge

class RemoveOrReportDialogFragment : SimpleBaseDialogFragment() {

    /**
     * initializeLayout and the click handlers read these three properties, so they must be set
     * before the dialog is shown, as newInstance does.
     */
    var myUserId: Int by argument()
    var challengeId: Int by argument()
    var challenge: Challenge by argument()

    init {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FragmentDialog)
        // Because the dialog is not cancelable, back presses and outside taps do not close it;
        // only the buttons below end it.
        setCancelable(false)
    }

    override fun initializeLayout() {
        super.initializeLayout()
        // The remove button is only offered for non-public challenges
        if (challenge.isPublic==1.0) {
            // isPublic is held as a number, so only exactly 1.0 hides the button; 0.0 or any other
            // value leaves it visible.
            requireView().findViewById<AppCompatButton>(R.id.btnRemove).setGone()
        } else {
            requireView().findViewById<AppCompatButton>(R.id.btnRemove).setVisible()
        }
    }

    private fun removeFragment() {
        // Only ChallengeDetailActivity and HomeActivity can close the dialog, by TAG. Under any
        // other host, or with no activity, nothing happens.
        when (activity) {
            is ChallengeDetailActivity -> {
                (activity as ChallengeDetailActivity).removeFragmentByTag(TAG)
            }
            is HomeActivity -> {
                (activity as HomeActivity).removeFragmentByTag(TAG)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_dialog_remove_or_report

    @OnClick(R.id.btnClose)
    fun close() {
        removeFragment()
    }

    @OnClick(R.id.btnRemove)
    fun removeFromTeam() {
        val challengeId = challengeId
        val myUserId = myUserId
        // The message is posted before removeFragment runs, so it goes out while the dialog is
        // still attached.
        LocalMessageEventProvider.postLocalMessage(
                ChallengeDetailLocalMessage.reportDeleteFromTeam(myUserId, challengeId))
        removeFragment()

    }

    @OnClick(R.id.btnReport)
    fun report() {
        val challengeId = challengeId
        val myUserId = myUserId
        // This follows the same flow as removeFromTeam, but the message is built by reportCheater
        // with the same two ids.
        LocalMessageEventProvider.postLocalMessage(
                ChallengeDetailLocalMessage.reportCheater(myUserId, challengeId))
        removeFragment()
    }

    companion object {
        @JvmStatic
        val TAG = ".RemoveOrReportDialogFragment"


        /**
         * Sets every argument property the dialog later reads. TAG is the name removeFragment
         * passes to the host activity.
         */
        @JvmStatic
        fun newInstance(myUserId: Int, challengeId: Int, challenge: Challenge): RemoveOrReportDialogFragment {
            val fragment = RemoveOrReportDialogFragment()
            fragment.myUserId = myUserId
            fragment.challengeId = challengeId
            fragment.challenge = challenge
            return fragment
        }
    }
}
