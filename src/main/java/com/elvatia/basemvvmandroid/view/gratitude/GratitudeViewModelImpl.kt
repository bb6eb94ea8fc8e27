package com.elvatia.basemvvmandroid.view.gratitude

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.home.HomeLocalMessage
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.ChallengeTypeEntered
import io.swagger.client.model.ClaimedInfo
import io.swagger.client.model.DailyGoal
import io.swagger.client.model.PaidVideo
import io.swagger.client.model.Pumluser
import javax.inject.Inject

class GratitudeViewModelImpl @Inject constructor(
  private val context: Context,
  private val repository: GratitudeRepository,
  schedulerProvider: SchedulerProvider
) : BaseListViewModelImpl<Any>(schedulerProvider), GratitudeViewModel {

  /**
   * BehaviorRelay hands the latest premium state to late subscribers. The PublishRelay in
   * isPremiumUser only reaches current subscribers.
   */
  private val premiumObservable = BehaviorRelay.create<Boolean>()
  override fun setPremiumObservable(isPremium: Boolean) = premiumObservable.accept(isPremium)
  override fun getPremiumObservable(): Observable<Boolean> = premiumObservable

  private val error = PublishRelay.create<String>()
  override fun error(): Observable<String> = error


  private var paidVideo: PaidVideo? = null
  override fun getPaidVideo(): PaidVideo? {
    return paidVideo
  }

  override fun setPaidVideo(paidVideo: PaidVideo?) {
    this.paidVideo = paidVideo
  }

  private var claimedInfo: ClaimedInfo? = null
  override fun getClaimedInfo(): ClaimedInfo? {
    return claimedInfo
  }

  override fun setClaimedInfo(claimedInfo: ClaimedInfo?) {
    this.claimedInfo = claimedInfo
  }

  private var dailyGoal: DailyGoal ? = null
  override fun getDailyGoal(): DailyGoal? {
    return dailyGoal
  }

  override fun setDailyGoal(dailyGoal: DailyGoal?) {
    this.dailyGoal = dailyGoal
  }

  private var challenge1798 : Challenge? = null
  override fun getChallenge1798(): Challenge? {
    return challenge1798
  }

  override fun setChallenge1798(challenge1798: Challenge?) {
    this.challenge1798 = challenge1798
  }

  private var challengeTypeEntered : ChallengeTypeEntered? = null
  override fun getChallengeTypeEntered(): ChallengeTypeEntered? {
    return challengeTypeEntered
  }

  override fun setChallengeTypeEntered(challengeTypeEntered: ChallengeTypeEntered?) {
    this.challengeTypeEntered = challengeTypeEntered
  }

  /**
   * The default matches the fallback claim source used when the entered type is unrecognised.
   */
  private var claimedBy: Int = 31
  override fun getClaimedBy(): Int {
    return claimedBy
  }

  override fun setClaimedBy(claimedBy: Int) {
    this.claimedBy = claimedBy
  }

  /**
   * ReplayRelay replays every step count ever accepted to each new subscriber, not just the latest
   * one.
   */
  private var stepsInDay = ReplayRelay.create<Int>()
  override fun getStepsInDay(): ReplayRelay<Int> {
    return stepsInDay
  }

  private var dailyGoalObservable = PublishRelay.create<Int>()
  override fun getDailyGoalObservable(): PublishRelay<Int> {
    return dailyGoalObservable
  }

  private var isCorporate: Boolean = false
  override fun isCorporate(): Boolean {
    return isCorporate
  }

  override fun setCorporate(isCorporate: Boolean) {
    this.isCorporate = isCorporate
  }

  private var corporateUrl : String? = null
  override fun getCorporateUrl(): String? {
    return corporateUrl
  }

  override fun setCorporateUrl(corporateUrl: String?) {
    this.corporateUrl = corporateUrl
  }

  private var pumluser: Pumluser? = null
  override fun getPumluser(): Pumluser? {
    return pumluser
  }

  override fun setPumluser(pumluser: Pumluser?) {
    this.pumluser = pumluser
  }

  private var requestOpenUpdateDailyGoal = PublishRelay.create<Boolean>()
  override fun requestOpenUpdateDailyGoal(): Observable<Boolean> {
    return requestOpenUpdateDailyGoal
  }

  private var openAppConnectHealth = ReplayRelay.create<Challenge>()
  override fun getOpenAppConnectHealth() : ReplayRelay<Challenge> {
    return openAppConnectHealth
  }

  private var openGratitudeHistory = BehaviorRelay.create<Boolean>()
  override fun openGratitudeHistory(): Observable<Boolean> {
    return openGratitudeHistory
  }

  override fun requestOpenHistory() {
    openGratitudeHistory.accept(true)
  }

  private var isCalculatingData = BehaviorRelay.create<Boolean>()
  override fun isCalculatingData(): Observable<Boolean> {
    return isCalculatingData
  }
  /**
   * The relay starts empty, so this throws if called before any setIsCalculating.
   */
  override fun getIsCalculating(): Boolean {
    return isCalculatingData.value!!
  }

  override fun setIsCalculating(isCalculating: Boolean) {
    isCalculatingData.accept(isCalculating)
  }

  override fun onPressClose() {
    isClose.accept(true)
  }

  /**
   * It is declared after onPressClose but initialised at construction, so it exists before any
   * call.
   */
  private var isClose = BehaviorRelay.create<Boolean>()
  override fun closeItself(): Observable<Boolean> {
    return isClose
  }

  private var openInfo = BehaviorRelay.create<Any>()
  override fun onPressInfo(any: Any) {
    openInfo.accept(any)
  }

  private var requestChangeChallengeTypeEnter = ReplayRelay.create<Challenge>()
  override fun requestChangeChallengeTypeEnter(): Observable<Challenge> {
    return requestChangeChallengeTypeEnter
  }

  override fun onPressedFitnessType() {
    requestChangeChallengeTypeEnter.accept(getChallenge1798())
  }

  override fun openInfoInWebSite(): Observable<Any> {
    return openInfo
  }

  private var isPremiumUser = PublishRelay.create<Boolean>()
  override fun isPremiumUser(): Observable<Boolean> {
    return isPremiumUser
  }

  override fun setIsPremiumUser(isPremium: Boolean) {
    isPremiumUser.accept(isPremium)
  }

  private var openPremiumPurchase = PublishRelay.create<Boolean>()
  override fun openPremiumPurchase(): Observable<Boolean> {
    return openPremiumPurchase
  }

  private var isSubscriptionSuccess = PublishRelay.create<Boolean>()
  override fun isSubscriptionSuccess(): Observable<Boolean> {
    return isSubscriptionSuccess
  }


  override fun dailyGoalObservable(): Observable<Int> {
    return dailyGoalObservable
  }

  private var claimingBy = PublishRelay.create<Int>()
  override fun getClaimingBy(): PublishRelay<Int> {
    return claimingBy
  }

  private var isEntered : Boolean = false
  override fun isEntered(): Boolean {
    return isEntered
  }

  override fun setEntered(isEntered: Boolean) {
    this.isEntered = isEntered
  }

  override fun claimingBy(): Observable<Int> {
    return claimingBy
  }

  /**
   * On failure only the loading flag is cleared, and the stored goal stays unchanged.
   */
  override fun setDailyGoal(stepGoal: Int) {
    setIsLoading(true)
    // The request is disposed on DESTROY, so no callback runs after the view model is gone.
    val observable = repository.updateOrCreateADailyGoal(stepGoal).compose(bindUntilEvent(ViewModelEvent.DESTROY))
    launch(
      observable,
      { setIsLoading(false) }, null,
      {
        setIsLoading(false)
        setDailyGoal(it.body())
        // The goal is read back from the stored response, so a null body publishes null.
        getDailyGoalObservable().accept(getDailyGoal()?.goal)
      }
    )
  }

  private var openSettingDailyGoal = PublishRelay.create<DailyGoal>()
  override fun openSettingDailyGoal(): Observable<DailyGoal> {
    return openSettingDailyGoal
  }

  override fun onPressDailyGoal() {
    // Taps before the daily goal has loaded are ignored.
    if (getDailyGoal() != null) openSettingDailyGoal.accept(getDailyGoal())

  }

  override fun setSubscriptionSuccess(isSuccess: Boolean) {
    isSubscriptionSuccess.accept(true)
  }

  override fun onPressPumlPremium(){
    openPremiumPurchase.accept(true)
  }

  private val reloadCalled = BehaviorRelay.create<Boolean>()

  override fun getGarminClaimDaily() {
    setIsCalculating(true)
    val observable = repository.garminClaimDaily.compose(bindUntilEvent(ViewModelEvent.DESTROY))
    // A failed request publishes 0 steps, so subscribers always get a value. The calculating flag
    // is cleared on both paths.
    launch(
      observable,
      { stepsInDay.accept(0)
      setIsCalculating(false)
      }, null,
      {
        stepsInDay.accept(it?:0)
        setIsCalculating(false)
    })
  }

  //gratitude list
  override fun reload() {
    // This is marked before the base reload runs.
    reloadCalled.accept(true)
    super.reload()
  }

  override fun executeToGetList() {
    // Progress for this load is shown through the calculating flag, not the loading flag.
    setIsLoading(false)
    setIsCalculating(true)
    // The list order is fixed by the chain: claimed history (only if the body is present), then
    // the daily goal, then the paid video and claimed info added on success.
    val result = arrayListOf<Any>()
    // These calls run one after another, and each step stores its result for later steps and for
    // the success handler. Reordering them breaks reads such as getDailyGoal() below.
    val observable = repository.listClaimThisWeek.flatMap {
      it.body()?.let {claimedHistory -> result.add(claimedHistory) }
      repository.dailyGoal
    }.flatMap {
      setDailyGoal(it)
      result.add(it)
      repository.checkPaidVideoStatus()
    }.flatMap {
      setPaidVideo(it.body())
      repository.claimInfoOfAUser
    }.flatMap {
      setClaimedInfo(it.body())
      repository.getPumlUserDetail(getDailyGoal()?.pumlUserId)
    }.flatMap {
      setPumluser(it)
      // This needs the daily goal stored at the step above it; a null goal there throws here,
      // which ends the chain through the failure path.
      repository.checkConnectedToSponsor(getDailyGoal()!!.pumlUserId)
    }.flatMap {
      // The user counts as corporate only when at least one sponsor connection is reported.
      setCorporate(it.total > 0)
      setCorporateUrl(it.sponsor?.sponsorUrl)
      repository.detailOfChallenge1798
    }.flatMap {
      setChallenge1798(it)
      repository.typeEnterOfChallenge1798
    }.flatMap {
      setChallengeTypeEntered(it.body())
      repository.hasEnteredChallenge1798()
    }.compose(bindUntilEvent(ViewModelEvent.DESTROY))

    // On failure only the single-item list is shown. None of the stored fields are read.
    launch(
      observable,
      {
        setIsCalculating(false)
        showAfterLoad(listOf(1))
      }, null,
      {
        setIsCalculating(false)

        if (getPaidVideo() != null) {
          result.add(getPaidVideo()!!)
        }
        if (getClaimedInfo() != null) {
          result.add(getClaimedInfo()!!)
        }
        showAfterLoad(result)
        // With neither a paid video nor claimed info, the single-item list is shown after the
        // result list.
        if (getClaimedInfo() == null && getPaidVideo() == null)
        {
          showAfterLoad(listOf(1))
        }

        // A positive goal is published. Zero or less asks the user to set one. A missing goal does
        // neither.
        getDailyGoal()?.let {
          if (it.goal > 0) getDailyGoalObservable().accept(it.goal)
          else requestOpenUpdateDailyGoal.accept(true)
        }
        // `it` is the result of hasEnteredChallenge1798. When not entered, the challenge goes to
        // the connect-health relay, which replays it to later subscribers.
        setEntered(it)
        if (it) {
          getChallengeTypeEntered()?.let { challengeTypeEntered ->
            getClaimingBy().accept(challengeTypeEntered.isFitbitAndHealthKit())
            // Claim source: 31 Google Fit, 72 Samsung Health, 21 Fitbit, 41 Garmin; anything else falls back to Google Fit
            when(challengeTypeEntered.isFitbitAndHealthKit()){
              31 ->{
                setClaimedBy(31)
                LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.UpdateAndEnterChallenge1797IdNeedByGoogleFit(getChallenge1798()!!))
              }
              72 ->{
                setClaimedBy(72)
                LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.UpdateAndEnterChallenge1797ByIdNeedSamsungHealth(getChallenge1798()!!))
              }
              21 ->{
                setClaimedBy(21)
                LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.UpdateAndEnterChallenge1797ByIdNeedByFitbit(getChallenge1798()!!))
              }
              41 ->{
                setClaimedBy(41)
                LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.UpdateAndEnterChallenge1797ByIdNeedByGarmin(getChallenge1798()!!))
              }
              else ->{
                setClaimedBy(31)
                LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.UpdateAndEnterChallenge1797IdNeedByGoogleFit(getChallenge1798()!!))
              }
            }
          }
        } else getOpenAppConnectHealth().accept(getChallenge1798())
      }
    )
  }
}
