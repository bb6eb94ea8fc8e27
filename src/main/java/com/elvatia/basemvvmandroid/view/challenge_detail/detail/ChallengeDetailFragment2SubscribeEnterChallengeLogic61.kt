/*
 * Dialog callback that hands fragment.mActivity to ShareUtils.openPumlXListed on invocation,
 * without using the MaterialDialog it receives.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import com.afollestad.materialdialogs.MaterialDialog
import com.elvatia.basemvvmandroid.utils.ShareUtils

internal class ChallengeDetailFragment2SubscribeEnterChallengeLogic61(private val fragment: ChallengeDetailFragment2) : Function1<MaterialDialog, Unit> {
    override fun invoke(it: MaterialDialog) {
        ShareUtils.openPumlXListed(fragment.mActivity)

    }
}
