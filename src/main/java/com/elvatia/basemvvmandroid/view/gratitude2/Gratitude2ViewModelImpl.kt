/*
 * Backs a daily step-claim screen. On creation it loads claim history, daily goal, WearX list,
 * claim info and Chiliz amount in parallel, then fetches the user, sponsor link, challenge1798 and
 * its entered tracker type one after another. When all of that finishes it publishes the results
 * through relays the view subscribes to. User-type and claiming-app flags are ReplayRelays that
 * only ever receive true here, so a late subscriber still sees every flag that was set, and
 * several can be true at once. Later calls each toggle the loading state around one repository
 * request and push the result into the same relays.
 */
package com.elvatia.basemvvmandroid.view.gratitude2

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.constans.AppConstans
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeRepository
import com.elvatia.basemvvmandroid.view.home.HomeLocalMessage
import io.reactivex.Observable
import io.reactivex.functions.Function5
import io.swagger.client.model.Challenge
import io.swagger.client.model.ChallengeTypeEntered
import io.swagger.client.model.ClaimedHistory
import io.swagger.client.model.ClaimedInfo
import io.swagger.client.model.DailyGoal
import io.swagger.client.model.MainSponsorAndNumberOfChallenges
import io.swagger.client.model.Pumluser
import io.swagger.client.model.TokenAmountDto
import io.swagger.client.model.wearx.EquippedWearX
import io.swagger.client.model.wearx.WearX
import javax.inject.Inject
import retrofit2.Response
import timber.log.Timber

