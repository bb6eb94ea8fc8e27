/*
 * Declares the welcome repository contract: logout support, a registration-status stream and
 * referral storage.
 */
package com.elvatia.basemvvmandroid.view.welcome

import com.elvatia.basemvvmandroid.logout.Logout
import io.reactivex.Observable

interface WelcomeRepository : Logout {
    fun observeRegistered(): Observable<Boolean>
    fun handleReferral(referralUid: String)
}
