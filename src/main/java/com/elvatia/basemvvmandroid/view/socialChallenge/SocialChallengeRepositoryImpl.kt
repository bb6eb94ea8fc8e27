/*
 * Implements the repository over generated Swagger API clients and takes the current user id from
 * preferences. Posting converts the challenge to a DTO, then spreads the DTO's fields into the
 * create endpoint's arguments.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import io.reactivex.Observable
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.WalletApi
import io.swagger.client.model.Challenge
import io.swagger.client.model.WalletInfo

import retrofit2.Response

/**
 * pref is inherited from the base class.
 */
class SocialChallengeRepositoryImpl(pref: PreferencesHelper, firebaseAuth: FirebaseAuth, private val pumluserApi: PumluserApi,
                                    private val walletApi: WalletApi, private val challengeApi: ChallengeApi) : BaseRepositoryImpl(pref, firebaseAuth), SocialChallengeRepository {
    /**
     * Uses whichever user id is stored at call time.
     */
    override fun getWalletInfo(): Observable<WalletInfo> = walletApi.getWalletDetailOfAPumlUser(pref.currentUserId)

    /**
     * A stored id of 42.0 becomes 42 after truncation.
     */
    override fun postSC(socialChallenge: SocialChallenge): Observable<Response<Challenge>> {
        // The stored user id may be a decimal string, so parse it as a double first
        val socialChallengeDto = socialChallenge.parseToSocialChallengeDto(pref.currentUserId.toDouble().toInt())
        // Arguments go by position, so reordering either side can swap same-typed values like
        // title and detail.
        return challengeApi.createSocialChallenge(socialChallengeDto.title, socialChallengeDto.detail,
                socialChallengeDto.thumbUrl, socialChallengeDto.startDate, socialChallengeDto.endDate, socialChallengeDto.sponsorId,
                socialChallengeDto.pumlUserIdOwner, socialChallengeDto.socialChallengeType,
                socialChallengeDto.totalReward, socialChallengeDto.isPublic, socialChallengeDto.entryFee)
    }

}
