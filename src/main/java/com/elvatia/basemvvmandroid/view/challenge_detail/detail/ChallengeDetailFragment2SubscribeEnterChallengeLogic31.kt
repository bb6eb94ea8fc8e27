/*
 * Dialog callback for ChallengeDetailFragment2 that sets RESULT_OK on the host
 * ChallengeDetailActivity and then finishes it. It posts no message, and the cast throws unless
 * the fragment's activity is a ChallengeDetailActivity.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import android.app.Activity.RESULT_OK
import com.afollestad.materialdialogs.MaterialDialog
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity

internal class ChallengeDetailFragment2SubscribeEnterChallengeLogic31(private val fragment: ChallengeDetailFragment2) : Function1<MaterialDialog, Unit> {
    override fun invoke(it: MaterialDialog) {
        (fragment.activity as ChallengeDetailActivity).setResult(RESULT_OK)
        (fragment.activity as ChallengeDetailActivity).finish()
    }
}
