/*
 * Dialog callback that calls ShareUtils.openChilizOnTranSak; it reads the fragment's activity and
 * current wallet address when clicked, not when the callback is created.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import com.afollestad.materialdialogs.MaterialDialog
import com.elvatia.basemvvmandroid.utils.ShareUtils

internal class OpenChilizCallback(private val fragment: ChallengeDetailFragment2): (MaterialDialog) -> Unit {
    override fun invoke(p1: MaterialDialog) {
        ShareUtils.openChilizOnTranSak(fragment.mActivity, fragment.web3Pref.currentWalletAddress)
    }


}
