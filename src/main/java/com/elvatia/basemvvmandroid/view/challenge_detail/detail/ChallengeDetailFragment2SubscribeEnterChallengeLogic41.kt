/*
 * Dialog callback that asks the fragment's mActivity to add
 * PurchasingPumlTokenFragment.newInstance() into R.id.container under
 * PurchasingPumlTokenFragment.TAG. The MaterialDialog argument is ignored.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import com.afollestad.materialdialogs.MaterialDialog
import com.elvatia.basemvvmandroid.view.home.purchasing_puml_token.PurchasingPumlTokenFragment
import com.puml.app.R

internal class ChallengeDetailFragment2SubscribeEnterChallengeLogic41(private val fragment: ChallengeDetailFragment2) : Function1<MaterialDialog, Unit> {
    override fun invoke(it: MaterialDialog) {
        fragment.mActivity.addFragment(PurchasingPumlTokenFragment.newInstance(), PurchasingPumlTokenFragment.TAG, R.id.container, true)

    }
}
