/*
 * A dialog with no title that offers to report a challenge; it cannot be cancelled. Close only
 * removes the dialog. Report removes it and then posts ReportSocialChallenge for other listeners
 * to handle. Removal finds the fragment by TAG, detaches it and pops the back stack entry named
 * TAG.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

import androidx.fragment.app.DialogFragment
import butterknife.OnClick
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.fragment.SimpleBaseDialogFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import io.swagger.client.model.Challenge

class ChallengeReportDialogFragment : SimpleBaseDialogFragment() {

    var challenge by argument<Challenge>()

    init {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FragmentDialog)
        // Back presses and outside touches do not dismiss the dialog, so only the two buttons
        // close it.
        isCancelable = false
    }

    private fun removeFragment() {

        val fragment = activity?.supportFragmentManager?.findFragmentByTag(TAG)
        if (null != fragment) {
            val transaction = activity?.supportFragmentManager?.beginTransaction()
            transaction?.detach(fragment)
            // This commits even after state is saved, which avoids an exception but may lose the
            // change.
            transaction?.commitAllowingStateLoss()
        }
        // Flag 1 is POP_BACK_STACK_INCLUSIVE, so the TAG entry and every entry above it are
        // popped.
        activity?.supportFragmentManager?.popBackStack(TAG, 1)
    }

    @OnClick(R.id.btnClose)
    fun close() {
        removeFragment()
    }


    @OnClick(R.id.btnReport)
    fun report() {
        removeFragment()
        LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.ReportSocialChallenge)
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_feed_report
    }

    companion object {
        @JvmStatic
        val TAG = ".ChallengeReportDialogFragment"

        @JvmStatic
        fun newInstance(challenge: Challenge) = ChallengeReportDialogFragment().apply { this.challenge = challenge}
    }
}
