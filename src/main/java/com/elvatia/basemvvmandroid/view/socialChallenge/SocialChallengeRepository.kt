/*
 * Declares two calls for social challenge code: reading wallet info, and posting a challenge that
 * returns the raw Retrofit response.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.WalletInfo

import retrofit2.Response

interface SocialChallengeRepository : BaseRepository {
    fun getWalletInfo(): Observable<WalletInfo>
    fun postSC(socialChallenge: SocialChallenge): Observable<Response<Challenge>>
}