class Gratitude2ViewModelImpl @Inject constructor(
        private val context: Context,
        private val repository: GratitudeRepository,
        schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), Gratitude2ViewModel {
    /**
     * Errors go through a PublishRelay, so only subscribers present when a message is emitted
     * receive it.
     */
    private val error = PublishRelay.create<String>()
    /**
     * Each user-type flag is a ReplayRelay that this class only ever feeds true, and it replays
     * every past value to new subscribers. Nothing clears these flags, so a refresh that changes
     * the user type leaves the earlier flag set as well.
     */
    private val isFreeUser = ReplayRelay.create<Boolean>()
    private val isCorpUser = ReplayRelay.create<Boolean>()
    private val isWearXUser = ReplayRelay.create<Boolean>()
    private val isChilizUser = ReplayRelay.create<Boolean>()
    private val isSupperWearXUser = ReplayRelay.create<Boolean>()
    private val isPremiumUser = ReplayRelay.create<Boolean>()
    /**
     * Claiming-app flags follow the same true-only replay pattern. Both onCreate and
     * changeEnteredType feed them, so more than one can be true after the tracker changes.
     */
    private val isClaimingByGoogleFit = ReplayRelay.create<Boolean>()
    private val isClaimingBySamsung = ReplayRelay.create<Boolean>()
    private val isClaimingByFitbit = ReplayRelay.create<Boolean>()
    private val isClaimingByGarmin = ReplayRelay.create<Boolean>()
    private val isPremiumXUser = ReplayRelay.create<Boolean>()
    /**
     * These relays also back getDailyGoal and getClaimedInfo, which read the latest replayed
     * value. Those getters require that onCreate has emitted a value first, or updateDailyGoal in
     * the case of the goal.
     */
    private val dailyGoalObserver = ReplayRelay.create<DailyGoal>()
    private val claimedInfoObserver = ReplayRelay.create<ClaimedInfo>()
    private val claimedHistoryObserver = ReplayRelay.create<ClaimedHistory>()
    /**
     * These act as navigation signals from onCreate: the first fires 0 when the loaded goal is 0,
     * and the second carries challenge1798 when the user has not entered it.
     */
    private val openSettingDailyGoal = ReplayRelay.create<Int>()
    private val openAppConnectHealth = ReplayRelay.create<Challenge>()
    /**
     * BehaviorRelays keep only the latest value, so a new subscriber gets the current step count,
     * WearX list, list size and balances rather than their history.
     */
    private val todayStepsObserver = BehaviorRelay.create<Int>()
    private val wearXesObserver = BehaviorRelay.create<List<WearX>>()
    private val wearXAmountObserver = BehaviorRelay.create<Int>()
    private val pumlXAmountObserver = BehaviorRelay.create<Double>()
    private val chilizAmountObserver = BehaviorRelay.create<Double>()
    /**
     * The WearX selection is replayed too; getSelectedWearX reads its latest value, so
     * setSelectedWearX must have been called first.
     */
    private val selectedWearX = ReplayRelay.create<WearX>()
    /**
     * Unlike the user flags, this relay also receives false, either from resetEquippedWearX or
     * from an unsuccessful equip response.
     */
    private val hasAlreadyEquippedWearX = ReplayRelay.create<Boolean>()
    private val hasEquippedWearX = ReplayRelay.create<EquippedWearX>()
    /**
     * Receives the success flag of each start-equip response, so it can carry false as well as
     * true.
     */
    private val isStartedEquipWearX = ReplayRelay.create<Boolean>()
    /**
     * These cache results of the onCreate chain. pUser and challenge1798 feed the getters and the
     * branch choices in onNext, enteredType decides the claiming app, and chilizAmount is copied
     * from the zip's fifth source.
     */
    private var pUser: Pumluser? = null
    private var challenge1798: Challenge? = null
    private var enteredType: ChallengeTypeEntered? = null
    private var mainSponsor: MainSponsorAndNumberOfChallenges? = null
    private var chilizAmount: Double = 0.0
    /**
     * These are caller-set values; rate is also overwritten in onCreate whenever a user was
     * loaded.
     */
    private var currentMaxClaimInSteps: Double = 0.0
    private var rate: Double = 0.0
    private var isSelectedPumlXPremium: Boolean = false

    override fun getIsSelectedPumlXPremium(): Boolean {
        return isSelectedPumlXPremium
    }

    override fun setIsSelectedPumlXPremium(value: Boolean) {
        isSelectedPumlXPremium = value
    }

    override fun getCurrentMaxClaimInSteps(): Double = currentMaxClaimInSteps

    override fun setCurrentMaxClaimInSteps(stepsMaxClaim: Double) {
        currentMaxClaimInSteps = stepsMaxClaim
    }

    override fun getRate(): Double = rate

    override fun setRate(value: Double) {
        rate = value
    }

    override fun getPumlUser(): Pumluser? = pUser

    override fun getCurrentChallenge(): Challenge? = challenge1798

    override fun error(): Observable<String> {
        return error
    }

    override fun isPremiumUserObservable(): Observable<Boolean> {
        return isPremiumUser
    }

    override fun isFreeUserObservable(): Observable<Boolean> {
        return isFreeUser
    }

    override fun isCorpUserObservable(): Observable<Boolean> {
        return isCorpUser
    }

    override fun isWearXUserObservable(): Observable<Boolean> {
        return isWearXUser
    }

    override fun isChilizUserObservable(): Observable<Boolean> {
        return isChilizUser
    }

    override fun isSupperWearXUserObservable(): Observable<Boolean> {
        return isSupperWearXUser
    }

    /**
     * Routes by argument: true marks a super WearX user and false a regular WearX user. Neither
     * relay is ever set to false here.
     */
    override fun setSupperWearXUser(isSupper: Boolean) {
        if (isSupper) {
            isSupperWearXUser.accept(true)
        } else {
            isWearXUser.accept(true)
        }
    }

    override fun isClaimingByGoogleFitObservable(): Observable<Boolean> {
        return isClaimingByGoogleFit
    }

    override fun isClaimingBySamsungObservable(): Observable<Boolean> {
        return isClaimingBySamsung
    }

    override fun isClaimingByFitbitObservable(): Observable<Boolean> {
        return isClaimingByFitbit
    }

    override fun isClaimingByGarminObservable(): Observable<Boolean> {
        return isClaimingByGarmin
    }

    override fun isPremiumXUserObservable(): Observable<Boolean> {
        return isPremiumXUser
    }

    override fun dailyGoalObservable(): Observable<DailyGoal> {
        return dailyGoalObserver
    }

    override fun getDailyGoal(): DailyGoal {
        return dailyGoalObserver.value!!
    }

    override fun claimedInfoObservable(): Observable<ClaimedInfo> {
        return claimedInfoObserver
    }

    override fun getClaimedInfo(): ClaimedInfo {
        return claimedInfoObserver.value!!
    }

    override fun claimedHistoryObservable(): Observable<ClaimedHistory> {
        return claimedHistoryObserver
    }

    override fun openSettingDailyGoal(): Observable<Int> {
        return openSettingDailyGoal
    }

    override fun openAppConnectHealth(): Observable<Challenge> {
        return openAppConnectHealth
    }

    override fun todayStepsObservable(): Observable<Int> {
        return todayStepsObserver
    }

    /**
     * Mirrors todayStepsObserver for synchronous reads. setTodaySteps writes both, so change the
     * count only through that setter to keep them in step.
     */
    private var todaySteps: Int = 0

    override fun getTodaySteps(): Int = todaySteps

    override fun setTodaySteps(step: Int) {
        todaySteps = step
        todayStepsObserver.accept(step)
    }

    /**
     * changeEnteredType replaces enteredType, so after changeEnteredType(41) this returns 41.
     */
    override fun getCurrentFitnessType(): Int {
        // 31 is used when no tracker type has been entered
        return enteredType?.isFitbitAndHealthKit ?: 31
    }

    override fun wearXesObservable(): Observable<List<WearX>> {
        return wearXesObserver
    }

    override fun wearXSizeObservable(): Observable<Int> {
        return wearXAmountObserver
    }

    override fun pumlXAmountObservable(): Observable<Double> {
        return pumlXAmountObserver
    }


    override fun getChilizAmount(): Double {
        return chilizAmount
    }

    override fun chilizAmountObservable(): Observable<Double> {
        return chilizAmountObserver
    }

    override fun selectedWearX(): Observable<WearX> {
        return selectedWearX
    }

    override fun setSelectedWearX(wearX: WearX) {
        selectedWearX.accept(wearX)
    }

    override fun getSelectedWearX(): WearX {
        return selectedWearX.value!!
    }

    /**
     * Falls back to false until an equip result or a reset has been emitted.
     */
    override fun hasAlreadyEquipped(): Boolean {
        return hasAlreadyEquippedWearX.value ?: false
    }


    override fun hasAlreadyEquippedWearX(): Observable<Boolean> {
        return hasAlreadyEquippedWearX
    }

    override fun hasEquippedWearX(): Observable<EquippedWearX> {
        return hasEquippedWearX
    }

    override fun resetEquippedWearX() {
        hasAlreadyEquippedWearX.accept(false)
    }

    /**
     * Observable.zip waits for one item from each of five requests. The zipper only stores them in
     * local variables and yields Unit, because the data is published after the whole chain
     * finishes. An error from any request, zipped or chained, lands in onError, which marks the
     * user free and ends loading.
     */
    override fun onCreate() {
        super.onCreate()
        var claimedHistoryResult: ClaimedHistory? = null
        var dailyGoalResult: DailyGoal? = null
        var wearXesResult: List<WearX>? = null
        var claimedInfoResult: ClaimedInfo? = null
        setIsLoading(true)
        launch(Observable.zip(repository.getListClaimThisWeek(),
                repository.getDailyGoal(),
                repository.getWearXList(),
                repository.getClaimInfoOfAUser(),
                repository.getChilizAmount(),
                Function5<Response<ClaimedHistory>, DailyGoal, List<WearX>, Response<ClaimedInfo>, TokenAmountDto, Unit> { t1, t2, t3, t4, t5 ->
                    claimedHistoryResult = t1.body()
                    dailyGoalResult = t2
                    wearXesResult = t3
                    claimedInfoResult = t4.body()
                    chilizAmount = t5.amount
                }).flatMap {
            // The later requests run in sequence because each needs the previous result; the
            // user's id is required for the sponsor check. Every step caches the previous result
            // in a field before requesting the next.
            return@flatMap repository.getPumlUserDetail(null)
        }.flatMap {
            pUser = it
            return@flatMap repository.checkConnectedToSponsor(it.id)
        }.flatMap {
            mainSponsor = it
            return@flatMap repository.getDetailOfChallenge1798()
        }.flatMap {
            challenge1798 = it
            return@flatMap repository.getTypeEnterOfChallenge1798()
        }.flatMap {
            enteredType = it.body()
            // The Boolean from hasEnteredChallenge1798 becomes the `it` of onNext.
            return@flatMap repository.hasEnteredChallenge1798()
        }.compose(bindUntilEvent(ViewModelEvent.DESTROY)), onError = {
            isFreeUser.accept(true)
            setIsLoading(false)
        }, onNext = {
            claimedInfoObserver.accept(claimedInfoResult!!)
            wearXesResult?.apply {
                // A null list skips both the list and its count.
                wearXesObserver.accept(this)
                wearXAmountObserver.accept(this.size)
            }
            claimedHistoryObserver.accept(claimedHistoryResult!!)
            dailyGoalResult?.apply {
                // A goal of 0 fires the daily-goal settings signal before the goal itself is
                // published.
                if (this.goal == 0) {
                    openSettingDailyGoal.accept(0)
                }
            }
            dailyGoalObserver.accept(dailyGoalResult!!)
            pUser?.apply {
                pumlXAmountObserver.accept(this.pumlxAmount)
                // The rate is taken from AppConstans.DailyClaim.getRate(0.0, null) and is set only
                // when a user was loaded.
                rate = AppConstans.DailyClaim.getRate(0.0, null)
            }
            chilizAmountObserver.accept(chilizAmount)

            // user type codes: 0 free, 1 premium, 2 premium X, 4 corporate, 3 WearX, 8 Chiliz
            when (pUser?.userType) {
                0 -> isFreeUser.accept(true)
                1 -> isPremiumUser.accept(true)
                2 -> isPremiumXUser.accept(true)
                4 -> isCorpUser.accept(true)
                3 -> isWearXUser.accept(true)
                8 -> isChilizUser.accept(true)
                else -> {
                    // Every unlisted value lands here, including null. For example, userType 5 or
                    // -1 both set isSupperWearXUser here, whereas getAndUpdatePumlUser routes -1
                    // and null to the free flag.
                    isSupperWearXUser.accept(true)
                }
            }


            if (!it) {
                // False asks the view to connect a health app for challenge1798. True picks the
                // claiming app from the entered tracker type and posts the matching
                // HomeLocalMessage.
                openAppConnectHealth.accept(challenge1798!!)
            } else {
                val fitbitAndHealthKit = enteredType?.isFitbitAndHealthKit
                // tracker codes: 21 Fitbit, 72 Samsung Health, 41 Garmin, 31 Google Fit
                when (fitbitAndHealthKit) {
                    21 -> {
                        isClaimingByFitbit.accept(true)
                        LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.UpdateAndEnterChallenge1797ByIdNeedByFitbit(challenge1798!!))
                    }
                    72 -> {
                        isClaimingBySamsung.accept(true)
                        LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.UpdateAndEnterChallenge1797ByIdNeedSamsungHealth(challenge1798!!))
                    }
                    41 -> {
                        isClaimingByGarmin.accept(true)
                        LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.UpdateAndEnterChallenge1797ByIdNeedByGarmin(challenge1798!!))
                    }
                    31 -> {
                        isClaimingByGoogleFit.accept(true)
                        LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.UpdateAndEnterChallenge1797IdNeedByGoogleFit(challenge1798!!))
                    }
                    else -> {
                        // Unknown or null tracker types, such as when no type was entered, fall
                        // back to Google Fit, the same as 31.
                        isClaimingByGoogleFit.accept(true)
                        LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.UpdateAndEnterChallenge1797IdNeedByGoogleFit(challenge1798!!))
                    }
                }
            }
            setIsLoading(false)
        })
    }

    override fun changeEnteredType(claimedBy: Int) {
        // The app that counted today's steps becomes the entered type (getCurrentFitnessType sends
        // it with the claim) and flips its flag to true; flags set earlier stay set.
        enteredType = ChallengeTypeEntered(isFitbitAndHealthKit = claimedBy)
        when (claimedBy) {
            21 -> {
                isClaimingByFitbit.accept(true)
            }
            72 -> {
                isClaimingBySamsung.accept(true)
            }
            41 -> {
                isClaimingByGarmin.accept(true)
            }
            31 -> {
                isClaimingByGoogleFit.accept(true)
            }
            else -> {
                // Unlisted codes still raise the Google Fit flag, but enteredType keeps the given
                // code, so changeEnteredType(99) makes getCurrentFitnessType return 99.
                isClaimingByGoogleFit.accept(true)
            }
        }
    }

    /**
     * On success the response body replaces the published goal. A thrown error only clears the
     * loading state and leaves the previous goal in place.
     */
    override fun updateDailyGoal(stepGoal: Int) {
        setIsLoading(true)
        launch(repository.updateOrCreateADailyGoal(stepGoal)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY)), onError = {
            setIsLoading(false)
        }, onNext = {
            setIsLoading(false)
            dailyGoalObserver.accept(it.body()!!)
        })
    }

    /**
     * A null step count and a failed request both publish 0, so the step relay is updated either
     * way before loading ends.
     */
    override fun getGarminClaimDaily() {
        setIsLoading(true)
        launch(repository.getGarminClaimDaily().compose(bindUntilEvent(ViewModelEvent.DESTROY)), onError = {
            Timber.e("TAG:::: Error Daily Garmin $it")
            setTodaySteps(0)
            setIsLoading(false)
        }, onNext = {
            setTodaySteps(it ?: 0)
            setIsLoading(false)
        })
    }

    /**
     * Refreshes the WearX list and its size together; a null list publishes neither.
     */
    override fun getListWearX() {
        setIsLoading(true)
        launch(repository.getWearXList().compose(bindUntilEvent(ViewModelEvent.DESTROY)), onError = {
            setIsLoading(false)
        }, onNext = {
            setIsLoading(false)
            it?.apply {
                wearXesObserver.accept(it)
                wearXAmountObserver.accept(size)
            }
        })
    }

    /**
     * Re-reads the user and republishes its PumlX balance and type flag, but unlike onCreate it
     * does not touch rate. Types 5 and above mark a super WearX user, and any other unlisted
     * value, negative or null, marks a free user.
     */
    override fun getAndUpdatePumlUser() {
        setIsLoading(true)
        launch(repository.getPumlUserDetail(null).compose(bindUntilEvent(ViewModelEvent.DESTROY)), onError = {
            setIsLoading(false)
        }, onNext = {
            pUser = it
            pUser?.apply {
                pumlXAmountObserver.accept(this.pumlxAmount)
            }
            when (pUser?.userType) {
                0 -> isFreeUser.accept(true)
                1 -> isPremiumUser.accept(true)
                2 -> isPremiumXUser.accept(true)
                4 -> isCorpUser.accept(true)
                3 -> isWearXUser.accept(true)
                8 -> isChilizUser.accept(true)
                in 5..Int.MAX_VALUE -> isSupperWearXUser.accept(true)
                else -> isFreeUser.accept(true)
            }

            setIsLoading(false)
        })
    }

    /**
     * Publishes whether the equip request succeeded, then the returned EquippedWearX when the body
     * is non-null. An unsuccessful response emits false, while a thrown error only ends loading.
     */
    override fun equippedAWearX(selectedWearX: WearX) {
        setIsLoading(true)
        launch(repository.equippedAWearx(selectedWearX).compose(bindUntilEvent(ViewModelEvent.DESTROY)), onError = {
            setIsLoading(false)
        }, onNext = {
            setIsLoading(false)
            hasAlreadyEquippedWearX.accept(it.isSuccessful)
            it?.body()?.apply {
                hasEquippedWearX.accept(this)
            }

        })
    }

    override fun isStartedEquipWearX(): Observable<Boolean> {
        return isStartedEquipWearX
    }

    /**
     * Reports only the response's success flag. An unsuccessful response emits false, and a thrown
     * error emits nothing and only ends loading.
     */
    override fun startEquipWearX(selectedWearX: WearX) {
        setIsLoading(true)
        launch(repository.startEquipWearX(selectedWearX).compose(bindUntilEvent(ViewModelEvent.DESTROY)), onError = {
            setIsLoading(false)
        }, onNext = {
            setIsLoading(false)
            isStartedEquipWearX.accept(it.isSuccessful)
        })
    }
}
