/*
 * Non-cancellable dialog with two buttons. One button dismisses it; the other posts a
 * RequestPurchaseSubscription local message and then dismisses it. Dismissal goes through the host
 * activity, which removes the fragment by TAG.
 */
package com.elvatia.basemvvmandroid.view.gratitude.dialog

import butterknife.OnClick
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fragment.SimpleBaseDialogFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeLocalMessage
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import kotlin.jvm.JvmStatic

class ClaimFailureDialogFragment : SimpleBaseDialogFragment() {
    override fun getLayoutId(): Int = R.layout.fragment_dialog_claim_failure

    init {
        // Because the dialog is not cancelable, back presses and outside touches do not close it;
        // only the two buttons do.
        setStyle(STYLE_NO_TITLE, R.style.FragmentDialog)
        isCancelable = false
    }

    override fun initializeLayout() {
        super.initializeLayout()
    }

    private fun removeFragment() {
        // Only ChallengeDetailActivity and HomeActivity hosts are handled; under any other
        // activity the dialog stays open.
        when(activity){
            is ChallengeDetailActivity->{
                (activity as ChallengeDetailActivity).removeFragmentByTag(TAG)
            }
            is HomeActivity->{
                (activity as HomeActivity).removeFragmentByTag(TAG)
            }
        }
    }
    @OnClick(R.id.ivDismiss)
    fun close() {
        removeFragment()
    }
    @OnClick(R.id.btnTryCommedical)
    fun purchase() {
        // The message is posted before removal, so listeners get the purchase request even though
        // the dialog is going away.
        LocalMessageEventProvider.postLocalMessage(GratitudeLocalMessage.RequestPurchaseSubscription)
        removeFragment()
    }

    companion object {
        @JvmStatic
        val TAG = ".ClaimFailureDialogFragment"
        @JvmStatic
        fun newInstance(): ClaimFailureDialogFragment = ClaimFailureDialogFragment()

    }
}
