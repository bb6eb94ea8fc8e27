/*
 * Defines the contract for the challenge screen's view model, a list view model over items of type
 * Any. It keeps the viewed challenge, the user's rank, rank suffix and total steps, and exposes
 * relays for the entry requirements. The request and check methods take a challenge or its id, and
 * the Observable methods carry navigation targets and error text to the screen. State is saved to
 * and restored from a Bundle.
 */
package com.elvatia.basemvvmandroid.view.challenge_nftx

import android.os.Bundle
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.Sponsor

interface ChallengeNFTXFragmentViewModel : BaseListViewModel<Any> {

    var userRank: Int
    var userRankSuffix: String

    var totalStep: Double

    var challenge: Challenge?

    val pumlxRequired: ReplayRelay<Boolean>
    val badgeRequired: ReplayRelay<Boolean>
    val premiumRequired: ReplayRelay<Boolean>
    val chillizRequired: ReplayRelay<Boolean>

    val isAthleteNFTRequired: ReplayRelay<Boolean>
    val isWearXNFTRequired: ReplayRelay<Boolean>
    val fanTokenRequired: ReplayRelay<Boolean>


    val pumlXFeeRequired: ReplayRelay<Boolean>
    /**
     * Unlike its neighbours this is a PublishRelay, so a subscriber only receives values pushed
     * after it subscribes.
     */
    val pumlFeeRequired: PublishRelay<Boolean>


    val requestEntering: ReplayRelay<Boolean>
    val requestEnteringRunningChallenge: ReplayRelay<Boolean>

    /**
     * The restore call takes a non-null Bundle, while the save call accepts null.
     */
    fun onRestoreStateInstance(savedInstanceState: Bundle)
    fun onSaveStateInstance(savedInstanceState: Bundle?)

    fun openLeaderboardFragment(): Observable<Boolean>
    fun openChallengeDetailFragment(): Observable<Double>
    fun openChallengeReviewFragment(): Observable<Sponsor>
    fun openR2ECurrentPlaceFragment(): Observable<Challenge>
    fun error(): Observable<String>

    fun requestEntering(challenge: Challenge)

    fun requestEnteringRunningChallenge(challenge: Challenge)

    fun checkConditionToEnterFanChallenge(challenge: Challenge)

    fun getTotalSteps(challenge: Challenge)

    fun checkConditionToEnterChallenge(challenge: Challenge)

    fun requestOpenLeaderboard()

    fun updatePrizePool(challengeId:Int)

    fun reportASocialChallenge(challengeId:Int)

}
