/*
 * Declares the contract between the gratitude screen and its view model, on top of the list
 * behaviour inherited from BaseListViewModel<Any>. The view calls the onPress and set methods as
 * inputs. It reads and writes the mutable fields as shared screen state. It subscribes to the
 * Observable and relay members for navigation, progress, premium and error events. Implementations
 * decide which inputs feed which streams.
 */
package com.elvatia.basemvvmandroid.view.gratitude

import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.ChallengeTypeEntered
import io.swagger.client.model.ClaimedInfo
import io.swagger.client.model.DailyGoal
import io.swagger.client.model.PaidVideo
import io.swagger.client.model.Pumluser

interface GratitudeViewModel : BaseListViewModel<Any> {
    var isEntered: Boolean
    var isCorporate: Boolean
    var claimedBy: Int
    var dailyGoal: DailyGoal?
    var challengeTypeEntered: ChallengeTypeEntered?
    var challenge1798: Challenge?
    var paidVideo: PaidVideo?
    var corporateUrl: String?
    val isSubscriptionSuccess: Observable<Boolean>
    /**
     * ReplayRelay replays values it has already received to new subscribers, so a view that
     * subscribes late still gets earlier challenge and step values.
     */
    val openAppConnectHealth: ReplayRelay<Challenge>
    val stepsInDay: ReplayRelay<Int>
    /**
     * PublishRelay delivers only to current subscribers, so values pushed before a subscription
     * are lost.
     */
    val dailyGoalObservable: PublishRelay<Int>
    val claimingBy: PublishRelay<Int>
    fun dailyGoalObservable(): Observable<Int>
    fun claimingBy(): Observable<Int>
    fun openPremiumPurchase(): Observable<Boolean>
    fun openSettingDailyGoal(): Observable<DailyGoal>
    fun requestOpenUpdateDailyGoal(): Observable<Boolean>
    fun requestChangeChallengeTypeEnter(): Observable<Challenge>
    fun openGratitudeHistory(): Observable<Boolean>
    fun openInfoInWebSite(): Observable<Any>
    val isCalculatingData: Observable<Boolean>
    val isPremiumUser: Observable<Boolean>
    fun error(): Observable<String>
    fun closeItself(): Observable<Boolean>
    val premiumObservable: Observable<Boolean>

    fun onPressedFitnessType()
    fun onPressPumlPremium()
    fun onPressDailyGoal()
    fun onPressInfo(any: Any)
    fun setDailyGoal(stepGoal: Int)
    fun onPressClose()
    /**
     * The setter and getter are paired so the calculating flag can be read synchronously,
     * alongside the isCalculatingData stream.
     */
    fun setIsCalculating(isCalculating: Boolean)
    fun getIsCalculating(): Boolean
    fun setIsPremiumUser(isPremium: Boolean)
    fun setPremiumObservable(isPremium: Boolean)
    fun setSubscriptionSuccess(isSuccess: Boolean)
    fun getGarminClaimDaily()
    fun requestOpenHistory()
    /**
     * Nullable, so readers must handle the absent case.
     */
    var pumluser: Pumluser?
    var claimedInfo: ClaimedInfo?
}
