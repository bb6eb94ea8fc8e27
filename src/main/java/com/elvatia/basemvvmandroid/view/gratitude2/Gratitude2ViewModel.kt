/*
 * Declares the contract for the second gratitude screen's view model, with no implementation.
 * Claim info, claim-source flags, user tiers, amounts, steps, the daily goal, errors and WearX
 * lists are exposed as RxJava Observables for subscribers. Plain getters and setters give
 * synchronous access to current values such as steps, rate and the selected WearX. Commands such
 * as updateDailyGoal, getListWearX and equippedAWearX return Unit, so a caller sees their outcome
 * only through the streams or getters.
 */
package com.elvatia.basemvvmandroid.view.gratitude2

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.ClaimedHistory
import io.swagger.client.model.ClaimedInfo
import io.swagger.client.model.DailyGoal
import io.swagger.client.model.Pumluser
import io.swagger.client.model.wearx.EquippedWearX
import io.swagger.client.model.wearx.WearX

interface Gratitude2ViewModel : BaseViewModel {
    fun claimedInfoObservable(): Observable<ClaimedInfo>
    fun claimedHistoryObservable(): Observable<ClaimedHistory>
    /**
     * Each claim source (Garmin, Fitbit, Google Fit and Samsung) gets its own flag stream rather
     * than one shared stream.
     */
    fun isClaimingByGarminObservable(): Observable<Boolean>
    fun isClaimingByFitbitObservable(): Observable<Boolean>
    fun isClaimingByGoogleFitObservable(): Observable<Boolean>
    fun isClaimingBySamsungObservable(): Observable<Boolean>
    fun isCorpUserObservable(): Observable<Boolean>
    fun isWearXUserObservable(): Observable<Boolean>
    fun isStartedEquipWearX() : Observable<Boolean>
    fun isPremiumUserObservable(): Observable<Boolean>
    fun isFreeUserObservable(): Observable<Boolean>
    fun isChilizUserObservable(): Observable<Boolean>
    fun isSupperWearXUserObservable(): Observable<Boolean>
    /**
     * The supper flag has only this setter next to its stream; there is no synchronous getter for
     * it.
     */
    fun setSupperWearXUser(isSupper: Boolean)
    fun isPremiumXUserObservable(): Observable<Boolean>
    fun pumlXAmountObservable(): Observable<Double>
    fun chilizAmountObservable(): Observable<Double>
    fun todayStepsObservable(): Observable<Int>
    /**
     * Takes the claim source as a bare Int, so the interface does not restrict which values are
     * valid.
     */
    fun changeEnteredType(claimedBy: Int)
    fun dailyGoalObservable(): Observable<DailyGoal>
    fun updateDailyGoal(stepGoal: Int)
    fun error(): Observable<String>
    fun openSettingDailyGoal(): Observable<Int>
    fun wearXesObservable(): Observable<List<WearX>>
    fun equippedAWearX(selectedWearX: WearX)
    fun getListWearX()
    /**
     * Nullable, unlike getClaimedInfo and getDailyGoal, which declare non-null returns.
     */
    fun getCurrentChallenge(): Challenge?
    fun selectedWearX(): Observable<WearX>
    fun hasEquippedWearX(): Observable<EquippedWearX>
    fun hasAlreadyEquippedWearX(): Observable<Boolean>
    fun resetEquippedWearX()
    fun openAppConnectHealth(): Observable<Challenge>
    fun wearXSizeObservable(): Observable<Int>
    fun getAndUpdatePumlUser()
    fun getPumlUser(): Pumluser?
    fun getTodaySteps(): Int
    fun setTodaySteps(step: Int)
    fun getCurrentMaxClaimInSteps(): Double
    fun setCurrentMaxClaimInSteps(stepsMaxClaim: Double)
    fun getIsSelectedPumlXPremium(): Boolean
    /**
     * Nullable, so callers must handle a null result.
     */
    fun getSelectedWearX(): WearX?
    fun getCurrentFitnessType(): Int
    fun getClaimedInfo(): ClaimedInfo
    fun getDailyGoal(): DailyGoal
    fun setSelectedWearX(wearX: WearX)
    fun hasAlreadyEquipped(): Boolean
    fun startEquipWearX(selectedWearX: WearX)
    fun setRate(value: Double)
    fun setIsSelectedPumlXPremium(value: Boolean)
    fun getChilizAmount(): Double
    fun getRate(): Double
    fun getGarminClaimDaily()
}
