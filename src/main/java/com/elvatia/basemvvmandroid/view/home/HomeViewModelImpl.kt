/*
 * Connects the user's entered challenges to step and sleep readings from Google Fit, Fitbit,
 * Garmin and Samsung Health, sends those readings to the server, and also handles the home
 * screen's wallet, donation, QR-scan, profile, logout and push-token actions. Most methods build
 * an RxJava chain on the repository, tie it to the DESTROY event, and report results through
 * relays or LocalMessageEventProvider messages rather than return values. The step refresh runs in
 * a fixed order: hasActiveChallengeNeedUpdateStep loads the challenge lists into fields,
 * checkLoginRequest turns them into login flags, requestLoginGGFitFitbitGarmin may ask for logins,
 * and updateActiveSteps then starts one upload per challenge. The Samsung Health store is
 * connected in onStart and disconnected in onStop, and its permission results reach the view
 * through the replay relays.
 */
package com.elvatia.basemvvmandroid.view.home

import android.app.Activity
import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.afterInCurrentDays
import com.elvatia.basemvvmandroid.base.extensions.isEmptyOrNullOrEqualsNull
import com.elvatia.basemvvmandroid.base.extensions.parseyyyyMMdd
import com.elvatia.basemvvmandroid.base.extensions.parseyyyyMMddT000000000Z
import com.elvatia.basemvvmandroid.base.fitness.GGFitStep
import com.elvatia.basemvvmandroid.base.fitness.OnSleepListener
import com.elvatia.basemvvmandroid.base.fitness.OnStepListener
import com.elvatia.basemvvmandroid.base.fitness.GarminUtils
import com.elvatia.basemvvmandroid.base.fitness.GoogleFitUtils
import com.elvatia.basemvvmandroid.base.fitness.PumlFitness
import com.elvatia.basemvvmandroid.base.fitness.SamsungHealthConnectStatus
import com.elvatia.basemvvmandroid.base.fitness.SamsungHealthType
import com.elvatia.basemvvmandroid.base.fitness.SamsungHealthUtils
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import com.elvatia.basemvvmandroid.service.fcm.FirebaseServiceRepository
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailLocalMessage
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeLocalMessage
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabLocalMessage
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.swagger.client.model.Challenge
import io.swagger.client.model.ChallengeDto
import io.swagger.client.model.DonationProduct
import io.swagger.client.model.PackageFitnessApp
import io.swagger.client.model.ResponseList
import io.swagger.client.model.SleepData
import io.swagger.client.model.SleepDataPost
import io.swagger.client.model.Sponsor
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import javax.inject.Inject
import org.threeten.bp.Clock
import org.threeten.bp.OffsetDateTime
import timber.log.Timber

/**
 * The repository goes both to the base class, with the network observable and scheduler provider,
 * and to this class for its own calls. The mSchedulerProvider used below comes from the base
 * class, since the constructor parameter is not stored here.
 */
