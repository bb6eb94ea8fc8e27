/*
 * Welcome-screen view model contract: the base activity view model plus referral UID saving.
 */
package com.elvatia.basemvvmandroid.view.welcome

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModel

interface WelcomeActivityViewModel : BaseActivityViewModel {
    fun saveReferralUID(referralUid: String)
}
