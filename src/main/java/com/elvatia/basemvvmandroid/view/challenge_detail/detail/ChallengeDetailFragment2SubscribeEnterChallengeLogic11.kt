/*
 * Dialog callback tied to a ChallengeDetailFragment2. When invoked, it sets RESULT_OK on the host
 * ChallengeDetailActivity, finishes that activity, and then posts
 * ChallengeNFTXLocalMessage.OpenMarketPlace. The fragment's activity must be a
 * ChallengeDetailActivity, or the casts throw.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import android.app.Activity.RESULT_OK
import com.afollestad.materialdialogs.MaterialDialog
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.challenge_nftx.ChallengeNFTXLocalMessage

internal class ChallengeDetailFragment2SubscribeEnterChallengeLogic11(private val fragment: ChallengeDetailFragment2) : Function1<MaterialDialog, Unit> {
    override fun invoke(it: MaterialDialog) {
        (fragment.activity as ChallengeDetailActivity).setResult(RESULT_OK)
        (fragment.activity as ChallengeDetailActivity).finish()
        // This runs after setResult and finish, so the message is posted only when both casts
        // succeed.
        LocalMessageEventProvider.postLocalMessage(ChallengeNFTXLocalMessage.OpenMarketPlace)

    }
}
