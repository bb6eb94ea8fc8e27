/*
 * Dialog callback that, when invoked, adds a new BillingPremiumFragment under its TAG to the
 * hosting activity's container; it holds a reference to the fragment it was created with.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import com.afollestad.materialdialogs.MaterialDialog
import com.elvatia.basemvvmandroid.view.billing_premium.BillingPremiumFragment
import com.puml.app.R

internal class OpenBillingPremiumCallback(private val fragment: ChallengeDetailFragment2): (MaterialDialog) -> Unit {
    override fun invoke(p1: MaterialDialog) {
        fragment.mActivity.addFragment(BillingPremiumFragment.newInstance(), BillingPremiumFragment.TAG, R.id.container, true)
    }

}