class HomeViewModelImpl @Inject constructor(
    private val context: Context,
    internal val repository: HomeRepository,
    private val fcmRepository: FirebaseServiceRepository,
    rxNetworkStateObservable: RxNetworkStateObservable,
    schedulerProvider: SchedulerProvider,
    private val samsungHealth: SamsungHealthUtils
) : HomeViewModel, BaseActivityViewModelImpl(
    repository, rxNetworkStateObservable, schedulerProvider
) {

    /**
     * Used only in the Samsung permission error log.
     */
    private val TAG = HomeViewModelImpl::class.java.simpleName

    /**
     * Only updateStepsforGarminChallenges changes these flags, and it only ever sets them to true,
     * so once set they stay set for the view model's life. They choose the Garmin backfill depth,
     * checked in the order 270, 180, 90.
     */
    private var isGarminChallengeOver270days = false
    private var isGarminChallengeOver180days = false
    private var isGarminChallengeOver90days = false

    /**
     * Step challenge lists per source, filled by hasActiveChallengeNeedUpdateStep. A field is
     * replaced only when a response has total > 0, so an empty response leaves the earlier list in
     * place.
     */
    private var listChallengesEnterWithGGfit = ResponseList<ChallengeDto>()
    private var listChallengesEnterWithFitbit = ResponseList<ChallengeDto>()
    private var listChallengesEnterWithGarmin = ResponseList<ChallengeDto>()
    private var listChallengesEnterWithSamsungHealth = ResponseList<ChallengeDto>()

    /**
     * Set by checkLoginRequest and read by requestLoginGGFitFitbitGarmin and updateActiveSteps; a
     * true flag both triggers the login prompt and skips that source's upload.
     */
    private var isNeedLoginGGFit = false
    private var isNeedLoginFitbit = false
    private var isNeedLoginGarmin = false

    /**
     * Sleep challenge lists, replaced under the same total > 0 rule as the step lists.
     */
    private var listChallengesEnterSleepWithGGFIT = ResponseList<ChallengeDto>()
    private var listChallengesEnterSleepWithFitbit = ResponseList<ChallengeDto>()
    private var listChallengesEnterSleepWithSamsungHealth = ResponseList<ChallengeDto>()

    /**
     * Guards the Google Fit sleep upload in updateActiveSteps the same way isNeedLoginGGFit guards
     * steps.
     */
    private var isNeedLoginGGFitSleep = false

    /**
     * Refilled from getBackListFitnessApp before each Google Fit read and passed to
     * GoogleFitUtils.getHistoryStep. If no fetch has run yet, an empty list is passed.
     */
    private val packageFitnessApps: MutableList<PackageFitnessApp> = mutableListOf()

    /**
     * PublishRelays keep no history, so only views subscribed at the time of emission receive
     * these values.
     */
    private val error = PublishRelay.create<String>()
    private val openCongratulationScreen = PublishRelay.create<Boolean>()
    private val onFoundSponsor = PublishRelay.create<Sponsor>()
    private val updateCryptoAccountSuccess = PublishRelay.create<Boolean>()

    override fun updateCryptoAccountSuccess(): Observable<Boolean> {
        return updateCryptoAccountSuccess
    }

    /**
     * Every challenge-list request asks for the first page only: up to 100 entries starting at
     * offset 0.
     */
    companion object {
        const val CHALLENGES_QUERY_LIMIT = 100
        const val CHALLENGES_QUERY_OFFSET = 0
    }

    /**
     * Makes sure challenge 1797 is entered with Google Fit, then reads today's Google Fit steps
     * and passes them to EnterChallengeGGFitSteps. Errors go to EnterChallengeGGFitErrorSteps, and
     * loading is turned off in both cases.
     */
    override fun updateAndEnterChallenge1797IfNeedWithGGFit(challenge: Challenge) {
        // Holds the result of hasEnteredChallenge1797 after the first flatMap replaces it with the
        // fitness-app list, so the next step can still branch on it.
        var hasEnteredChallenge1798 = false

        val mergeSingle1 = repository.hasEnteredChallenge1797()
            .flatMap { it ->
                hasEnteredChallenge1798 = it
                repository.getBackListFitnessApp()
            }

        // Refreshes packageFitnessApps before any Google Fit read in this chain uses it.
        mergeSingle1.flatMap { list ->
            packageFitnessApps.clear()
            packageFitnessApps.addAll(list)

            // Not entered yet: the chain emits whatever enterChallengeWithGGFit emits, and each
            // item then triggers the step read below.
            if (!hasEnteredChallenge1798) {
                repository.enterChallengeWithGGFit(challenge)

            } else {
                // Already entered: the stored entry type decides whether the entry is kept or
                // redone.
                repository.getTypeEnterOfChallenge1798()
                    .flatMap {
                        val challengeTypeEntered = it.body()
                        val isFitbitAndHealthKit = challengeTypeEntered?.isFitbitAndHealthKit
                        // Only a non-null body whose isFitbitAndHealthKit equals 31 keeps the
                        // current entry. Any other value, or a null body, takes the
                        // exit-and-re-enter branch.
                        if (challengeTypeEntered != null && isFitbitAndHealthKit != null && isFitbitAndHealthKit == 31) {
                            Observable.just(hasEnteredChallenge1798)
                        } else {
                            // The exit and re-entry run as a separate subscription with empty
                            // callbacks. The outer chain does not wait for it or see its errors.
                            repository.exitAChallenge(challenge.id)
                                .flatMap {
                                    repository.enterChallengeWithGGFit(challenge)
                                }.launch(
                                    {

                                    }, onNext = {

                                    }
                                )

                            // Emits straight away, so today's step read starts while the re-entry
                            // may still be running.
                            Observable.just(hasEnteredChallenge1798)
                        }

                    }
            }

        }.flatMap {
            // Today's steps, from the day's start to now, as read for the claim page.
            getUnitValue(OffsetDateTime.parse(OffsetDateTime.now().parseyyyyMMddT000000000Z()), OffsetDateTime.now())
        }.compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch(
                {
                    // Both the error and success callbacks turn loading off before handing off, so
                    // the spinner never waits on the handler.
                    setIsLoading(false)
                    EnterChallengeGGFitErrorSteps()(it)
                }, onNext = {
                    setIsLoading(false)
                    EnterChallengeGGFitSteps()(it)
                }
            )
    }

    /**
     * Makes sure challenge 1797 is entered, requests Samsung step permission with the given
     * activity, reads today's Samsung step total, and hands it to DailyStepsMessagePoster. Errors
     * go to SamsungHealthErrorPoster.
     */
    override fun updateAndEnterChallenge1797IfNeedWithSamsungHealth(
        mActivity: Activity,
        challenge: Challenge
    ) {

        // The lifecycle binding is applied at the start, so the whole chain built on mergeSingle1
        // stops at DESTROY.
        val mergeSingle1 = repository.hasEnteredChallenge1797().compose(
            bindUntilEvent(
                ViewModelEvent.DESTROY
            )
        )

        // A fresh BooleanRef is handed to the entry handler for each call. The permission request
        // then runs only after the chain moves to the UI scheduler.
        mergeSingle1.flatMap(SamsungHealthEnterChallengeHandler(Ref.BooleanRef(), this, challenge)).observeOn(
            mSchedulerProvider.ui()
        ).flatMap {
            // First, check permission
            samsungHealth.requestSamsungStepCountPermission(mActivity)
        }.flatMap {
            // If the store connection has a recorded error, the chain emits 0 instead of querying,
            // so the poster still receives a value.
            if (samsungHealth.samsungCnnError != null) {
                Observable.just(0)
            } else {
                // Only the totalStep field of today's reading is passed on. The chain then returns
                // to the IO scheduler for delivery.
                samsungHealth.requestDailyStepCount(SamsungHealthUtils.TODAY_START_UTC_TIME).map {
                    it.totalStep
                }
            }
        }.observeOn(
            mSchedulerProvider.io()
        )
            .launch(SamsungHealthErrorPoster, onNext = DailyStepsMessagePoster)
    }

    /**
     * Makes sure challenge 1797 is entered, then computes today's Fitbit steps minus manually
     * logged steps. The result is handed to EnterChallengeFitbitDailySteps through a shared
     * IntRef.
     */
    override fun updateAndEnterChallenge1797IfNeedWithFitbit(
        mActivity: Activity,
        challenge: Challenge
    ) {

        // Plain local vars captured and changed by the lambdas below. They live only for this
        // call's chain.
        var totalStep = 0
        var totalManualStep = 0
        // An IntRef rather than an Int, so the success handler built before subscription reads the
        // value written later in the second map.
        val totalRealStep = Ref.IntRef()

        val mergeSingle1 = repository.hasEnteredChallenge1797()

        // The entry check handler gets its own fresh BooleanRef for each call.
        mergeSingle1.flatMap(EnterChallengeFitbitCheck(Ref.BooleanRef(), this, challenge)).flatMap {
            // Start and end are both taken from the current instant, and that pair is what
            // getFitbitStep receives.
            val endtime = OffsetDateTime.now()
            val startTime = OffsetDateTime.now()
            // Then, get fitbit today step
            repository.getFitbitStep(startTime, endtime)

        }.map { listStep ->
            for (stepRecord in listStep.listStepRecord) {
                // Sums every record's value. An empty list leaves the total at 0.
                totalStep += stepRecord.value
            }

        }.flatMap {
            // Then, get manual stepCount
            repository.getFitbitManualStep(OffsetDateTime.now())
        }.map { listManual ->

            // Then, get real stepCount
            for (stepRecord in listManual.listStepRecord) {
                // Only records whose logType equals "manual" count as manual. equals on a null
                // logType gives false, so those records are skipped.
                if (stepRecord.logType.equals("manual")) {
                    totalManualStep += stepRecord.steps
                }
            }

            // Real steps are the total minus the manual steps. For example, 8000 recorded and 1500
            // manual gives 6500.
            totalRealStep.element = totalStep - totalManualStep

        }.compose(bindUntilEvent(ViewModelEvent.DESTROY)).launch(EnterChallengeFitbitErrorHandler, onNext = EnterChallengeFitbitDailySteps(totalRealStep))
    }

    /**
     * Finishes Garmin login by trading the OAuth token and verifier for an access token, stores
     * it, makes sure challenge 1797 is entered, and sends today's Garmin summary window. Loading
     * turns off after a 7-second delay.
     */
    override fun updateAndEnterChallenge1797IfNeedWithGarmin(
        mActivity: Activity,
        challenge: Challenge,
        garminOauthToken: String,
        garminOauthVerifier: String
    ) {
        // Loading is turned off only in the final callbacks, after the delay.
        setIsLoading(true)

        val mergeSingle1 =
            repository.requestGarminAccessToken(garminOauthToken, garminOauthVerifier)
                .flatMap {
                    // Both token parts are parsed from the same access-token response and saved
                    // before the entry check, so later Garmin calls in this chain can use them.
                    val currentOauthToken = GarminUtils.getOauthTokenWithSecretKey(it)
                    val currentOauthTokenSecret = GarminUtils.getOauthTokenSecret(it)
                    repository.saveGarminAccessToken(currentOauthToken)
                    repository.saveGarminAccessSecretToken(currentOauthTokenSecret)
                    // The entry check only starts after the token is saved, since it is the last
                    // step of this flatMap.
                    repository.hasEnteredChallenge1797()
                }

        mergeSingle1.flatMap(GarminEnterChallengeHandler(Ref.BooleanRef(), this, challenge)).flatMap {
            // Today's UTC midnight is sent as the first argument and the current UTC instant as
            // the second.
            val toInstant = OffsetDateTime.now(Clock.systemUTC()).toEpochSecond()
            // The date is read a second time, so it can differ from toInstant by a few moments.
            val date = OffsetDateTime.now(Clock.systemUTC())
            // The date part is joined with UTC midnight. At 13:30 UTC this makes startTime 48600
            // seconds before toInstant.
            val isoDate = OffsetDateTime.parse(date.parseyyyyMMdd() + "T00:00:00+00:00")
            val startTime = isoDate.toEpochSecond()
            // Both bounds are sent as decimal epoch-second strings.
            repository.putSummaryGarminDailyToApi(startTime.toString(), toInstant.toString())
        }.delay(7, TimeUnit.SECONDS).compose(bindUntilEvent(ViewModelEvent.DESTROY)).launch(
            {
                setIsLoading(false)
                // Success and error post the same DailySteps(0, 41) message, so the view gets the
                // same signal either way.
                LocalMessageEventProvider.postLocalMessage(
                    GratitudeLocalMessage.DailySteps(
                        0,
                        41
                    )
                )
            }, onNext = {
                setIsLoading(false)
                LocalMessageEventProvider.postLocalMessage(
                    GratitudeLocalMessage.DailySteps(
                        0,
                        41
                    )
                )
            }
        )
    }

    /**
     * Same as the token overload without the token exchange. It uses the Garmin access token
     * already saved and a different entry handler, GarminRetryEnterChallengeHandler.
     */
    override fun updateAndEnterChallenge1797IfNeedWithGarmin(
        mActivity: Activity,
        challenge: Challenge
    ) {
        // Turned off only in the callbacks below, after the 7-second delay.
        setIsLoading(true)

        val mergeSingle1 = repository.hasEnteredChallenge1797()

        // Uses the same window as the token overload: today's UTC midnight through the current UTC
        // second.
        mergeSingle1.flatMap(GarminRetryEnterChallengeHandler(Ref.BooleanRef(), this, challenge)).flatMap {
            val toInstant = OffsetDateTime.now(Clock.systemUTC()).toEpochSecond()
            val date = OffsetDateTime.now(Clock.systemUTC())
            val isoDate = OffsetDateTime.parse(date.parseyyyyMMdd() + "T00:00:00+00:00")
            val startTime = isoDate.toEpochSecond()
            repository.putSummaryGarminDailyToApi(startTime.toString(), toInstant.toString())
        }.delay(7, TimeUnit.SECONDS).compose(bindUntilEvent(ViewModelEvent.DESTROY)).launch(
            {
                setIsLoading(false)
                LocalMessageEventProvider.postLocalMessage(
                    GratitudeLocalMessage.DailySteps(
                        0,
                        41
                    )
                )
            }, onNext = {
                setIsLoading(false)
                LocalMessageEventProvider.postLocalMessage(
                    GratitudeLocalMessage.DailySteps(
                        0,
                        41
                    )
                )
                Timber.d("PULM_DEBUG update step success,onNext = $it")
            }
        )
    }

    override fun saveFitbitUserId(fitbitUserId: String) {
        repository.saveFitbitUserId(fitbitUserId)
    }

    /**
     * Requests the health core record with empty callbacks, so the result is not used here.
     */
    override fun getPersonalHealthCoreRecord() {
        repository.getCurrentHealthRecordCoreOfAUser()
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch(
                {

                },
                onNext = {

                }
            )
    }

    override fun error(): Observable<String> {
        return error
    }

    override fun openCongratulationScreen(): Observable<Boolean> {
        return openCongratulationScreen
    }

    override fun onFoundSponsorWhenScanQrCode(): Observable<Sponsor> {
        return onFoundSponsor
    }

    /**
     * Sets up the Samsung Health status observer before onStart connects the store, then checks
     * whether the congratulation screen is due.
     */
    override fun onCreate() {
        super.onCreate()
        // The observer is set on the shared SamsungHealthUtils instance, so this view model
        // receives its connection status. onSubscribe, onError and onComplete do nothing.
        samsungHealth.observable = object : Observer<SamsungHealthConnectStatus> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: SamsungHealthConnectStatus) {
                // STEP results go to samsungGrantedStep and SLEEP results to samsungGrantedSleep.
                // Any other type is dropped.
                if (t.typeHealth == SamsungHealthType.STEP) {
                    samsungGrantedStep.accept(t.isGranted)
                } else if (t.typeHealth == SamsungHealthType.SLEEP) {
                    samsungGrantedSleep.accept(t.isGranted)
                }
            }

            override fun onError(e: Throwable) {

            }
        }

        // The stored flag is read once per onCreate.
        repository.getIsShowedConguratulation()
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch(
                {
                },
                onNext = {
                    if (it == true) {
                        // Only a true value opens the screen. False or null emits nothing.
                        openCongratulationScreen.accept(it)
                    }
                }
            )

    }

    /**
     * Runs wallet creation with empty callbacks, so neither success nor failure reaches the view.
     */
    override fun createAWalletForAPumlUser() {
        repository.createAWalletForAPumlUser()
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch(
                {
                },
                {
                }
            )
    }

    /**
     * On each resume, refreshes the default wallet and posts the formatted token balance to the
     * home tab.
     */
    override fun onResume() {
        super.onResume()
        repository.getDefaultWallet()
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .subscribe(
                {
                    // If the contract token is null, apply is skipped and no balance message is
                    // posted.
                    repository.getPumlxTokenByContract()?.apply {

                        // The 5 is passed straight to getStringBalanceForUI, which formats the
                        // balance text the tab shows.
                        val pumlxBalanceDisplay = getStringBalanceForUI(5)

                        LocalMessageEventProvider.postLocalMessage(
                            HomeTabLocalMessage.PumlxBalance(pumlxBalanceDisplay)
                        )
                    }

                },
                {
                    // A wallet error is only printed, not shown.
                    it.printStackTrace()
                }
            )
    }

    /**
     * ReplayRelays resend every past value to each new subscriber. A view that subscribes late
     * still sees earlier permission and connection results. These properties are set up during
     * construction, before onCreate writes to them.
     */
    val samsungConnectError = ReplayRelay.create<String>()
    val samsungGrantedStep = ReplayRelay.create<Boolean>()
    val samsungGrantedSleep = ReplayRelay.create<Boolean>()
    val samsungGrantedAll = ReplayRelay.create<Boolean>()
    override fun accessFitnessSensorAPI() {
    }

    /**
     * Asks for both Samsung permissions at once. The result goes to samsungGrantedAll on the UI
     * scheduler.
     */
    override fun requestSamsungPermission(activity: HomeActivity) {
        // Turned into a lifecycle-bound stream below, so a result that arrives after DESTROY is
        // dropped.
        val ob = samsungHealth.requestSamsungAllPermission(activity)

        ob.compose(
            bindUntilEvent(
                ViewModelEvent.DESTROY
            )
        )
            .observeOn(mSchedulerProvider.ui()).subscribeBy(
                onNext = {
                    samsungGrantedAll.accept(it)

                },
                onError = {
                    Timber.d("$TAG Permission SLEEP & STEP Error: ${it.message}")
                    samsungGrantedAll.accept(false)

                }
            )

    }

    /**
     * Paired with onStop, so the store is connected only while the screen is started.
     */
    override fun onStart() {
        super.onStart()
        samsungHealth.connectSamsungHealthStore()
    }

    override fun onStop() {
        super.onStop()
        samsungHealth.disconnectSamsungHealthStore()
    }

    override fun requestTrackManual(challengeId: Double) {

    }

    /**
     * Loads every challenge list one after another, then runs checkLoginRequest whether the loads
     * finished or failed. A failure partway leaves the earlier lists as loaded and the rest as
     * they were before this call.
     */
    override fun hasActiveChallengeNeedUpdateStep() {

        Timber.d("[ActiveChallengeChecked] step 3 hasActiveChallengeNeedUpdateStep -> request to count challenges active one more time")

        // Turned off in each callback, so a response or an error clears it.
        setIsLoading(true)

        // Refreshes packageFitnessApps before the Google Fit reads that updateActiveSteps will
        // start.
        repository.getBackListFitnessApp()
            .flatMap { list ->
                packageFitnessApps.clear()
                packageFitnessApps.addAll(list)
                repository.getChallengesEnterWithGGFit(
                    CHALLENGES_QUERY_LIMIT,
                    CHALLENGES_QUERY_OFFSET
                )
            }.flatMap {

                // Keeps the earlier list when the new response is empty. For example, a total of 0
                // leaves last run's Google Fit challenges in place.
                if (it.total > 0) {
                    listChallengesEnterWithGGfit = it
                }
                // The list order is fixed: Google Fit steps, Fitbit steps, Garmin, Google Fit
                // sleep, Fitbit sleep, Samsung steps, Samsung sleep. Each step starts only after
                // the previous response arrives.
                repository.getChallengesEnterWithFitbit(
                    CHALLENGES_QUERY_LIMIT,
                    CHALLENGES_QUERY_OFFSET
                )
            }
            .flatMap {
                if (it.total > 0) {
                    listChallengesEnterWithFitbit = it
                }
                repository.getChallengesEnterWithGarmin(
                    CHALLENGES_QUERY_LIMIT,
                    CHALLENGES_QUERY_OFFSET
                )

            }.flatMap {

                if (it.total > 0) {

                    listChallengesEnterWithGarmin = it
                }
                repository.getChallengesEnterSleepWithGGFit(
                    CHALLENGES_QUERY_LIMIT,
                    CHALLENGES_QUERY_OFFSET
                )

            }.flatMap {

                if (it.total > 0) {
                    listChallengesEnterSleepWithGGFIT = it
                }
                repository.getChallengesEnterSleepWithFitbit(
                    CHALLENGES_QUERY_LIMIT,
                    CHALLENGES_QUERY_OFFSET
                )

            }
            .flatMap {
                if (it.total > 0) {
                    listChallengesEnterSleepWithFitbit = it
                }
                // The Fitbit sleep response is stored here, and the Samsung step list is requested
                // next.
                repository.getChallengesEnterWithSamsung(
                    CHALLENGES_QUERY_LIMIT,
                    CHALLENGES_QUERY_OFFSET
                )
            }
            .flatMap {
                if (it.total > 0) {
                    listChallengesEnterWithSamsungHealth = it
                }
                // The last request's result is stored in onNext below, not in a flatMap.
                repository.getChallengesEnterSleepWithSamsung(
                    CHALLENGES_QUERY_LIMIT,
                    CHALLENGES_QUERY_OFFSET
                )
            }
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch(
                onComplete = {
                    setIsLoading(false)
                    checkLoginRequest()
                },
                onError = {
                    setIsLoading(false)
                    checkLoginRequest()
                },
                onNext = {
                    setIsLoading(false)
                    if (it.total > 0) {
                        // Stored before onComplete runs checkLoginRequest, so updateActiveSteps
                        // sees the new Samsung sleep list.
                        listChallengesEnterSleepWithSamsungHealth = it
                    }
                }
            )
    }

    /**
     * Derives the per-source login flags from the current lists, then starts the prompt and the
     * uploads.
     */
    override fun checkLoginRequest() {
        // Both branches give false, so after this call Google Fit never triggers the login prompt
        // and never skips its step upload.
        isNeedLoginGGFit =
            if (listChallengesEnterWithGGfit.total > 0) {
                false
            } else {
                false
            }

        isNeedLoginGGFitSleep =
            if (listChallengesEnterSleepWithGGFIT.total > 0) {
                false
            } else {
                false
            }

        // Set only when a Fitbit step or sleep list has entries. Otherwise the flag keeps its
        // earlier value.
        if (listChallengesEnterWithFitbit.total > 0 || listChallengesEnterSleepWithFitbit.total > 0) isNeedLoginFitbit =
            !repository.isFitbitLogged()

        // Likewise for Garmin: with no Garmin challenges, the earlier value stays.
        if (listChallengesEnterWithGarmin.total > 0) isNeedLoginGarmin =
            !repository.isGarminLogged()

        // Called every time, since it both posts the prompt and starts the uploads.
        requestLoginGGFitFitbitGarmin()
    }

    /**
     * Posts checkInAtGymFailed on a request error or an empty reply, and posts checkInAtGymSuccess
     * with the body otherwise.
     */
    override fun checkInAtGym(slug: String, lat: Double, lng: Double) {


        setIsLoading(true)
        repository.checkInAtGym(slug, lat, lng)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch(
                {
                    LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.checkInAtGymFailed)
                    setIsLoading(false)
                },
                onNext = {
                    if (it.body().toString().isEmptyOrNullOrEqualsNull()) {
                        // Runs when the body's text fails isEmptyOrNullOrEqualsNull. A null body
                        // becomes the text "null" through toString, so the check sees that string,
                        // not a null.
                        LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.checkInAtGymFailed)
                    } else {
                        LocalMessageEventProvider.postLocalMessage(
                            HomeLocalMessage.checkInAtGymSuccess(
                                it.body()!!
                            )
                        )
                    }
                    setIsLoading(false)
                }
            )
    }

    /**
     * Posts one message carrying all three flags when any of them is set. The uploads then run
     * whether or not a prompt was shown.
     */
    private fun requestLoginGGFitFitbitGarmin() {
        if (isNeedLoginGGFit || isNeedLoginFitbit || isNeedLoginGarmin) {
            //LoginIntent showed isGoogle, isFitbit, isGarmin
            LocalMessageEventProvider.postLocalMessage(
                HomeLocalMessage.openHealthAppFragmentRequestGGfitFitbitGarmin(
                    isNeedLoginGGFit, isNeedLoginFitbit, isNeedLoginGarmin
                )
            )
        }
        // Sources still flagged for login are skipped inside updateActiveSteps.
        updateActiveSteps()
    }

    /**
     * Gets the push token, stores it, and then uploads it.
     */
    override fun getFCMToken() {

        // Fetch errors are ignored, and the upload happens only after the token is saved, because
        // upTokenToServer reads it back from the repository.
        fcmRepository.getFCMToken()
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch(
                {
                },
                onNext = {
                    repository.saveGCMToken(it)
                    upTokenToServer()
                }
            )

    }

    /**
     * Logs out on the server. The local database is cleared only after a success.
     */
    override fun requestLogout() {

        setIsLoading(true)
        repository.requestLogout()
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch(
                {
                    Timber.e(it, "requestLogout is failed")
                    setIsLoading(false)
                    // The failure shows the common error text through the error relay, and the
                    // local data stays as it was.
                    error.accept(context.getString(R.string.common_error_msg))
                },
                onNext = { group ->
                    setIsLoading(false)
                    clearDatabase()
                    Timber.d("requestLogout is success, group = $group")
                }
            )

    }

    /**
     * Creates the donation, then records the donated product. The amount is posted only when both
     * calls succeed.
     */
    override fun createADonation(
        walletId: Int,
        donationProduct: DonationProduct,
        amount: Float
    ) {
        // The second call starts only after the first emits, so an error in either reaches the
        // error callback.
        repository.createADonation(walletId, donationProduct, amount).flatMap {
            repository.createAPostedProductDonation(donationProduct)
        }.compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch(
                {
                    setIsLoading(false)
                    error.accept(context.getString(R.string.error_msg_cant_donate))
                },
                onNext = {
                    setIsLoading(false)
                    LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.donateSuccessfullWithAmount(amount))
                })
    }

    /**
     * Checks the wallet balance before donating. A sufficient balance starts createADonation, and
     * a short balance shows the amount error.
     */
    override fun checkWalletInfoWithAmount(donationProduct: DonationProduct, amount: Float) {
        repository.getWalletDetailOfAPumlUser()
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch(
                {
                    setIsLoading(false)
                    error.accept(context.getString(R.string.error_msg_check_user_wallet_failed))
                },
                onNext = {
                    setIsLoading(false)
                    val walletId = it.id
                    val publicBalance = it.publicBalance
                    if (publicBalance != null) {
                        // The balance must be strictly greater than the amount. A balance of 10
                        // and an amount of 10 gives showAmountError. A null balance posts nothing.
                        if (publicBalance.toDouble() > amount) {
                            // The wallet id is converted to Int before the call.
                            createADonation(walletId!!.toInt(), donationProduct, amount)
                        } else {
                            LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.showAmountError)
                        }
                    }
                })
    }

    /**
     * Sends one Garmin summary window covering the last 90 days (90 × 86400 = 7776000 s), waits 7
     * seconds, and posts updateStepGarminPullTokenEnded from its last callback.
     */
    private fun getStepfromGarminBackfillAndUpdateLessThan90Days() {
        val currentTimeSecond = System.currentTimeMillis() / 1000
        // If now is 1,000,000,000 s, the window is 992,224,000 to 1,000,000,000.
        val startTimeInSeconds = currentTimeSecond - 7776000

        repository.putSummaryGarminDailyToApi(
            startTimeInSeconds.toString(),
            currentTimeSecond.toString()
        )
            .compose(bindUntilEvent(ViewModelEvent.DESTROY)).delay(7, TimeUnit.SECONDS).flatMap {
                Observable.just(true)
            }.launch(
                {
                },
                {
                },
                {
                    LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.updateStepGarminPullTokenEnded)
                }

            )
    }

    /**
     * Sends two back-to-back 90-day windows, now−90d to now and then now−180d to now−90d, with 61
     * seconds between them and 10 seconds after the last one.
     */
    private fun getStepfromGarminBackfillAndUpdateOver90Days() {
        val currentTimeSecond = System.currentTimeMillis() / 1000
        var startTimeInSeconds = currentTimeSecond - 7776000
        var endTimeInSeconds = currentTimeSecond.toString()
        Timber.d("PULM_DEBUG [GARMIN] start getStepfromGarminBackfillAndUpdate")
        // Both the start and end strings are vars, because each later step moves the window back
        // in time.
        repository.putSummaryGarminDailyToApi(
            startTimeInSeconds.toString(), endTimeInSeconds
        ).compose(bindUntilEvent(ViewModelEvent.DESTROY)).delay(61, TimeUnit.SECONDS).flatMap {
            Timber.d("PULM_DEBUG [GARMIN] putSummaryGarminDailyToApi 1 success")
            // The new end is the old start, so the windows touch without overlapping.
            endTimeInSeconds = startTimeInSeconds.toString()
            // Moves the start back another 90 days.
            startTimeInSeconds -= 7776000
            repository.putSummaryGarminDailyToApi(
                startTimeInSeconds.toString(), endTimeInSeconds
            )
        }.delay(10, TimeUnit.SECONDS).flatMap {
            Observable.just(true)
        }.launch(
            {
                Timber.e(it, "PULM_DEBUG [GARMIN] getStepfromGarminBackfillAndUpdate error")
            },
            {
            },
            {
                LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.updateStepGarminPullTokenEnded)
            }
        )
    }

    /**
     * Same pattern as the 90-day version with a third window: three 90-day windows back to
     * now−270d, 61 seconds between calls and 10 seconds after the last.
     */
    private fun getStepfromGarminBackfillAndUpdateOver180Days() {
        val currentTimeSecond = System.currentTimeMillis() / 1000
        var startTimeInSeconds = currentTimeSecond - 7776000
        var endTimeInSeconds = currentTimeSecond.toString()
        Timber.d("PULM_DEBUG [GARMIN] start getStepfromGarminBackfillAndUpdate")
        repository.putSummaryGarminDailyToApi(
            startTimeInSeconds.toString(), endTimeInSeconds
        ).compose(bindUntilEvent(ViewModelEvent.DESTROY)).delay(61, TimeUnit.SECONDS).flatMap {
            Timber.d("PULM_DEBUG [GARMIN] putSummaryGarminDailyToApi 1 success")
            endTimeInSeconds = startTimeInSeconds.toString()
            startTimeInSeconds -= 7776000
            repository.putSummaryGarminDailyToApi(
                startTimeInSeconds.toString(), endTimeInSeconds
            )
        }.delay(61, TimeUnit.SECONDS).flatMap {
            Timber.d("PULM_DEBUG [GARMIN] putSummaryGarminDailyToApi 2 success")
            endTimeInSeconds = startTimeInSeconds.toString()
            startTimeInSeconds -= 7776000
            repository.putSummaryGarminDailyToApi(
                startTimeInSeconds.toString(), endTimeInSeconds
            )
        }.delay(10, TimeUnit.SECONDS).flatMap {
            Observable.just(true)

        }.launch(
            {
                Timber.e(it, "PULM_DEBUG [GARMIN] getStepfromGarminBackfillAndUpdate error")
            },
            {
            },
            {
                LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.updateStepGarminPullTokenEnded)
            }
        )
    }

    /**
     * Sends four 90-day windows back to now−360d, then a six-day window (518400 s) back to
     * now−366d, before posting the end message.
     */
    private fun getStepfromGarminBackfillAndUpdateOver270Days() {
        val currentTimeSecond = System.currentTimeMillis() / 1000
        var startTimeInSeconds = currentTimeSecond - 7776000
        var endTimeInSeconds = currentTimeSecond.toString()

        Timber.d("PULM_DEBUG [GARMIN] start getStepfromGarminBackfillAndUpdate")

        repository.putSummaryGarminDailyToApi(
            startTimeInSeconds.toString(), endTimeInSeconds
        ).compose(bindUntilEvent(ViewModelEvent.DESTROY)).delay(61, TimeUnit.SECONDS).flatMap {
            Timber.d("PULM_DEBUG [GARMIN] putSummaryGarminDailyToApi 1 success")
            endTimeInSeconds = startTimeInSeconds.toString()
            startTimeInSeconds -= 7776000
            repository.putSummaryGarminDailyToApi(
                startTimeInSeconds.toString(), endTimeInSeconds
            )
        }.delay(61, TimeUnit.SECONDS).flatMap {
            Timber.d("PULM_DEBUG [GARMIN] putSummaryGarminDailyToApi 2 success")

            endTimeInSeconds = startTimeInSeconds.toString()
            startTimeInSeconds -= 7776000
            repository.putSummaryGarminDailyToApi(
                startTimeInSeconds.toString(), endTimeInSeconds
            )
        }.delay(61, TimeUnit.SECONDS).flatMap {
            Timber.d("PULM_DEBUG [GARMIN] putSummaryGarminDailyToApi 3 success")

            endTimeInSeconds = startTimeInSeconds.toString()
            startTimeInSeconds -= 7776000
            repository.putSummaryGarminDailyToApi(
                startTimeInSeconds.toString(), endTimeInSeconds
            )
        }.flatMap {
            Timber.d("PULM_DEBUG [GARMIN] putSummaryGarminDailyToApi 4 success")

            endTimeInSeconds = startTimeInSeconds.toString()
            // 518400 s is 6 × 86400. This step follows the fourth call with no delay in between,
            // unlike the 61-second gaps before it.
            startTimeInSeconds -= 518400
            repository.putSummaryGarminDailyToApi(
                startTimeInSeconds.toString(), endTimeInSeconds
            )
        }.delay(10, TimeUnit.SECONDS).flatMap {

            Observable.just(true)
        }.launch(
            {
                Timber.e(it, "PULM_DEBUG [GARMIN] getStepfromGarminBackfillAndUpdate error")
            },
            {
            },
            {
                LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.updateStepGarminPullTokenEnded)
            }
        )
    }

    /**
     * Starts the uploads for every source with challenges. The Google Fit and Fitbit paths are
     * skipped while their login flag is set, and the Samsung paths check no flag.
     */
    private fun updateActiveSteps() {
        Timber.d("[ActiveChallengeChecked] step 7 updateActiveSteps")
        //check challenge with ggfit
        if (listChallengesEnterWithGGfit.total > 0 && !isNeedLoginGGFit) updateStepsforGGFitChallenges()
        //check challenge with Fitbit
        if (listChallengesEnterWithFitbit.total > 0 && !isNeedLoginFitbit) updateStepsforFitbitChallenges()

        if (listChallengesEnterWithGarmin.total > 0) {
            // Garmin steps are not refreshed here
        }

        // The Google Fit sleep upload uses its own flag. Fitbit sleep reuses the Fitbit step flag.
        if (listChallengesEnterSleepWithGGFIT.total > 0 && !isNeedLoginGGFitSleep) updateStepsforGGFitChallengesSleep()
        if (listChallengesEnterSleepWithFitbit.total > 0 && !isNeedLoginFitbit) updateStepsforFitbitChallengesSleep()
        // Samsung sleep runs before Samsung steps. Each upload then runs on its own, in any order.
        val enterSleepWithSamsung = listChallengesEnterSleepWithSamsungHealth.total > 0

        if (enterSleepWithSamsung) updateStepsforSamsungChallengesSleep()

        // Samsung step uploads return early in getStepFromSamsungAndUpdate when the store has a
        // connection error.
        if (listChallengesEnterWithSamsungHealth.total > 0) updateStepsforSamsungChallengesStep()
    }

    /**
     * Starts one Google Fit step upload per challenge, then saves the ids as one string.
     */
    private fun updateStepsforGGFitChallenges() {
        var listChallengeId = ""
        for (challenge in listChallengesEnterWithGGfit.results) {
            // The ids are joined with a trailing comma: challenges 12 and 40 give "12,40,". An
            // empty list saves "". The id in the string is challenge.id, while the upload uses the
            // challengeId field.
            listChallengeId += "${challenge.pumlUserChallenge.challenge.id},"
            getStepFromGGFitAndUpdate(
                challenge.pumlUserChallenge.challengeId.toDouble(),
                startDate = challenge.pumlUserChallenge.startDate,
                endDate = challenge.pumlUserChallenge.endDate
            )
        }

        // Saved right after the uploads start, not after they finish.
        repository.saveListChallengeEnterWithGGFit(listChallengeId)
    }

    /**
     * Google Fit sleep passes challenge.id both to the saved string and to the upload, and passes
     * only the start date.
     */
    private fun updateStepsforGGFitChallengesSleep() {
        var listChallengeId = ""
        for (challenge in listChallengesEnterSleepWithGGFIT.results) {
            listChallengeId += "${challenge.pumlUserChallenge.challenge.id},"
            getSleepFromGGFit(
                challengeId = challenge.pumlUserChallenge.challenge.id.toDouble(),
                startDate = challenge.pumlUserChallenge.startDate
            )
        }

        repository.saveListChallengeEnterSleepWithGGFit(listChallengeId)
    }

    /**
     * Same pattern for Fitbit steps: one upload per challenge with its start and end dates, then
     * the joined id string is saved.
     */
    private fun updateStepsforFitbitChallenges() {
        var listChallengeId = ""
        for (challenge in listChallengesEnterWithFitbit.results) {
            listChallengeId += "${challenge.pumlUserChallenge.challenge.id},"
            getStepFromFitbitAndUpdate(
                challenge.pumlUserChallenge.challengeId.toDouble(),
                startDate = challenge.pumlUserChallenge.startDate,
                endDate = challenge.pumlUserChallenge.endDate
            )
        }

        repository.saveListChallengeEnterWithFitbit(listChallengeId)
    }

    /**
     * Same pattern for Samsung steps. This one is public, unlike its siblings.
     */
    fun updateStepsforSamsungChallengesStep() {
        var listChallengeId = ""
        for (challenge in listChallengesEnterWithSamsungHealth.results) {
            listChallengeId += "${challenge.pumlUserChallenge.challenge.id},"
            getStepFromSamsungAndUpdate(
                challenge.pumlUserChallenge.challengeId.toDouble(),
                startDate = challenge.pumlUserChallenge.startDate,
                endDate = challenge.pumlUserChallenge.endDate
            )
        }

        repository.saveListChallengeEnterWithSamsung(listChallengeId)
    }

    /**
     * Same pattern for Fitbit sleep, one upload per challenge.
     */
    private fun updateStepsforFitbitChallengesSleep() {
        var listChallengeId = ""
        for (challenge in listChallengesEnterSleepWithFitbit.results) {
            listChallengeId += "${challenge.pumlUserChallenge.challenge.id},"
            getSleepFromFitbitAndUpdate(
                challenge.pumlUserChallenge.challengeId.toDouble(),
                startDate = challenge.pumlUserChallenge.startDate,
                endDate = challenge.pumlUserChallenge.endDate
            )
        }

        repository.saveListChallengeEnterSleepWithFitbit(listChallengeId)
    }

    /**
     * Same pattern for Samsung sleep. Each challenge starts its own day-by-day read.
     */
    private fun updateStepsforSamsungChallengesSleep() {
        var listChallengeId = ""
        for (challenge in listChallengesEnterSleepWithSamsungHealth.results) {
            listChallengeId += "${challenge.pumlUserChallenge.challenge.id},"
            getSleepFromSamsungAndUpdate(
                challenge.pumlUserChallenge.challengeId.toDouble(),
                startDate = challenge.pumlUserChallenge.startDate,
                endDate = challenge.pumlUserChallenge.endDate
            )
        }

        repository.saveListChallengeEnterSleepWithSamsungHealth(listChallengeId)
    }

    /**
     * Sorts Garmin challenges by how long ago they started, records the ids, and runs the single
     * backfill that matches the deepest flag set.
     */
    private fun updateStepsforGarminChallenges() {
        var listChallengeId = ""
        for (challenge in listChallengesEnterWithGarmin.results) {
            listChallengeId += "${challenge.pumlUserChallenge.challenge.id},"
            // Seconds since the challenge started: current epoch seconds minus the start's epoch
            // milliseconds divided by 1000.
            val result =
                System.currentTimeMillis() / 1000 - challenge.pumlUserChallenge.startDate.toInstant()
                    .toEpochMilli() / 1000
            // The thresholds are 270, 180 and 90 days in seconds (23328000, 15552000, 7776000).
            // For example, 200 days since the start sets only the 180-day flag.
            if (result > 23328000) {
                isGarminChallengeOver270days = true
                // continue only moves on to the next challenge, so every challenge is still
                // checked.
                continue
            } else if (result > 15552000) {
                isGarminChallengeOver180days = true
                continue
            } else if (result > 7776000) isGarminChallengeOver90days = true
        }

        repository.saveListChallengeEnterWithGarmin(listChallengeId)

        // Only one backfill runs per call. The 270-day flag wins over the others, and with no flag
        // set the 90-day window is sent.
        if (isGarminChallengeOver270days) {
            Timber.d("PULM_DEBUG [GARMIN] isGarminChallengeOver270days")
            getStepfromGarminBackfillAndUpdateOver270Days()

        } else if (isGarminChallengeOver180days) {
            Timber.d("PULM_DEBUG [GARMIN] isGarminChallengeOver180days")
            getStepfromGarminBackfillAndUpdateOver180Days()

        } else if (isGarminChallengeOver90days) {
            Timber.d("PULM_DEBUG [GARMIN] isGarminChallengeOver90days")
            getStepfromGarminBackfillAndUpdateOver90Days()
        } else {
            getStepfromGarminBackfillAndUpdateLessThan90Days()
        }
    }

    /**
     * Sums Fitbit steps between the dates, subtracts the manual steps from the start date's log,
     * and sends the difference as movement. The Fitbit info is updated afterwards.
     */
    override fun getStepFromFitbitAndUpdate(
        challengeId: Double,
        startDate: OffsetDateTime,
        endDate: OffsetDateTime
    ) {

        // These are changed inside the chain's lambdas and read by later steps of the same chain.
        var totalStep = 0
        var totalManualStep = 0
        var totalRealStep = 0

        repository.getFitbitStep(startDate, endDate).map {

            for (stepRecord in it.listStepRecord) {
                totalStep += stepRecord.value

            }

        }.flatMap {
            // Then, get manual stepCount
            repository.getFitbitManualStep(startDate)
        }.map { listManual ->

            // Then, get real stepCount
            for (stepRecord in listManual.listStepRecord) {
                if (stepRecord.logType.equals("manual")) {
                    totalManualStep += stepRecord.steps
                }
            }

            // Manual steps are subtracted as in the enter flow: 12000 total and 2000 manual sends
            // 10000.
            totalRealStep = totalStep - totalManualStep

        }.flatMap {
            // Runs after the manual sum is set, because the map before it finishes before this
            // flatMap starts.
            repository.updateHealthRecordMovement(challengeId, totalRealStep.toDouble())
        }.flatMap {
            repository.updateFitbitInfo(challengeId)
        }.compose(bindUntilEvent(ViewModelEvent.DESTROY))

            .launch(
                {
                    setIsLoading(false)
                },
                onNext = {
                    setIsLoading(false)
                })

    }

    /**
     * Reads Samsung daily steps for each day from the challenge start to today, or to its end if
     * that has passed. It logs the total and sends it as movement once the per-day stream ends.
     */
    override fun getStepFromSamsungAndUpdate(
        challengeId: Double,
        startDate: OffsetDateTime,
        endDate: OffsetDateTime
    ) {
        // With a recorded connection error, only its message is sent to samsungConnectError and
        // nothing is read.
        if (samsungHealth.samsungCnnError != null) {
            samsungConnectError.accept(samsungHealth.samsungCnnError!!.message)

            return
        }
        // The range below runs from startTimeOffset down to endTimeOffset. An end date that is not
        // yet past uses 0.
        val startTimeOffset = startDate.afterInCurrentDays()
        val endTimeOffset =
            if (endDate.isBefore(OffsetDateTime.now())) endDate.afterInCurrentDays() else 0
        var totalStep = 0
        var samsungLog = ""
        // The range is emitted as one item and then split into its values, so each offset becomes
        // its own request.
        Observable.just(startTimeOffset downTo endTimeOffset)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY)).flatMap {
                Observable.fromIterable(it)
            }
            .flatMap {
                // Only the calendar days are compared, so a start later today still counts as not
                // after today.
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val dateStart = sdf.parse(startDate.parseyyyyMMdd())!!
                val dateEnd = sdf.parse(OffsetDateTime.now().parseyyyyMMdd())!!
                // A start date after today skips the read and just emits true.
                if (dateStart.time <= dateEnd.time) {
                    // Each offset steps back from today's UTC start: offset 3 queries
                    // TODAY_START_UTC_TIME − 3 × TIME_INTERVAL. Offsets 3 down to 0 make four
                    // queries.
                    val time =
                        SamsungHealthUtils.TODAY_START_UTC_TIME - SamsungHealthUtils.TIME_INTERVAL * it
                    val dateTime =
                        DateTimeUtil.convertToStringWithFormat(time, "yyyy-MM-dd'T'HH:mm'Z'")
                    Timber.e(":::TAG::: $dateTime, it = $it")
                    samsungHealth.requestDailyStepCount(
                        time
                    )
                        .map { stepDay ->
                            totalStep += stepDay.totalStep
                            Timber.e(":::TAG::: stepDay = $stepDay, totalStep = $totalStep")
                            samsungLog =
                                "$samsungLog\n${stepDay.textLog}, dateTime: $dateTime, totalStep: $totalStep"
                        }
                        .flatMap { _ ->
                            if (it != 0 && it > endDate.afterInCurrentDays()) Observable.just(false)
                            else Observable.just(true)
                        }
                } else Observable.just(true)
            }.launch(
                {
                    setIsLoading(false)
                    // An error message that contains "permission" pushes true to
                    // samsungGrantedStep. Any other error sends its message to
                    // samsungConnectError.
                    if (it.message?.contains("permission") == true) {
                        samsungGrantedStep.accept(true)
                    } else {
                        samsungConnectError.accept(it.message!!)
                    }
                }, {
                    setIsLoading(false)
                },
                {
                    // Runs from the chain's last callback. It uses the totalStep and samsungLog
                    // built up across every day's reading and sends the log first, then the
                    // movement.
                    repository.updateLogGGFit(challengeId, totalStep.toDouble(), samsungLog)
                        .flatMap {
                            repository.updateHealthRecordMovement(challengeId, totalStep.toDouble())
                        }
                        .compose(bindUntilEvent(ViewModelEvent.DESTROY)).launch(
                            {
                                setIsLoading(false)
                                Timber.e(":::TAG::: ${it} ")
                            },
                            {
                                setIsLoading(false)
                                Timber.e(":::TAG::: $totalStep ")
                            }
                        )
                }
            )
    }

    /**
     * Turns Fitbit sleep records into SleepData of date and minutes, posts them for the challenge,
     * and then posts the three entry-success messages.
     */
    private fun getSleepFromFitbitAndUpdate(
        challengeId: Double, startDate: OffsetDateTime,
        endDate: OffsetDateTime
    ) {
        repository.getFitbitSleep(startDate, endDate).flatMap {
            // Convert
            val list = it.listSleepRecord.map {
                DateTimeUtil.convertTimeFromUTCOldFormatToLocalTZNewFormat(
                    it.dateOfSleep,
                    "yyyy-MM-dd",
                    "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
                )

                // The duration is turned from milliseconds into whole minutes: 27,000,000 ms gives
                // 450.
                SleepData(
                    it.dateOfSleep,
                    TimeUnit.MILLISECONDS.toMinutes(it.duration).toInt()
                )
            }

            // The challenge id is cut to Int for the post.
            repository.postSleepData(challengeId.toInt(), SleepDataPost(list))
        }.compose(bindUntilEvent(ViewModelEvent.DESTROY)).launch(
            onError = {
                setIsLoading(false)
            }, onNext = {
                setIsLoading(false)
                LocalMessageEventProvider.postLocalMessage(
                    ChallengeDetailLocalMessage.enterChallengeCompleted
                )
                LocalMessageEventProvider.postLocalMessage(
                    HomeLocalMessage.enterChallengeSuccess
                )
                LocalMessageEventProvider.postLocalMessage(
                    ChallengeDetailLocalMessage.enterChallengeSuccess(PumlFitness.FITBIT_SLEEP.fitnessName)
                )

            }
        )
    }

    /**
     * Reads Samsung sleep start times for each day of the challenge, the same way the step version
     * walks days, and posts the non-empty days.
     */
    private fun getSleepFromSamsungAndUpdate(
        challengeId: Double, startDate: OffsetDateTime,
        endDate: OffsetDateTime
    ) {
        if (samsungHealth.samsungCnnError != null) {
            samsungConnectError.accept(samsungHealth.samsungCnnError!!.message)

            return
        }
        val startTimeOffset = startDate.afterInCurrentDays()
        val endTimeOffset =
            if (endDate.isBefore(OffsetDateTime.now())) endDate.afterInCurrentDays() else 0
        val list = mutableListOf<SleepData>()
        // The range is split into single offsets, so each day is read by its own request.
        Observable.just(startTimeOffset downTo endTimeOffset)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .flatMap {
                Observable.fromIterable(it)
            }.flatMap {
                // Uses the same day offset as the step reader: TODAY_START_UTC_TIME −
                // TIME_INTERVAL × offset.
                val start =
                    SamsungHealthUtils.TODAY_START_UTC_TIME - SamsungHealthUtils.TIME_INTERVAL * it
                samsungHealth.requestDailyStartTimeSleep(start).map { sleepData ->
                    if (sleepData.sleepTime != 0) {
                        list.add(sleepData)
                    }
                }.flatMap { _ ->
                    if (it != 0 && it > endDate.afterInCurrentDays()) Observable.just(false)
                    else Observable.just(true)
                }
            }
            .launch(
                onError = {
                    setIsLoading(false)
                    if (it.message?.contains("permission") == true) samsungGrantedSleep.accept(true)
                    else samsungConnectError.accept(it.message!!)
                },
                onNext = {
                    if (it == true) {
                        // Runs for each true item, posting the list as it stands at that moment.
                        // Only a successful post sends the three success messages.
                        repository.postSleepData(challengeId.toInt(), SleepDataPost(list))
                            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                            .launch(
                                {
                                },
                                onNext = {
                                    LocalMessageEventProvider.postLocalMessage(
                                        ChallengeDetailLocalMessage.enterChallengeCompleted
                                    )
                                    LocalMessageEventProvider.postLocalMessage(
                                        HomeLocalMessage.enterChallengeSuccess
                                    )
                                    LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.enterChallengeSuccess(PumlFitness.SAMSUNG_HEALTH_SLEEP.fitnessName))
                                })
                    }
                    setIsLoading(false)
                }
            )
    }

    /**
     * Reads Google Fit sleep from the start date and posts it for the challenge. If the read ends
     * without data, no post is made and no message is sent.
     */
    private fun getSleepFromGGFit(
        challengeId: Double,
        startDate: OffsetDateTime
    ) {
        // The Google Fit read is subscribed on whatever thread subscribes here. The post runs on
        // IO and the messages on the UI scheduler.
        getUnitSleepValue(startDate)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .observeOn(mSchedulerProvider.io())
            .flatMap {
                repository.postSleepData(challengeId.toInt(), it)
            }
            .observeOn(mSchedulerProvider.ui())
            .subscribeBy(onError = {
                Timber.e(it, "getSleepFromGGFit error")
            }, onNext = {
                LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.enterChallengeCompleted)
                LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.enterChallengeSuccess)
                LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.enterChallengeSuccess(PumlFitness.GOOGLE_FIT_SLEEP.fitnessName))

            })
    }

    /**
     * Reads Google Fit steps between the dates, sends the reading's log with the total, and then
     * sends the same total as movement.
     */
    override fun getStepFromGGFitAndUpdate(
        challengeId: Double,
        startDate: OffsetDateTime,
        endDate: OffsetDateTime
    ) {
        getUnitValue(startDate, endDate)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .observeOn(mSchedulerProvider.io())
            .flatMap {
                Timber.d(":::TAG::: = ${it.totalStep.toDouble()}")
                // The movement update runs only after the log update emits. If the log update
                // fails, no movement is sent.
                repository.updateLogGGFit(challengeId, it.totalStep.toDouble(), it.textLog).flatMap { _ ->
                    repository.updateHealthRecordMovement(challengeId, it.totalStep.toDouble())
                }
            }
            .launch(onError = {
                Timber.e(it, "getStepFromGGFitAndUpdate is error")
            }, onNext = {

            })
    }

    /**
     * Wraps the callback-based Google Fit sleep read in an Observable that emits at most one
     * SleepDataPost.
     */
    private fun getUnitSleepValue(startDate: OffsetDateTime): Observable<SleepDataPost> {
        return Observable.create { emitter ->
            accessSleepGoogleFit(startDate, emitter)

        }
    }

    private fun accessSleepGoogleFit(
        startDate: OffsetDateTime,
        emitter: ObservableEmitter<SleepDataPost>
    ) {
        // Each outcome ends the stream with onComplete. A failure or cancel becomes an empty
        // completion, not an onError.
        GoogleFitUtils.getHistorySleep(context, startDate, object : OnSleepListener {
            override fun onSuccessSleep(stepModel: SleepDataPost?) {
                if (!emitter.isDisposed) {
                    // A null result completes with no item, so the flatMaps after it never run.
                    if (stepModel != null) {
                        emitter.onNext(stepModel)
                    }
                    emitter.onComplete()
                }
            }

            // Skipped when the subscriber has already been disposed, so no event is sent to a
            // disposed emitter.
            override fun onFailure(exception: Exception) {
                if (!emitter.isDisposed) emitter.onComplete()
            }

            override fun onCanceled() {
                if (!emitter.isDisposed) emitter.onComplete()
            }

            override fun onResetSleep() {
                if (!emitter.isDisposed) emitter.onComplete()
            }
        })
    }

    /**
     * Wraps the Google Fit step read in an Observable of one GGFitStep. Failure, cancel and reset
     * all complete with no item.
     */
    private fun getUnitValue(startDate: OffsetDateTime, endDate: OffsetDateTime): Observable<GGFitStep> {
        return Observable.create { emitter ->
            accessGoogleFit(startDate, endDate, emitter)

        }
    }

    private fun accessGoogleFit(
        startDate: OffsetDateTime,
        endDate: OffsetDateTime,
        emitter: ObservableEmitter<GGFitStep>
    ) {
        // The packageFitnessApps list at this moment is passed in. What this call receives depends
        // on the last getBackListFitnessApp fetch.
        GoogleFitUtils.getHistoryStep(
            context,
            packageFitnessApps,
            startDate,
            endDate,
            object : OnStepListener {
                override fun onPedometerStep(stepModel: GGFitStep) {
                    Timber.d("getStepFromGGFitAndUpdate getHistoryStep: ${stepModel.totalStep}")
                    if (!emitter.isDisposed) {
                        emitter.onNext(stepModel)
                        // Completes right after the single reading, so later operators see exactly
                        // one item.
                        emitter.onComplete()
                    }
                }

                override fun onFailure(exception: Exception) {
                    if (!emitter.isDisposed) emitter.onComplete()
                }

                override fun onCanceled() {
                    if (!emitter.isDisposed) emitter.onComplete()
                }

                override fun onResetPedometer() {
                    if (!emitter.isDisposed) emitter.onComplete()
                }
            }
        )
    }

    /**
     * Looks up a sponsor by QR id and sends it through onFoundSponsor. Any failure shows the
     * common error text.
     */
    override fun findSponsorWithQrCode(qrCodeId: String) {
        setIsLoading(true)
        repository.scanSponsorViaQRCode(qrCodeId)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch(
                {
                    setIsLoading(false)
                    error.accept(context.getString(R.string.common_error_msg))
                },
                onNext = {
                    setIsLoading(false)

                    onFoundSponsor.accept(it)
                }
            )
    }

    /**
     * Runs three calls in order with the same QR id: scan the account, authorize with the NFT
     * server, then update the crypto address. Success is signalled both on the relay and by a
     * snackbar.
     */
    override fun findCryptoAccountWithQrCode(qrCodeId: String) {
        setIsLoading(true)
        repository.scanCryptoAccountViaQRCode(qrCodeId).flatMap {
            // Each call starts only after the one before it emits, so a failure at any step skips
            // the rest.
            repository.authorizedWithNftServer(qrCodeId)
        }.flatMap {
            repository.updateCryptoAddress(qrCodeId)
        }.compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch(
                {
                    setIsLoading(false)
                    error.accept(context.getString(R.string.common_error_msg))
                },
                onNext = {
                    setIsLoading(false)

                    updateCryptoAccountSuccess.accept(true)
                    setSnackbarMessage("Connect Account Success")
                }
            )
    }

    /**
     * Turns a scanned slug into a QR code, looks up its challenge, and posts the first result for
     * entry.
     */
    override fun findChallengeWithQrCode(scannedString: String) {
        setIsLoading(true)

        // Subscribes on IO, and the callbacks run on the UI scheduler because observeOn comes
        // before them.
        repository.getQRCodeFromSlug(scannedString)
            .subscribeOn(mSchedulerProvider.io())
            .flatMap { qrCode ->
                repository.scanChallengeViaQRCode(qrCode.id.toString())
            }
            .observeOn(mSchedulerProvider.ui())
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))

            .subscribeBy(
                onError = {
                    setIsLoading(false)
                    error.accept(context.getString(R.string.error_msg_cant_get_challenge_qrcode))
                },
                onNext = { challengeList ->
                    setIsLoading(false)
                    LocalMessageEventProvider.postLocalMessage(
                        HomeLocalMessage.enterScannedChallenge(
                            challengeList[0]
                        )
                    )
                }
            )
    }

    override fun getAvatarUrl(): String? {
        return repository.getAvatarUrl()
    }

    override fun getUserName(): String {
        return repository.getUserName()
    }

    override fun getUserEmail(): String {
        return repository.getUserEmail()
    }

    override fun getUserFourDigit(): String {
        return repository.getUserFourDigit()
    }

    override fun getUserYearOfBirth(): Int {
        return repository.getUserYearOfBirth()
    }

    override fun getUserHeight(): Float {
        return repository.getUserHeight()
    }

    override fun getUserWeight(): Float {
        return repository.getUserWeight()
    }

    /**
     * A null stored gender becomes "".
     */
    override fun getUserGender(): String {
        return repository.getUserGender() ?: ""
    }

    /**
     * A null stored real gender also becomes "".
     */
    override fun getUserRealGender(): String {
        return repository.getUserRealGender() ?: ""
    }

    /**
     * Sends the profile in four steps (name and email, four digits, health record, optional
     * avatar). The local copies are stored only after every step succeeds.
     */
    override fun updateProfile(
        username: String,
        email: String,
        fourDigit: String,
        yearOfBirth: Int,
        height: Float,
        weight: Float,
        gender: String,
        realGender: String,
        avatarImg: File?
    ) {
        setIsLoading(true)
        // Each step starts only after the one before it emits. A failure anywhere posts
        // updateProfileFailed and leaves the local values as they were.
        repository.updateUsernameEmail(email, username).flatMap {
            repository.update4digit(fourDigit)
        }.flatMap {
            repository.updateFirstPartOFHealthRecord(
                yearOfBirth, height, weight, gender, realGender
            )
        }.flatMap {
            // With no new image, "" stands for "no upload", and the next map skips saving a URL.
            if (avatarImg == null) {
                Observable.just("")
            } else {
                repository.uploadAvatarPhoto(avatarImg)
            }
        }.map {
            // Only a non-empty URL from the upload is saved.
            if (!it.equals("")) {
                repository.saveAvatarUrlToPref(it)
            }
        }.compose(bindUntilEvent(ViewModelEvent.DESTROY)).launch(
            {
                setIsLoading(false)
                LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.updateProfileFailed)
            },
            onNext = {
                setIsLoading(false)
                repository.setUserHeight(height)
                repository.setUserWeight(weight)
                repository.setUserGender(gender)
                repository.setUserRealGender(realGender)
                repository.setUserYearOfBirth(yearOfBirth)
                repository.setUserFourDigit(fourDigit)

                LocalMessageEventProvider.postLocalMessage(
                    HomeLocalMessage.updateProfileSuccess
                )
            }
        )
    }

    override fun setUserName(username: String) {
        repository.setUserName(username)
    }

    override fun setUserEmail(email: String) {
        repository.setUserEmail(email)
    }

    override fun setUserFourDigit(fourDigit: String) {
        repository.setUserFourDigit(fourDigit)
    }

    override fun setUserYearOfBirth(yearOfBirth: Int) {
        repository.setUserYearOfBirth(yearOfBirth)
    }

    override fun setUserHeight(height: Float) {
        repository.setUserHeight(height)
    }

    override fun setUserWeight(weight: Float) {
        repository.setUserWeight(weight)
    }

    override fun setUserGender(gender: String) {
        repository.setUserGender(gender)
    }

    override fun setUserRealGender(realgender: String) {
        repository.setUserRealGender(realgender)
    }

    override fun saveFitbitToken(token: String) {
        repository.saveFitbitToken(token)
    }

    /**
     * Gets a Garmin request token, saves its secret for the later access-token exchange, and opens
     * the Garmin login with the token.
     */
    override fun requestGarminLogin() {
        repository.requestGarminToken()
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch(
                {
                    // Errors turn loading off and send the error message text through the error
                    // relay.
                    setIsLoading(false)
                    error.accept("error : ${it.message}")
                },
                onNext = {
                    val token = GarminUtils.getOauthTokenWithSecretKey(it)
                    val tokenSecret = GarminUtils.getOauthTokenSecret(it)
                    repository.saveGarminRequestSecretToken(tokenSecret)
                    GarminUtils.launchGarminIntent(context, token)
                }
            )
    }

    /**
     * Sends the push token saved in the repository. getFCMToken calls this right after saving, so
     * that token is the one sent.
     */
    override fun upTokenToServer() {

        val token = repository.getGCMToken()
        repository.upTokenToServer(token)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch(
                {

                },
                onNext = {
                    setIsLoading(false)
                }
            )
    }
}
