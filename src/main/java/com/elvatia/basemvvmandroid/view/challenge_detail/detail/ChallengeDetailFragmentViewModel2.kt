/*
 * Declares the contract between the challenge detail fragment and its view model. The fragment
 * calls the plain methods for user actions and lifecycle events, and it reads results from the
 * Observable getters and relays. Items of the inherited list are typed Any, so rows of any type
 * may appear in it. onSaveStateInstance and onRestoreStateInstance carry state through a Bundle
 * when the fragment is recreated.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import android.os.Bundle

import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailType

import io.reactivex.Observable
import io.swagger.client.model.Athletic
import io.swagger.client.model.Challenge
import io.swagger.client.model.GratefulStats
import io.swagger.client.model.Healthrecordmovement

import org.threeten.bp.OffsetDateTime

interface ChallengeDetailFragmentViewModel2 : BaseListViewModel<Any> {

    /**
     * Error messages arrive as Strings on this stream, separate from the data outputs.
     */
    fun error(): Observable<String>

    fun getStartChallengeClick(challenge: Challenge)

    fun bedtimeOfChallengeSleep(challengeId: Int): String?

    fun requestEnteringChallenge(challenge: Challenge)

    fun requestEnteringRunningChallenge(challenge: Challenge)

    fun onAthleticItemPressed(mChallenge: Challenge, mAthletic: Athletic, totalDayStart: Int)

    /**
     * Takes a Double conversion factor alongside the leaderboard row, which the other item-pressed
     * handlers lack.
     */
    fun onLeaderBoardItemPressed(challenge: Challenge, item: Healthrecordmovement, totalDayStart: Int, isConvertToKmOrMile: Double)
    fun getSleepStats()

    fun getDrinkStats()

    fun getGratefulStats()

    fun onLeaderBoardLitsItemPressed(mChallenge: Challenge, item: Healthrecordmovement, totalDayStart: Int)

    fun onLeaderBoardMeditationItemPressed(mChallenge: Challenge, item: Healthrecordmovement, totalDayStart: Int)

    fun getCurrentIndexOfAPumluser(sponsorId: Double)

    fun addChallengeAvtiveWithFitbit(challengeId: Double?)

    fun addChallengeAvtiveSleepWithFitbit(challengeId: Double?)

    fun addChallengeAvtiveWithGGFit(challengeId: Double?)

    fun addChallengeAvtiveSleepWithGGFit(challengeId: Double?)

    fun addChallengeAvtiveWithSamSungHealthStep(challengeId: Double?)

    fun addChallengeAvtiveWithGarmin(challengeId: Double?)

    fun addChallengeAvtiveSleepWithSamSungHealth(challengeId: Double?)

    val tabSelected: Observable<TAB_TYPE>

    fun changeChallengeDetailType(challengeDetailType: ChallengeDetailType)

    fun onSaveStateInstance(bundle: Bundle)

    fun onRestoreStateInstance(bundle: Bundle)

    /**
     * Output stream of GratefulStats for the fragment to subscribe to; requestOpenGrateDetail
     * below is the matching input by name.
     */
    fun openGrateDetail(): Observable<GratefulStats>

    fun openR2ECurrentPlaceFragment(): Observable<Challenge>

    fun requestOpenGrateDetail(gratefulData: GratefulStats)

    fun onLeaderBoardSleepItemPressed(mChallenge: Challenge, item: Healthrecordmovement, totalDayStart: Int)

    fun getLeaderBoardMovement()
    fun updatePoolPrize(challengeId: Int)

    fun getLeaderBoardFollowing()
    fun showButtonBack(): Observable<Boolean>

    fun checkAlreadyEnterTeamChallenge(globalChallengeId: Double)

    /**
     * A ReplayRelay replays every earlier value to each new subscriber, so a fragment that
     * subscribes late, for example after recreation, still sees past flags. Exposing the relay
     * also lets any holder push values through accept.
     */
    val premiumRequired: ReplayRelay<Boolean>

    val pumlxRequired: ReplayRelay<Boolean>

    val pumlXFeeRequired: ReplayRelay<Boolean>


    val chillizRequired: ReplayRelay<Boolean>

    val fanTokenRequired: ReplayRelay<Boolean>

    val isAthleteNFTRequired: ReplayRelay<Boolean>

    val isWearXNFTRequired: ReplayRelay<Boolean>

    val badgeRequired: ReplayRelay<Boolean>

    val requestEnteringRunningChallenge: ReplayRelay<Boolean>

    val requestEntering: ReplayRelay<Boolean>

    fun getTypeOfEnterChallenge(challengeId: Int)
    /**
     * A PublishRelay keeps nothing for later subscribers, so a value pushed before the fragment
     * subscribes is lost, unlike the ReplayRelay flags above.
     */
    val pumlFeeRequired: PublishRelay<Boolean>

    fun checkEnterExist(challengeId: Double)

    fun checkConditionToEnterChallenge(challenge: Challenge)

    fun getMeditationHistories()
    fun getYourPositionDetail(challengeId: Double)
    fun checkConditionToEnterFanChallenge(challenge: Challenge)
    fun getStepFromGGFit(challengeId: Double, startDate: OffsetDateTime, endDate: OffsetDateTime)
    fun reportSocialChallenge(mChallenge: Challenge)
    fun exitTeamChallenge(challengeId: Double)
}
