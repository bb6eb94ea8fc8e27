/*
 * Contract for the security screen's data: reward an inviter, create a server wallet, read the
 * referral UID, and classify the user as new, old or current by wallet state.
 */
package com.elvatia.basemvvmandroid.view.account_secure

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

import io.reactivex.Observable

import retrofit2.Response

interface SecureRepository: BaseRepository {
    fun rewardInvite(pumlUserIdInvite: Double): Observable<Boolean>
    fun createAWalletForAPumlUser(): Observable<Response<Map<String, Any?>>>

    fun getReferralUID(): String

    fun isNewUserEntering(): Observable<Boolean>

    fun isOldUserEntering(): Observable<Boolean>

    fun isCurrentUserEntering(): Observable<Boolean>
}
