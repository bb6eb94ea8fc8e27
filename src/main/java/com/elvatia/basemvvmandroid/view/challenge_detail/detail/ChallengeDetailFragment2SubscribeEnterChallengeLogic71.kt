/*
 * Dialog callback that calls ShareUtils.openChilizOnTranSak with the fragment's mActivity and
 * fragment.web3Pref.currentWalletAddress. That address is read at invocation time, and the
 * MaterialDialog argument is ignored.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import com.afollestad.materialdialogs.MaterialDialog
import com.elvatia.basemvvmandroid.utils.ShareUtils

internal class ChallengeDetailFragment2SubscribeEnterChallengeLogic71(private val fragment: ChallengeDetailFragment2) : Function1<MaterialDialog, Unit> {
    override fun invoke(it: MaterialDialog) {
        ShareUtils.openChilizOnTranSak(fragment.mActivity, fragment.web3Pref.currentWalletAddress)

    }
}
