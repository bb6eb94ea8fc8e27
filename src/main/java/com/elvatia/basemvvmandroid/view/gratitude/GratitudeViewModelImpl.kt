/*
 * Backs a gratitude screen with step tracking. executeToGetList runs a strict sequence of
 * repository calls and stores each result in mutable fields that later steps and the success
 * handler read. It then publishes the list through showAfterLoad and steers the view by goal and
 * challenge state. Press handlers such as onPressClose or onPressPumlPremium only push values into
 * relays, and the subscribing view acts on them. Fields such as challenge1798 and dailyGoal are
 * null until a load succeeds.
 */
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
   * A BehaviorRelay hands its latest value to each new subscriber, so a view that subscribes late
   * still gets the current premium state.
   */
  override val premiumObservable = BehaviorRelay.create<Boolean>()
  override fun setPremiumObservable(isPremium: Boolean) = premiumObservable.accept(isPremium)

  private val error = PublishRelay.create<String>()
  override fun error(): Observable<String> = error


  override var paidVideo: PaidVideo? = null

  override var claimedInfo: ClaimedInfo? = null

  override var dailyGoal: DailyGoal ? = null

  override var challenge1798 : Challenge? = null

  override var challengeTypeEntered : ChallengeTypeEntered? = null

  /**
   * Starts at 31, the same code the claim-source switch in executeToGetList falls back to for
   * unknown values.
   */
  override var claimedBy: Int = 31

  /**
   * A ReplayRelay re-emits every past step count to each new subscriber, not just the latest one.
   */
  override val stepsInDay: ReplayRelay<Int> = ReplayRelay.create<Int>()

  override val dailyGoalObservable: PublishRelay<Int> = PublishRelay.create<Int>()

  override var isCorporate: Boolean = false

  override var corporateUrl : String? = null

  override var pumluser: Pumluser? = null

  private var requestOpenUpdateDailyGoal = PublishRelay.create<Boolean>()
  override fun requestOpenUpdateDailyGoal(): Observable<Boolean> {
    return requestOpenUpdateDailyGoal
  }

  override val openAppConnectHealth: ReplayRelay<Challenge> = ReplayRelay.create<Challenge>()

  private var openGratitudeHistory = BehaviorRelay.create<Boolean>()
  override fun openGratitudeHistory(): Observable<Boolean> {
    return openGratitudeHistory
  }

  override fun requestOpenHistory() {
    openGratitudeHistory.accept(true)
  }

  override val isCalculatingData = BehaviorRelay.create<Boolean>()
  override fun getIsCalculating(): Boolean {
    // The relay is created without a seed value, so this throws if it runs before setIsCalculating
    // has been called.
    return isCalculatingData.value!!
  }

  override fun setIsCalculating(isCalculating: Boolean) {
    isCalculatingData.accept(isCalculating)
  }

  override fun onPressClose() {
    isClose.accept(true)
  }

  /**
   * Property initializers run at construction, so onPressClose above can use this relay even
   * though it is declared later.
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
    // Throws if challenge1798 has not been filled by a successful executeToGetList.
    requestChangeChallengeTypeEnter.accept(challenge1798!!)
  }

  override fun openInfoInWebSite(): Observable<Any> {
    return openInfo
  }

  override val isPremiumUser = PublishRelay.create<Boolean>()

  override fun setIsPremiumUser(isPremium: Boolean) {
    isPremiumUser.accept(isPremium)
  }

  private var openPremiumPurchase = PublishRelay.create<Boolean>()
  override fun openPremiumPurchase(): Observable<Boolean> {
    return openPremiumPurchase
  }

  override val isSubscriptionSuccess = PublishRelay.create<Boolean>()


  override fun dailyGoalObservable(): Observable<Int> {
    return dailyGoalObservable
  }

  override val claimingBy: PublishRelay<Int> = PublishRelay.create<Int>()

  override var isEntered : Boolean = false

  override fun claimingBy(): Observable<Int> {
    return claimingBy
  }

  override fun setDailyGoal(stepGoal: Int) {
    setIsLoading(true)
    // Binding to DESTROY ends the subscription when the view model is destroyed, so no handler
    // touches state after that.
    val observable = repository.updateOrCreateADailyGoal(stepGoal).compose(bindUntilEvent(ViewModelEvent.DESTROY))
    // Both handlers clear the loading flag, so the indicator is turned off whichever handler runs.
    launch(
      observable,
      { setIsLoading(false) },
      onNext = {
        setIsLoading(false)
        // A response without a body (e.g. a server error) keeps the stored goal.
        it.body()?.let { goal ->
          dailyGoal = goal
          dailyGoalObservable.accept(goal.goal)
        }
      }
    )
  }

  private var openSettingDailyGoal = PublishRelay.create<DailyGoal>()
  override fun openSettingDailyGoal(): Observable<DailyGoal> {
    return openSettingDailyGoal
  }

  override fun onPressDailyGoal() {
    // Emits nothing until a load has stored a goal.
    if (dailyGoal != null) openSettingDailyGoal.accept(dailyGoal!!)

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
    val observable = repository.getGarminClaimDaily().compose(bindUntilEvent(ViewModelEvent.DESTROY))
    launch(
      observable,
      { stepsInDay.accept(0)
      // On failure it reports zero steps, so subscribers still get a value and the calculating
      // flag is cleared.
      setIsCalculating(false)
      },
      onNext = {
        stepsInDay.accept(it?:0)
        setIsCalculating(false)
    })
  }

  //gratitude list
  override fun reload() {
    // Records that a reload was requested before the base class handles the reload itself.
    reloadCalled.accept(true)
    super.reload()
  }

  override fun executeToGetList() {
    // This load signals progress through the calculating flag instead of the loading flag.
    setIsLoading(false)
    setIsCalculating(true)
    val result = arrayListOf<Any>()
    // These calls run one after another, and each step stores its result for later steps and for
    // the success handler. Reordering them breaks reads such as dailyGoal below.
    val observable = repository.getListClaimThisWeek().flatMap {
      // The history is added only when the response has a body. With every call returning data,
      // the final list is [history, goal, paidVideo, claimedInfo].
      it.body()?.let {claimedHistory -> result.add(claimedHistory) }
      repository.getDailyGoal()
    }.flatMap {
      dailyGoal = it
      result.add(it)
      repository.checkPaidVideoStatus()
    }.flatMap {
      paidVideo = it.body()
      repository.getClaimInfoOfAUser()
    }.flatMap {
      claimedInfo = it.body()
      // A goal without a user id sends null here instead of failing.
      repository.getPumlUserDetail(dailyGoal?.pumlUserId?.toDouble())
    }.flatMap {
      pumluser = it
      // Unlike the previous step, this throws if no goal was stored, which ends the chain without
      // running the success handler.
      repository.checkConnectedToSponsor(dailyGoal!!.pumlUserId.toDouble())
    }.flatMap {
      // Any sponsor total above zero marks the user as corporate.
      isCorporate = it.total > 0
      corporateUrl = it.sponsor?.sponsorUrl
      repository.getDetailOfChallenge1798()
    }.flatMap {
      challenge1798 = it
      repository.getTypeEnterOfChallenge1798()
    }.flatMap {
      challengeTypeEntered = it.body()
      repository.hasEnteredChallenge1798()
    }.compose(bindUntilEvent(ViewModelEvent.DESTROY))

    launch(
      observable,
      {
        setIsCalculating(false)
        // If any step fails, the list shows a single placeholder item, 1.
        showAfterLoad(listOf(1))
      },
      onNext = {
        setIsCalculating(false)

        if (paidVideo != null) {
          result.add(paidVideo!!)
        }
        if (claimedInfo != null) {
          result.add(claimedInfo!!)
        }
        showAfterLoad(result)
        if (claimedInfo == null && paidVideo == null)
        {
          // When neither the paid video nor the claim info loaded, the list just shown is replaced
          // by the placeholder [1].
          showAfterLoad(listOf(1))
        }

        dailyGoal?.let {
          // A goal of 0 or less asks the view to open the goal editor instead of publishing the
          // goal.
          if (it.goal > 0) dailyGoalObservable.accept(it.goal)
          else requestOpenUpdateDailyGoal.accept(true)
        }
        isEntered = it
        if (it) {
          // claimingBy gets the raw code, while claimedBy is normalised below. For code 99,
          // claimingBy emits 99 but claimedBy becomes 31. If the user has not entered the
          // challenge, the view is asked instead to connect a health app for challenge1798.
          challengeTypeEntered?.let { challengeTypeEntered ->
            claimingBy.accept(challengeTypeEntered.isFitbitAndHealthKit!!)
            // Claim source: 31 Google Fit, 72 Samsung Health, 21 Fitbit, 41 Garmin; anything else falls back to Google Fit
            when(challengeTypeEntered.isFitbitAndHealthKit){
              31 ->{
                claimedBy = 31
                // Each branch posts the loaded challenge to the home screen's local message bus,
                // using the message type that matches the claim source.
                LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.UpdateAndEnterChallenge1797IdNeedByGoogleFit(challenge1798!!))
              }
              72 ->{
                claimedBy = 72
                // Samsung Health branch; like the others, it throws if challenge1798 was not
                // loaded.
                LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.UpdateAndEnterChallenge1797ByIdNeedSamsungHealth(challenge1798!!))
              }
              21 ->{
                claimedBy = 21
                // Fitbit branch.
                LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.UpdateAndEnterChallenge1797ByIdNeedByFitbit(challenge1798!!))
              }
              41 ->{
                claimedBy = 41
                // Garmin branch.
                LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.UpdateAndEnterChallenge1797ByIdNeedByGarmin(challenge1798!!))
              }
              else ->{
                claimedBy = 31
                // Unmapped codes get the same message as Google Fit.
                LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.UpdateAndEnterChallenge1797IdNeedByGoogleFit(challenge1798!!))
              }
            }
          }
        } else openAppConnectHealth.accept(challenge1798!!)
      }
    )
  }
}
