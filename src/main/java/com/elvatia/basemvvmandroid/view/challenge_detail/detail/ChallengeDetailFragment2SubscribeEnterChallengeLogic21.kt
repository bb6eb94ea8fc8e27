/*
 * Dialog callback holding a ChallengeDetailFragment2. Invoking it marks the host
 * ChallengeDetailActivity's result as RESULT_OK, finishes it, and then posts OpenMarketPlace
 * through LocalMessageEventProvider. A null or differently typed activity makes the casts throw.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import android.app.Activity.RESULT_OK
import com.afollestad.materialdialogs.MaterialDialog
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.challenge_nftx.ChallengeNFTXLocalMessage

internal class ChallengeDetailFragment2SubscribeEnterChallengeLogic21(private val fragment: ChallengeDetailFragment2) : Function1<MaterialDialog, Unit> {
    override fun invoke(it: MaterialDialog) {
        (fragment.activity as ChallengeDetailActivity).setResult(RESULT_OK)
        (fragment.activity as ChallengeDetailActivity).finish()
        // This is reached only after both casts and calls return, so a failed cast means no
        // OpenMarketPlace message is sent.
        LocalMessageEventProvider.postLocalMessage(ChallengeNFTXLocalMessage.OpenMarketPlace)

    }
}
