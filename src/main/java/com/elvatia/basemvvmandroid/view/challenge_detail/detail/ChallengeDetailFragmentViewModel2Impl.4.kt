package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.utils.ChallengeUtils
import com.elvatia.basemvvmandroid.utils.RuleUnit
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.ConditionToEnterChallenge
import io.swagger.client.model.GratefulStats
import timber.log.Timber
import kotlin.math.roundToInt

class ChallengeDetailFragmentViewModel2Impl(
    private val repository: ChallengeDetailFragmentRepository
) : BaseListViewModelImpl<Any>(), ChallengeDetailFragmentViewModel2 {

    private var condition: ConditionToEnterChallenge? = null

    private val openGrateDetail: PublishRelay<GratefulStats> = PublishRelay.create()
    /**
     * Any value accepted here ends an in-flight condition check through takeUntil, so its result
     * is then never handled.
     */
    private val recheckCondition: PublishRelay<Boolean> = PublishRelay.create()

    /**
     * Each ReplayRelay replays every value it has taken to each new subscriber, so an observer
     * that resubscribes receives earlier requirement signals again.
     */
    private val isWearXNFTRequired: ReplayRelay<Boolean> = ReplayRelay.create()
    private val isAthleteNFTRequired: ReplayRelay<Boolean> = ReplayRelay.create()
    private val badgeRequired: ReplayRelay<Boolean> = ReplayRelay.create()
    /**
     * A PublishRelay, unlike the other requirement relays, delivers only to observers subscribed
     * when the value is accepted; later subscribers never see it.
     */
    private val pumlFeeRequired: PublishRelay<Boolean> = PublishRelay.create()
    private val pumlXFeeRequired: ReplayRelay<Boolean> = ReplayRelay.create()
    private val premiumRequired: ReplayRelay<Boolean> = ReplayRelay.create()
    private val pumlxRequired: ReplayRelay<Boolean> = ReplayRelay.create()
    private val chillizRequired: ReplayRelay<Boolean> = ReplayRelay.create()
    private val fanTokenRequired: ReplayRelay<Boolean> = ReplayRelay.create()
    private val requestEntering: ReplayRelay<Boolean> = ReplayRelay.create()
    private val requestEnteringRunningChallenge: ReplayRelay<Boolean> = ReplayRelay.create()

    /**
     * Check challengeId is in the comma-separated list
     */
    private fun isEnterSleepWithSSHealth(challengeId: Double): Boolean {
        // A null or empty setting gives false.
        return repository.getListChallengeEnterSleepWithSSHealth()
            ?.let {
                if (it.isNotEmpty()) {
                    // Entries are matched by substring against the Double's text form, so id 12.0
                    // is searched for as "12.0".
                    val list = it.split(",").map { it.trim() }
                    list.firstOrNull {
                        it.isNotEmpty() && it.contains(challengeId.toString())
                    }?.let {
                        // This returns from the whole function, not just the lambda. Any matching
                        // entry gives true.
                        return true
                    }
                }
                return false
            } ?: false
    }

    /**
     * Get bedtime of the given sleep challenge
     */
    override fun bedtimeOfChallengeSleep(challengeId: Int):String? {
        // A null or empty setting gives null.
        return repository.getListBedTimeChallenge()
            ?.let {
                if (it.isNotEmpty()) {
                    val list = it.split(";").map { it.trim() }
                    // Entries are separated by ';'. If several entries contain the id, the last
                    // one is used.
                    list.lastOrNull {
                        it.isNotEmpty() && it.contains(challengeId.toString())
                    }?.let {
                        // Returns the trimmed text before the first ':' of that entry, or the
                        // whole entry if it has no ':'.
                        return it.split(":").map { it.trim() }.firstOrNull()
                    }
                }
                null
            }
    }


    override fun requestOpenGrateDetail(gratefulData: GratefulStats) {
        this.openGrateDetail.accept(gratefulData)
    }

    override fun openGrateDetail(): Observable<GratefulStats> {
        return openGrateDetail

    }



    override fun reportSocialChallenge(mChallenge: Challenge) {
        setIsLoading(true)
        val observable = repository.reportASocialChallenge(mChallenge.id.toInt())
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))

        // Loading is cleared on both success and error. The response value itself is not used.
        launch(observable,
            onError = {
                setIsLoading(false)
            },
            onNext = {
                setIsLoading(false)
            }
        )
    }

    override fun updatePoolPrize(challengeId: Int) {
        setIsLoading(true)
        val observable = repository.updateSocialChallengePoolPrize(challengeId)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))

        launch(observable,
            onError = {
                setIsLoading(false)
            },
            onNext = {
                setIsLoading(false)
            }
        )
    }

    override fun isWearXNFTRequired(): ReplayRelay<Boolean> = isWearXNFTRequired

    override fun isAthleteNFTRequired(): ReplayRelay<Boolean> = isAthleteNFTRequired

    override fun getBadgeRequired(): ReplayRelay<Boolean> = badgeRequired

    override fun getPumlFeeRequired(): PublishRelay<Boolean> = pumlFeeRequired

    override fun getPumlXFeeRequired(): ReplayRelay<Boolean> = pumlXFeeRequired

    override fun getPremiumRequired(): ReplayRelay<Boolean> = premiumRequired

    override fun getPumlxRequired(): ReplayRelay<Boolean> = pumlxRequired

    override fun getChillizRequired(): ReplayRelay<Boolean> = chillizRequired

    override fun getFanTokenRequired(): ReplayRelay<Boolean> = fanTokenRequired

    override fun getRequestEntering(): ReplayRelay<Boolean> = requestEntering

    override fun getRequestEnteringRunningChallenge(): ReplayRelay<Boolean> = requestEnteringRunningChallenge

    override fun checkConditionToEnterChallenge(challenge: Challenge) {
        setIsLoading(true)
        // The Double id is rounded, so 12.6 becomes 13, whereas reportSocialChallenge truncates it
        // to 12.
        val observable = repository.checkConditionToEnterChallenge(challenge.id.roundToInt())
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .takeUntil(recheckCondition)

        // If the response body is null, every flag test fails and the chain ends in an entering
        // request.
        launch(observable,
            onError = {
                setIsLoading(false)
            },
            onNext = {
                setIsLoading(false)
                condition = it.body()
                // The first unmet requirement wins; otherwise request entering
                if (condition?.isWearXNFTRequired == true) {
                    Timber.e("isWearXNFTRequired")
                    isWearXNFTRequired().accept(true)
                } else if (condition?.isAthleteNFTRequired == true) {
                    Timber.e("isAthleteNFTRequired")
                    isAthleteNFTRequired().accept(true)
                } else if (condition?.badgeRequired == true) {
                    Timber.e("badgeRequired")
                    getBadgeRequired().accept(true)
                } else if (condition?.pumlFeeRequired == true) {
                    Timber.e("pumlFeeRequired")
                    getPumlFeeRequired().accept(true)
                } else if (condition?.pumlXFeeRequired == true) {
                    Timber.e("pumlXFeeRequired")
                    getPumlXFeeRequired().accept(true)
                } else if (condition?.premiumRequired == true) {
                    Timber.e("premiumRequired")
                    getPremiumRequired().accept(true)
                } else if (condition?.pumlxRequired == true) {
                    Timber.e("pumlxRequired")
                    getPumlxRequired().accept(true)
                } else if (condition?.chillizRequired == true) {
                    Timber.e("chillizRequired")
                    getChillizRequired().accept(true)
                }  else if (ChallengeUtils.getRuleUnit(challenge) == RuleUnit.RUNNING) {
                    getRequestEnteringRunningChallenge().accept(true)
                } else {
                    getRequestEntering().accept(true)
                }
            }
        )
    }

    override fun checkConditionToEnterFanChallenge(challenge: Challenge) {
        setIsLoading(true)
        val fanTokenAddress = challenge.fanTokenAddress
        val observable = repository.getFanTokenAmount(fanTokenAddress)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))

        // The held amount must strictly exceed the required amount. With 5.0 held and 5 required,
        // the token is still reported as required.
        launch(
            observable,
            onError = {
                setIsLoading(false)
            },
            onNext = {
                setIsLoading(false)
                val fanTokenRequire = challenge.getnFanTokenRequired()
                if (it > fanTokenRequire.toDouble()) {
                    getFanTokenRequired().accept(false)
                } else {
                    getFanTokenRequired().accept(true)
                }
            }
        )
    }
}
