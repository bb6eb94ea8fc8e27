/*
 * Contract for the security screen's view model. rewardInvite and createAWalletForAPumlUser return
 * nothing, and the reward outcome is read from rewardInviteCompleted. The entering states are
 * plain Booleans kept by setter and getter pairs.
 */
package com.elvatia.basemvvmandroid.view.account_secure

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModel

import io.reactivex.Observable

interface SecureViewModel: BaseActivityViewModel {

    fun rewardInvite(pumlUserIdInvite: Double)
    fun rewardInviteCompleted(): Observable<Boolean>
    fun createAWalletForAPumlUser()
    fun getReferralUID(): String

    fun setNewUserEntering(b: Boolean)

    fun setOldUserEntering(b: Boolean)

    fun isOldUserEntering(): Boolean
    fun isNewUserEntering(): Boolean

    fun setCurrentUserEntering(b: Boolean)

    fun isCurrentUserEntering(): Boolean

}
