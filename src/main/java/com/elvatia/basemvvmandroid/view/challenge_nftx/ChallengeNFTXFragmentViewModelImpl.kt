/*
 * Drives a challenge screen: it loads a user's step total and rank, checks entry conditions,
 * fetches the leaderboard preview, enters challenges and checks fan-token holdings, always pushing
 * results through relays that the view subscribes to. Each action follows one pattern: set
 * loading, build a repository stream bound to a lifecycle event, and in launch's callbacks clear
 * loading and emit. State is shared through fields: the challenge field must be set before
 * executeToGetList does anything, totalStep is written by getTotalSteps before it is emitted, and
 * the fitness-app list is refreshed by onCreate and requestEntering.
 */
package com.elvatia.basemvvmandroid.view.challenge_nftx

import android.content.Context
import android.os.Bundle

import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.utils.ChallengeUtils
import com.elvatia.basemvvmandroid.utils.RuleUnit

import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.ConditionToEnterChallenge
import io.swagger.client.model.PackageFitnessApp
import io.swagger.client.model.Sponsor

import javax.inject.Inject

import kotlin.math.roundToInt

import timber.log.Timber

class ChallengeNFTXFragmentViewModelImpl @Inject constructor(
        private val context: Context,
        private val repository: ChallengeNFTXFragmentRepository,
        schedulerProvider: SchedulerProvider) : BaseListViewModelImpl<Any>(schedulerProvider),
                                                ChallengeNFTXFragmentViewModel {

    /**
     * A ReplayRelay hands every earlier value to each new subscriber, so a view that subscribes
     * late still gets requirement signals sent before it attached.
     */
    override val isAthleteNFTRequired: ReplayRelay<Boolean> = ReplayRelay.create()

    /**
     * While this is null, executeToGetList does nothing.
     */
    override var challenge: Challenge? = null
    private var condition: ConditionToEnterChallenge? = null

    /**
     * Only overwritten when getTotalSteps' condition holds; otherwise it keeps its last value, 0.0
     * at first.
     */
    override var totalStep: Double = 0.0
    /**
     * Replaced wholesale, cleared then refilled, on each successful fetch, so it never holds
     * entries from two responses.
     */
    private val packageFitnessApps = mutableListOf<PackageFitnessApp>()
    /**
     * Emitting here ends any pending checkConditionToEnterChallenge stream through its takeUntil.
     */
    private val recheckCondition = PublishRelay.create<Boolean>()

    override val isWearXNFTRequired: ReplayRelay<Boolean> = ReplayRelay.create()
    override val badgeRequired: ReplayRelay<Boolean> = ReplayRelay.create()
    /**
     * A PublishRelay, unlike the other requirement relays, so a subscriber that attaches after the
     * emission does not get it.
     */
    override val pumlFeeRequired: PublishRelay<Boolean> = PublishRelay.create()
    override val pumlXFeeRequired: ReplayRelay<Boolean> = ReplayRelay.create()
    override val premiumRequired: ReplayRelay<Boolean> = ReplayRelay.create()
    override val pumlxRequired: ReplayRelay<Boolean> = ReplayRelay.create()
    override val chillizRequired: ReplayRelay<Boolean> = ReplayRelay.create()
    override val fanTokenRequired: ReplayRelay<Boolean> = ReplayRelay.create()

    override val requestEntering: ReplayRelay<Boolean> = ReplayRelay.create()
    override val requestEnteringRunningChallenge: ReplayRelay<Boolean> = ReplayRelay.create()

    override var userRankSuffix: String = ""
    /**
     * Holds its default of 1 until getTotalSteps gets an index back.
     */
    override var userRank: Int = 1

    private val openChallengeReviewFragment = ReplayRelay.create<Sponsor>()
    override fun openChallengeReviewFragment(): Observable<Sponsor> {
        return openChallengeReviewFragment
    }

    /**
     * Carries totalStep to the detail screen; getTotalSteps sets the rank fields before emitting
     * here.
     */
    private val openChallengeDetailFragment = ReplayRelay.create<Double>()
    override fun openChallengeDetailFragment(): Observable<Double> {
        return openChallengeDetailFragment
    }

    private val openLeaderboardFragment = ReplayRelay.create<Boolean>()
    override fun openLeaderboardFragment(): Observable<Boolean> {

        return openLeaderboardFragment
    }

    /**
     * The rank request runs inside flatMap, so it starts only after the step total arrives and
     * totalStep is set first. The total is kept only when ruleTarget is nonzero and top rounds to
     * 999_999; for example, ruleTarget 5000.0 with top 999999.0 keeps it, while top 10.0 leaves
     * totalStep unchanged.
     */
    override fun getTotalSteps(challenge: Challenge) {
        setIsLoading(true)

        val stepStream =
                repository.getTotalStepsOfAChallenges(challenge.id!!).flatMap { step ->
                    if (challenge.ruleTarget != 0.0 && challenge.top?.toInt() == 999_999) {
                        totalStep = step
                    }
                    repository.getCurrentIndexOfAPumluser(challenge.id!!)
                }.compose(bindUntilEvent(ViewModelEvent.DESTROY))

        launch(stepStream, {
            setIsLoading(false)
        }) {
            setIsLoading(false)

            it?.let {
                userRankSuffix = ""
                userRank = it.toInt()
                // 11th, 12th and 13th (also 111th, 112th, ...) take "th" instead of the last-digit suffix
                userRankSuffix = if (userRank % 100 == 11 || userRank % 100 == 12 || userRank % 100 == 13) "th" else {
                    // Example: rank 22 gives 22 % 100 = 22, then 22 % 10 = 2, so "nd"; rank 112
                    // gives 112 % 100 = 12, so "th".
                    when (userRank % 10) {
                        1 -> "st"
                        2 -> "nd"
                        3 -> "rd"
                        else -> "th"
                    }
                }
                // Emitted last so a subscriber reading userRank and userRankSuffix on this signal
                // sees the values just computed.
                openChallengeDetailFragment.accept(totalStep)
            }

        }
    }

    override fun requestOpenLeaderboard() {
        openLeaderboardFragment.accept(true)
    }

    private val error = PublishRelay.create<String>()
    override fun error(): Observable<String> = error
    /**
     * Fires in reload to end a pending executeToGetList stream through its takeUntil.
     */
    private val reloadCalled = PublishRelay.create<Boolean>()

    override fun reload() {
        // Emitted before super.reload so the running leaderboard stream stops before the base
        // class reloads.
        reloadCalled.accept(true)
        super.reload()
    }

    override fun onCreate() {
        super.onCreate()

        // Bound to the CREATE event, not DESTROY as every other stream here.
        val backListApps =
                repository.getBackListFitnessApp()
                        .compose(bindUntilEvent(ViewModelEvent.CREATE))

        // The error callback is empty, so a failed fetch leaves the previous list in place.
        launch(backListApps, {

        }) {
            packageFitnessApps.clear()
            packageFitnessApps.addAll(it)
        }
    }

    override fun onRestoreStateInstance(bundle: Bundle) {}

    override fun onSaveStateInstance(bundle: Bundle?) {}

    /**
     * The id is rounded to an Int, so 12.0 becomes 12. Only one relay fires per response: the
     * first flag equal to true in the chain below wins, and if none is set the rule unit picks
     * which entering relay fires.
     */
    override fun checkConditionToEnterChallenge(challenge: Challenge) {
        setIsLoading(true)

        val conditionToEnterStream =
                repository.checkConditionToEnterChallenge(challenge.id!!.roundToInt())
                        .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                        .takeUntil(recheckCondition)

        launch(conditionToEnterStream, {
            setIsLoading(false)
        }) {
            setIsLoading(false)
            // A null body turns every == true check below false, so the code falls through to the
            // entering branches.
            condition = it.body()

            if (condition?.isWearXNFTRequired == true) {
                Timber.e("isWearXNFTRequired")
                isWearXNFTRequired.accept(true)
            } else if (condition?.isAthleteNFTRequired == true) {
                Timber.e("isAthleteNFTRequired")
                isAthleteNFTRequired.accept(true)
            } else if (condition?.badgeRequired == true) {
                Timber.e("badgeRequired")
                badgeRequired.accept(true)
            } else if (condition?.pumlFeeRequired == true) {
                Timber.e("pumlFeeRequired")
                pumlFeeRequired.accept(true)
            } else if (condition?.pumlXFeeRequired == true) {
                Timber.e("pumlXFeeRequired")
                pumlXFeeRequired.accept(true)
            } else if (condition?.premiumRequired == true) {
                Timber.e("premiumRequired")
                premiumRequired.accept(true)
            } else if (condition?.pumlxRequired == true) {
                Timber.e("pumlxRequired")
                pumlxRequired.accept(true)
            } else if (condition?.chillizRequired == true) {
                Timber.e("chillizRequired")
                chillizRequired.accept(true)
            } else if (ChallengeUtils.getRuleUnit(challenge) == RuleUnit.RUNNING) {
                requestEnteringRunningChallenge.accept(true)
            } else requestEntering.accept(true)


        }
    }

    /**
     * The leaderboard call passes 3 and 0 with the challenge id, and takeUntil(reloadCalled) drops
     * this request once reload is called.
     */
    override fun executeToGetList() {
        challenge?.let {
            setIsLoading(true)
            //set top at here
            val executeToGetListStream =
                    repository.getLeaderBoardMovement(it.id!!, 3, 0)
                            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                            .takeUntil(reloadCalled)
            launch(executeToGetListStream, {
                setIsLoading(false)
            }) {
                // An empty result list is replaced by the single-element list listOf(1) before
                // being shown.
                if (it.results?.isEmpty() == true) showAfterLoad(listOf(1))
                else showAfterLoad(it.results!!)
            }
        }
    }

    /**
     * Refetches the fitness-app list and stores it before asking for the sponsor, so the list is
     * current when the review screen opens with the sponsor.
     */
    override fun requestEntering(challenge: Challenge) {
        setIsLoading(true)
        val requestEnteringStream = repository.getBackListFitnessApp()
                .flatMap {
                    packageFitnessApps.clear()
                    packageFitnessApps.addAll(it)
                    repository.getSponsorInfo(challenge.sponsorId)
                }
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        launch(requestEnteringStream, {
            setIsLoading(false)
        }) { sponsor ->
            setIsLoading(false)
            openChallengeReviewFragment.accept(sponsor)
        }
    }

    //for running
    private val openR2ECurrentPlaceFragment = PublishRelay.create<Challenge>()
    override fun openR2ECurrentPlaceFragment(): Observable<Challenge> {
        return openR2ECurrentPlaceFragment
    }

    /**
     * Success and failure both only clear loading; the response is not used.
     */
    override fun reportASocialChallenge(challengeId: Int) {
        setIsLoading(true)
        val reportStream = repository
                .reportASocialChallenge(challengeId)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        launch(reportStream, {
            setIsLoading(false)
        }) {
            setIsLoading(false)
        }
    }

    /**
     * Like reportASocialChallenge, this only toggles loading; the result is discarded.
     */
    override fun updatePrizePool(challengeId: Int) {
        setIsLoading(true)
        val updatePrizePoolStream = repository.updateSocialChallengePrizePool(challengeId)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        launch(updatePrizePoolStream, {
            setIsLoading(false)
        }) {
            setIsLoading(false)
        }
    }

    /**
     * The !! throws before any stream is built if the challenge has no fanTokenAddress.
     */
    override fun checkConditionToEnterFanChallenge(challenge: Challenge) {
        setIsLoading(true)

        val fanTokenAddress = challenge.fanTokenAddress
        val checkFanTokenAmountStream =
                repository.getFanTokenAmount(fanTokenAddress!!)
                        .compose(bindUntilEvent(ViewModelEvent.DESTROY))

        launch(checkFanTokenAmountStream, {
            setIsLoading(false)
        }) {
            setIsLoading(false)
            // The comparison is strict, so holding exactly the required amount still counts as
            // required: required 100 and held 100 emits true.
            if (it > challenge.getnFanTokenRequired()) {
                fanTokenRequired.accept(false)
            }
            else fanTokenRequired.accept(true)
        }
    }

    /**
     * Here the id is truncated with toInt, not rounded as in checkConditionToEnterChallenge, so
     * 12.7 becomes 12; on success the same challenge is emitted to open the current-place screen.
     */
    override fun requestEnteringRunningChallenge(challenge: Challenge) {
        setIsLoading(true)

        val requestEnteringRunningChallengeStream =
                repository.enterRunningChallenge(challenge.isNewType, challenge.id!!.toInt())
                        .compose(bindUntilEvent(ViewModelEvent.DESTROY))

        launch(requestEnteringRunningChallengeStream, {
            setIsLoading(false)
        }) {
            setIsLoading(false)
            openR2ECurrentPlaceFragment.accept(challenge)
        }
    }
}
