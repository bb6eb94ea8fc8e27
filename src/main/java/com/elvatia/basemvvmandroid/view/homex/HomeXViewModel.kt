/*
 * The contract between the home fragment and its view model. The fragment forwards taps and
 * requests through action methods. The view model answers through Observables and relays that the
 * fragment subscribes to for navigation and state. Its base BaseListViewModel<Any> lets one list
 * hold mixed item types, matching the adapter's item kinds.
 */
package com.elvatia.basemvvmandroid.view.homex

import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import com.elvatia.basemvvmandroid.base.widget.weeklyMood.WeekdayMoodModel
import com.elvatia.basemvvmandroid.data.ui_model.ChallengeStatus
import com.elvatia.basemvvmandroid.view.homex.uiModel.CorpChallenge
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.ClaimedDailySteps
import io.swagger.client.model.ClaimedHistory
import io.swagger.client.model.DailyGoal
import io.swagger.client.model.Healthrecordmovement

interface HomeXViewModel : BaseListViewModel<Any> {
    var dailyGoal: DailyGoal?
    var claimedHistory: ClaimedHistory?
    fun getIsCalculating(): Boolean
    fun setIsCalculating(isCalculating: Boolean)
    var amountPumlTokenClaimed: Double
    val claimCompleted: Observable<ClaimedDailySteps>
    val fastingCompleted: Observable<Boolean>
    /**
     * ReplayRelay sends its stored values to each new subscriber, so a subscriber that attaches
     * again receives earlier events once more.
     */
    val updateDailyStep: ReplayRelay<Challenge>
    val openEthleteUserView: ReplayRelay<Healthrecordmovement>
    val openTopUserView: ReplayRelay<Healthrecordmovement>
    val openAppConnectHealth: ReplayRelay<Challenge>
    fun onPressedCorpSocialFi(corpSocialFi: CorpChallenge)

    fun reloadClaimDailyStep()
    fun claimDailySteps()
    fun openSponsorInfo(): Observable<Challenge>

    fun openGlobalChallengeDetail(): Observable<Challenge>
    fun onGlobalChallengeClick(challenge: Challenge)
    fun claimedHistoryObservable(): Observable<ClaimedHistory>
    fun isCalculatingData(): Observable<Boolean>
    fun amountPumlTokenClaimed(): Observable<Double>
    fun collectPumlToken(amount: Double)
    fun error(): Observable<String>
    fun openChallengeDetail(): Observable<Challenge>
    fun openChallengeStatus(): Observable<ChallengeStatus>
    fun openCorpGps(): Observable<CorpChallenge>
    fun openAffirmationIntro(): Observable<CorpChallenge>
    fun openHydratedIntro(): Observable<CorpChallenge>
    fun openFastingIntro(): Observable<CorpChallenge>
    fun openCorpSocialFi(): Observable<CorpChallenge>
    fun openGratitude(): Observable<Boolean>
    fun openGratitudeEntry(): Observable<WeekdayMoodModel>
    fun openGratitudeHistory(): Observable<Boolean>
    /**
     * Pairs with openGratitude: setting the flag lets the view model emit it to whoever observes
     * gratitude opening.
     */
    fun setOpenGratitude(isOpen: Boolean)
    fun reloadClaimedHistory()
    fun requestGratitudeEntry(weekdayMoodModel: WeekdayMoodModel)
    fun requestGratitudeHistory()
    fun onPressedCorpGps(corpChallenge: CorpChallenge)

    fun onPressedAffirmation(corpChallenge: CorpChallenge)
    fun onPressedHydrated(hydrated: CorpChallenge)
    fun onPressedFasting(fasting: CorpChallenge)

    fun onItemClick(challenge: Challenge)
    fun onItemCompletedClick(challenge: Challenge)
    fun onPressedAtheleteUserItem(healthrecordmovement: Healthrecordmovement)

    fun onPressedTopUserItem(healthrecordmovement: Healthrecordmovement)

    fun endedFasting()

    fun onPressedSponsorLogo(challenge: Challenge)
    fun onTopItemClicked(challengeStatus: ChallengeStatus)
}
