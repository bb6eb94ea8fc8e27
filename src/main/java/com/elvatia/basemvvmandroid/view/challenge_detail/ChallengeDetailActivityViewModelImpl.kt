/*
 * Drives a challenge detail screen: it restores the challenge from a Bundle, chooses which
 * fragment to open, and handles entering a challenge with Google Fit, Fitbit, Garmin, Samsung
 * Health or manual tracking, then pushes step or sleep totals to the repository. Most flows follow
 * the same path: a repository enter call, a read from the fitness source, one or more repository
 * update calls, and then LocalMessageEventProvider messages that tell other screens the entry
 * finished. Results reach the view through relay fields, and progress through setIsLoading. The
 * Samsung methods read the `challenge` field, so onRestoreStateInstance must run before them, and
 * onStart must have connected the Samsung store. packageFitnessApps is filled from the repository
 * and read when Google Fit history is queried.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.FitnessActivities
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.afterInCurrentDays
import com.elvatia.basemvvmandroid.base.extensions.parseyyyyMMdd
import com.elvatia.basemvvmandroid.base.extensions.toParsedOffsetDateTime
import com.elvatia.basemvvmandroid.base.fitness.GGFitStep
import com.elvatia.basemvvmandroid.base.fitness.GarminUtils
import com.elvatia.basemvvmandroid.base.fitness.GoogleFitUtils
import com.elvatia.basemvvmandroid.base.fitness.OnSleepListener
import com.elvatia.basemvvmandroid.base.fitness.OnStepListener
import com.elvatia.basemvvmandroid.base.fitness.PumlFitness
import com.elvatia.basemvvmandroid.base.fitness.SamsungHealthConnectStatus
import com.elvatia.basemvvmandroid.base.fitness.SamsungHealthUtils
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import com.elvatia.basemvvmandroid.utils.ChallengeUtils
import com.elvatia.basemvvmandroid.utils.RuleUnit
import com.elvatia.basemvvmandroid.view.home.HomeLocalMessage
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.swagger.client.model.Challenge
import io.swagger.client.model.PackageFitnessApp
import io.swagger.client.model.SleepData
import io.swagger.client.model.SleepDataPost
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.roundToInt
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.temporal.ChronoField
import timber.log.Timber

class ChallengeDetailActivityViewModelImpl @Inject constructor(
    private val context: Context,
    private val activityRepository: ChallengeDetailActivityRepository,
    rxNetworkStateObservable: RxNetworkStateObservable,
    schedulerProvider: SchedulerProvider,
    private val samsungHealth: SamsungHealthUtils

) : BaseActivityViewModelImpl(activityRepository, rxNetworkStateObservable, schedulerProvider),
    ChallengeDetailActivityViewModel {

    /**
     * Stays null unless a total-steps result arrives for a challenge whose ruleTarget is non-zero
     * and whose top equals 999999. For any other challenge it keeps its earlier value.
     */
    var challengeTotalStep: Double? = null
    /**
     * The whole list is replaced, cleared and then refilled, each time the back-list is fetched.
     * Its contents at the moment of a Google Fit read are what GoogleFitUtils.getHistoryStep
     * receives.
     */
    private val packageFitnessApps = mutableListOf<PackageFitnessApp>()
    /**
     * A ReplayRelay replays every earlier value to a new subscriber, so a view that subscribes
     * late, for example after being recreated, still receives messages sent before it subscribed.
     */
    val showSnackBarMessage: ReplayRelay<String> = ReplayRelay.create()
    /**
     * Carries the challenge's total steps. A value is emitted only for non-null totals, and it is
     * emitted whether or not challengeTotalStep was updated.
     */
    val openChallengeDetailFragment: ReplayRelay<Double> = ReplayRelay.create()
    /**
     * Emitted instead of openChallengeDetailFragment when checkEnterExist does not report
     * isConnected == true.
     */
    val openChallengeNFTXFragment: ReplayRelay<Challenge> = ReplayRelay.create()
    /**
     * Holds an empty Challenge until onRestoreStateInstance replaces it. The Samsung Health
     * methods read its id, dates and rule unit.
     */
    private var challenge = Challenge()
    /**
     * Used only as a takeUntil trigger. Any value emitted here ends the total-steps streams
     * started in onRestoreStateInstance.
     */
    private val reloadCalledTotalStep = PublishRelay.create<Boolean>()

    /**
     * Precondition: the bundle must hold a serialized Challenge under this key. If the entry is
     * missing or has another type, the cast throws.
     */
    override fun onRestoreStateInstance(bundle: Bundle) {
        challenge =
            bundle.getSerializable("com.samsung.android.sdk.healthdata.CHALLENGE_DATA") as Challenge
        // Challenges whose rule unit is LITS, MINS or MODS skip the entry check and go straight to
        // fetching totals. Every other unit first asks the server whether the user has already
        // entered.
        if (ChallengeUtils.getRuleUnit(challenge) != RuleUnit.LITS && ChallengeUtils.getRuleUnit(challenge) != RuleUnit.MINS && ChallengeUtils.getRuleUnit(challenge) != RuleUnit.MODS) {
            // The error callback is empty, so a failed check opens no fragment at all.
            launch(
                activityRepository.checkEnterExist(challenge.id.toDouble())
                    .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            ,{
            }, onNext = {
                if (it.body()?.get("isConnected") == true) {
                    // Nested launch: totals are requested only after the entry check says the user
                    // is connected. The stream stays open until DESTROY or until
                    // reloadCalledTotalStep emits, so later emissions from the repository keep
                    // reopening the detail fragment.
                    launch(
                        activityRepository.getTotalStepsOfAChallenges(challenge.id.toDouble())
                            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                            .takeUntil(reloadCalledTotalStep)
                    , {
                        },
                        onNext = { totalStep ->
                            if (totalStep != null) {
                                // Both checks are needed: top is nullable, so it is compared with
                                // null before comparing it with 999999.
                                if (challenge.ruleTarget != 0.0 && challenge.top != null && challenge.top == 999999)
                                    challengeTotalStep = totalStep
                                openChallengeDetailFragment.accept(totalStep)
                            }


                        })

                } else {
                    openChallengeNFTXFragment.accept(challenge)

                }

            })

        } else {
            // Same totals stream as the connected branch, but with no entry check in front, so
            // these rule units always lead to the detail fragment once a total arrives.
            launch(
                activityRepository.getTotalStepsOfAChallenges(challenge.id.toDouble())
                    .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                    .takeUntil(reloadCalledTotalStep)
            ,  {
                },
                onNext = { totalStep ->
                    if (totalStep != null) {
                        if (challenge.ruleTarget != 0.0 && challenge.top != null && challenge.top == 999999)
                            challengeTotalStep = totalStep
                        openChallengeDetailFragment.accept(totalStep)
                    }


                })
        }
    }

    /**
     * Preloads packageFitnessApps so a later Google Fit read has the list. A failure is ignored,
     * which leaves the previous contents in place.
     */
    override fun onCreate() {
        super.onCreate()

        launch(
            activityRepository.getBackListFitnessApp()
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        ,  {

            }, onNext = {
                packageFitnessApps.clear()
                packageFitnessApps.addAll(it)
            })


        // The Samsung connection status is routed into an observer whose callbacks are all empty.
        // Connection problems are read instead from samsungCnnError in the permission request
        // methods.
        samsungHealth.observable =
            object : Observer<SamsungHealthConnectStatus> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: SamsungHealthConnectStatus) {
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            }
    }

    override fun onStart() {
        super.onStart()
        // Connects on every start and disconnects on every stop. Samsung permission and data
        // requests therefore depend on the activity being started.
        samsungHealth.connectSamsungHealthStore()
    }

    override fun onStop() {
        super.onStop()
        samsungHealth.disconnectSamsungHealthStore()
    }

    /**
     * The back-list is fetched again before entering, and flatMap orders the calls, so
     * packageFitnessApps is refreshed before getStepFromGGFit reads Google Fit history. A failure
     * in either call lands in the same error handler and shows the enter-failed message.
     */
    override fun enterChallengeWithGGFit(challenge: Challenge) {
        setIsLoading(true)
        launch(
            activityRepository.getBackListFitnessApp()
                .flatMap {
                    packageFitnessApps.clear()
                    packageFitnessApps.addAll(it)
                    activityRepository.enterChallengeWithGGFit(challenge)
                }
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        ,  {
                // The loading flag is cleared only here on failure. On success, getStepFromGGFit
                // sets it again and clears it when its updates finish.
                setIsLoading(false)
                showSnackBarMessage.accept(context.getString(R.string.error_msg_enter_challenge_failed))
            }, onNext = { response ->
                Timber.d("PULM_DEBUG enterChallenge step 2 successfull = $response")
                getStepFromGGFit(challenge.id.toDouble(), challenge.startDate, challenge.endDate)
                LocalMessageEventProvider.postLocalMessage(
                    ChallengeDetailLocalMessage.enterChallengeSuccess(
                        PumlFitness.GOOGLE_FIT.fitnessName
                    )
                )
            })
    }


    /**
     * Reads a step total from Google Fit for the date range, then writes it to the server in two
     * calls. It uses subscribeBy instead of launch, so bindUntilEvent(DESTROY) is what ends it.
     */
    override fun getStepFromGGFit(
        challengeId: Double, startDate: OffsetDateTime, endDate: OffsetDateTime
    ) {
        setIsLoading(true)
        // The Google Fit callback work happens at subscription. observeOn(io) moves the network
        // calls off the callback thread, and the final observeOn(ui) brings the handlers back to
        // the main thread.
        getUnitValue(startDate, endDate)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .observeOn(mSchedulerProvider.io())
            .flatMap {
                // The movement record is updated only after the log update emits, and both receive
                // the same totalStep. A failure in either call reaches onError and shows the
                // update-failed message.
                activityRepository.updateLogGGFit(challengeId, it.totalStep.toDouble(), it.textLog)
                    .flatMap { _ ->
                        activityRepository.updateHealthRecordMovement(challengeId, it.totalStep.toDouble())
                    }
            }
            .observeOn(mSchedulerProvider.ui())
            .subscribeBy(
                onError = {
                    setIsLoading(false)
                    showSnackBarMessage.accept(context.getString(R.string.error_msg_update_step_failed))
                }, onNext = {
                    setIsLoading(false)
                    LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.enterChallengeCompleted)
                    LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.enterChallengeSuccess)
                })
    }

    /**
     * Wraps the listener API in an Observable. The Google Fit request is made at each
     * subscription, so two subscribers cause two reads.
     */
    private fun getUnitValue(startDate: OffsetDateTime, endDate: OffsetDateTime): Observable<GGFitStep> {
        return Observable.create { emitter: ObservableEmitter<GGFitStep> ->
            accessGoogleFit(startDate, endDate, emitter)

        }
    }

    /**
     * Each listener callback ends the stream. A success or a failure emits one GGFitStep and
     * completes; a cancel or a reset completes with no item.
     */
    private fun accessGoogleFit(startDate: OffsetDateTime, endDate: OffsetDateTime, emitter: ObservableEmitter<GGFitStep>) {
        GoogleFitUtils.getHistoryStep(
            context,
            packageFitnessApps,
            startDate,
            endDate,
            object : OnStepListener {
                // The first result completes the emitter, so any later callback calls on the
                // emitter have no effect.
                override fun onPedometerStep(stepModel: GGFitStep) {
                    emitter.onNext(stepModel)
                    emitter.onComplete()
                }

                // The zero-step item then flows through updateLogGGFit and
                // updateHealthRecordMovement like real data. A failed read therefore writes 0
                // steps, with the exception message in the log text, instead of reaching onError
                // in getStepFromGGFit.
                override fun onFailure(e: Exception) {
                    Timber.d("PULM_DEBUG  onFailure step = ${e.message}")
                    // Google Fit failed: report zero steps instead of an error
                    emitter.onNext(GGFitStep("lỗi từ GG FIT ${e.message} 0 step \n", 0))
                    emitter.onComplete()
                }

                // Completing without an item means no update call is made, and neither the onNext
                // nor the onError handler in getStepFromGGFit runs.
                override fun onCanceled() {
                    emitter.onComplete()
                }

                override fun onResetPedometer() {
                    emitter.onComplete()
                }
            })
    }

    /**
     * Passes straight through to the repository; nothing in this class reads the token back.
     */
    override fun saveFitbitToken(token: String) {
        activityRepository.saveFitbitToken(token)
    }

    override fun saveFitbitUserId(fitbitUserId: String) {
        activityRepository.saveFitbitUserId(fitbitUserId)
    }

    /**
     * Loading stays on after the enter succeeds because getStepFromFitbit sets it again and clears
     * it itself. A failed enter only clears loading and shows no message.
     */
    override fun enterChallengeWithFitbit(challenge: Challenge) {
        setIsLoading(true)
        launch(
            activityRepository.enterChallengeWithFitbit(challenge)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        , {
                setIsLoading(false)
            }, onNext = { response ->
                getStepFromFitbit(challenge.id.toDouble(), challenge.startDate, challenge.endDate)

            })
    }

    /**
     * On error the same three messages are posted as on success, so the screen continues in either
     * case.
     */
    override fun enterChallengeSleepWithFitbit(challenge: Challenge) {
        setIsLoading(true)

        launch(
            activityRepository.enterChallengeSleepWithFitbit(challenge)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        , {
                setIsLoading(false)
                LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.enterChallengeCompleted)
                LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.enterChallengeSuccess)
                LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.enterChallengeSuccess(PumlFitness.FITBIT_SLEEP.fitnessName))
            }, onNext = { response ->
                getSleepFromFitbit(challenge.id.toDouble(), challenge.startDate, challenge.endDate)
                Handler().postDelayed({
                    LocalMessageEventProvider.postLocalMessage(
                        ChallengeDetailLocalMessage.enterChallengeSuccess(
                            PumlFitness.FITBIT_SLEEP.fitnessName
                        )
                    )
                    LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.enterChallengeCompleted)
                    LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.enterChallengeSuccess)
                }, 500)

            })
    }

    /**
     * Fetches Fitbit sleep records for the range, maps each one to a date and a duration, and
     * posts the list for the challenge. The error and success handlers post the same three
     * messages and differ in nothing else.
     */
    private fun getSleepFromFitbit(
        challengeId: Double, startDate: OffsetDateTime, endDate: OffsetDateTime
    ) {
        launch(
            activityRepository.getFitbitSleep(startDate, endDate)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .flatMap {
                    // Produces one SleepData for each record, keeping the order of
                    // listSleepRecord. An empty record list posts an empty SleepDataPost.
                    val listSleepData = it.listSleepRecord.map {
                        DateTimeUtil.convertTimeFromUTCOldFormatToLocalTZNewFormat(
                            it.dateOfSleep,
                            "yyyy-MM-dd",
                            "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
                        )
                        // duration is in milliseconds, and toMinutes truncates. For example,
                        // 27,059,999 ms becomes 450 minutes, and anything under 60,000 ms becomes
                        // 0.
                        SleepData(
                            it.dateOfSleep,
                            TimeUnit.MILLISECONDS.toMinutes(it.duration).toInt()
                        )
                    }.toList()
                    // toInt drops any fraction in the Double id.
                    activityRepository.postSleepData(challengeId.toInt(), SleepDataPost(listSleepData))
                }
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        , {
                setIsLoading(false)
                LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.enterChallengeCompleted)
                LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.enterChallengeSuccess)
                LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.enterChallengeSuccess(PumlFitness.FITBIT_SLEEP.fitnessName))
            }, onNext = {
                setIsLoading(false)
                LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.enterChallengeCompleted)
                LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.enterChallengeSuccess)
                LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.enterChallengeSuccess(PumlFitness.FITBIT_SLEEP.fitnessName))
            })
    }

    /**
     * The three counters are locals captured by the lambdas. They are reset on each call and
     * filled in order as the chain runs. The recorded value is all steps in the range minus
     * manually logged ones.
     */
    override fun getStepFromFitbit(
        challengeId: Double, startDate: OffsetDateTime, endDate: OffsetDateTime
    ) {
        setIsLoading(true)
        var totalStep = 0
        var totalManualStep = 0
        var totalRealStep = 0
        launch(
            activityRepository.getFitbitStep(startDate, endDate)
                .map { response ->
                    for (item in response.listStepRecord) {
                        // Sums every step record in the range, whatever its source.
                        totalStep += item.value
                    }
                }
                .flatMap {
                    // Only startDate is passed. The manual-entry lookup does not receive the end
                    // date.
                    activityRepository.getFitbitManualStep(startDate)
                }
                .map { response ->
                    for (item in response.listStepRecord) {
                        // An exact, case-sensitive match. Entries of any other logType stay
                        // counted in the total.
                        if (item.logType == "manual") {
                            totalManualStep += item.steps
                        }
                    }
                    // manually logged steps do not count
                    totalRealStep = totalStep - totalManualStep

                }
                .flatMap {
                    // Runs only after both Fitbit calls have emitted, so totalRealStep is final
                    // here.
                    activityRepository.updateHealthRecordMovement(challengeId, totalRealStep.toDouble())

                }
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))

        , {
                setIsLoading(false)
            }, onNext = {
                setIsLoading(false)
                LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.enterChallengeCompleted)
                LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.enterChallengeSuccess)
                LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.enterChallengeSuccess(PumlFitness.FITBIT.fitnessName))
            })
    }

    //region Garmin
    override fun requestGarminToken() {
        // The stored access token is deleted before a new request token is asked for. The request
        // runs only once the delete emits; its result is logged but does not stop the request.
        setIsLoading(true)
        launch(
            activityRepository.deleteGarminAccessToken()
                .flatMap { isSuccess ->
                    Timber.i(":::TAG::: deleted garmin token before request the new other one isSuccess: $isSuccess")

                    activityRepository.requestGarminToken()

                }
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        , {
                setIsLoading(false)

            }, onNext = { response ->
                setIsLoading(false)
                val oauthToken = GarminUtils.getOauthTokenWithSecretKey(response)
                val oauthTokenSecret = GarminUtils.getOauthTokenSecret(response)

                activityRepository.saveGarminRequestSecretToken(oauthTokenSecret)
                GarminUtils.launchGarminIntent(context, oauthToken)
            })
    }

    /**
     * The overload that takes a challenge stores the access tokens and then starts the backfill
     * for that challenge. Loading stays on through to the backfill, which sets it again itself.
     */
    override fun requestGarminAccessToken(oauthToken: String, oauthVerifier: String, challenge: Challenge) {
        setIsLoading(true)
        launch(
                activityRepository.requestGarminAccessToken(oauthToken, oauthVerifier)
                    .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                , {
            setIsLoading(false)
        }, onNext = { response ->
            val accessToken = GarminUtils.getOauthTokenWithSecretKey(response)
            val accessSecretToken = GarminUtils.getOauthTokenSecret(response)

            activityRepository.saveGarminAccessToken(accessToken)
            activityRepository.saveGarminAccessSecretToken(accessSecretToken)

            Timber.d("[GARMIN DEBUG TOKEN] FromChallengeDetail accessToken saved")
            Timber.d("[GARMIN DEBUG TOKEN] FromChallengeDetail accessSecretToken saved")

            // update log & movement
            getStepfromGarminBackfillAndUpdate(challenge)
        })

    }

    /**
     * The overload without a challenge stores the same tokens but only asks for the home activity.
     * It never sets loading on, though its error handler clears it.
     */
    override fun requestGarminAccessToken(oauthToken: String, oauthVerifier: String) {
        launch(
                activityRepository.requestGarminAccessToken(oauthToken, oauthVerifier)
                    .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                , {
            setIsLoading(false)
        }, onNext = { response ->
            val accessToken = GarminUtils.getOauthTokenWithSecretKey(response)
            val accessSecretToken = GarminUtils.getOauthTokenSecret(response)


            activityRepository.saveGarminAccessToken(accessToken)
            activityRepository.saveGarminAccessSecretToken(accessSecretToken)

            Timber.d("[GARMIN DEBUG TOKEN] FromHome accessToken saved")
            Timber.d("[GARMIN DEBUG TOKEN] FromHome accessSecretToken saved")

            // redirect to Home Activity
            LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.openHomeActivity)
        })

    }

    /**
     * Enters the Garmin challenge, refreshes the Garmin info, and then chooses a backfill plan
     * from how long ago the challenge started. Older starts are split into more requests spaced
     * about a minute apart.
     */
    override fun getStepfromGarminBackfillAndUpdate(challenge: Challenge) {
        setIsLoading(true)
        showSnackBarMessage.accept(context.getString(R.string.warning_msg_updating_step_from_garmin))

        launch(
            activityRepository.enterChallengeWithGarmin(challenge)
                .flatMap {
                    // updateGarminInfo runs only after the enter call emits. A failure in either
                    // one reaches the empty error handler, which leaves loading on and the warning
                    // snackbar as the last message.
                    activityRepository.updateGarminInfo(challenge.id.toDouble())
                }
        , {
            }, {
                setIsLoading(false)

                // Both values are epoch seconds. The end of every plan is the moment this line
                // runs.
                val startDateStr = challenge.startDate.toEpochSecond()
                val endDateStr = OffsetDateTime.now().toEpochSecond()
                val startDate = challenge.startDate
                val now = OffsetDateTime.now()
                // Negative when the start is in the past, counted in calendar days, each in its
                // own offset. A start 200 days ago gives -200: not below -270, but below -180, so
                // the 180-day plan runs. Exactly -180 falls through to the 90-day plan.
                val diff = startDate.getLong(ChronoField.EPOCH_DAY) - now.getLong(ChronoField.EPOCH_DAY)

                // more than 270 days
                if (diff < -270) {
                    getBackFillMoreThan270Days(challenge.id.toDouble(), startDateStr, endDateStr)
                    return@launch
                }

                // more than 180 days
                if (diff < -180) {
                    getBackFillMoreThan180Days(challenge.id.toDouble(), startDateStr, endDateStr)
                    return@launch
                }

                // more than 90 days
                if (diff < -90) {
                    getBackFillMoreThan90Days(challenge.id.toDouble(), startDateStr, endDateStr)
                    return@launch
                }

                // less than 90 day
                getBackFillLessThan90Days(challenge.id.toDouble(), startDateStr, endDateStr)
            }, { updateInfo ->
            })
    }

    /**
     * Five consecutive windows: start to now−270d, now−270d to now−180d, now−180d to now−90d,
     * now−90d to now−6d, and now−6d to now. There are 61-second pauses after the first three
     * calls, none between the fourth and fifth, and 10 seconds after the last. The whole chain
     * takes at least 193 seconds.
     */
    private fun getBackFillMoreThan270Days(challengeId: Double, startTimeInSeconds: Long, currentTimeInSeconds: Long) {
        // These two vars are mutated step by step. Each flatMap reads the end that the previous
        // step set, and that works only because each call emits once and the steps run in
        // sequence.
        var summaryStartTimeInSeconds = startTimeInSeconds
        // from the start up to 270 days before today
        var summaryEndTimeInSeconds = currentTimeInSeconds - 23328000

        launch(
            activityRepository.putSummaryGarminDailyToApi(
                summaryStartTimeInSeconds.toString(), summaryEndTimeInSeconds.toString()
            ).compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .delay(61, TimeUnit.SECONDS)
                .flatMap {
                    // string() reads the response body, which can be read only once, so nothing
                    // after this line can read it again.
                    Timber.d("PULM_DEBUG [GARMIN] putSummaryGarminDailyToApi 1 BackFill ${it.body()?.string()}, isSuccess: ${it.isSuccessful}, error: ${it.errorBody()?.string()}\"")
                    // second api implementation
                    summaryStartTimeInSeconds = summaryEndTimeInSeconds

                    // get step from 270 days to before 180 days
                    summaryEndTimeInSeconds = currentTimeInSeconds - 15552000

                    activityRepository.putSummaryGarminDailyToApi(summaryStartTimeInSeconds.toString(), summaryEndTimeInSeconds.toString())
                }
                .delay(61, TimeUnit.SECONDS)
                .flatMap {
                    Timber.d("PULM_DEBUG [GARMIN] putSummaryGarminDailyToApi 2 BackFill ${it.body()?.string()}, isSuccess: ${it.isSuccessful}, error: ${it.errorBody()?.string()}\"")

                    // third api implementation
                    summaryStartTimeInSeconds = summaryEndTimeInSeconds

                    // get step from before 180 days to before 90 days
                    summaryEndTimeInSeconds = currentTimeInSeconds - 7776000

                    activityRepository.putSummaryGarminDailyToApi(summaryStartTimeInSeconds.toString(), summaryEndTimeInSeconds.toString())
                }
                .delay(61, TimeUnit.SECONDS)
                .flatMap {
                    Timber.d("PULM_DEBUG [GARMIN] putSummaryGarminDailyToApi 3 BackFill ${it.body()?.string()}, isSuccess: ${it.isSuccessful}, error: ${it.errorBody()?.string()}\"")


                    // fourth api implementation
                    summaryStartTimeInSeconds = summaryEndTimeInSeconds

                    // get step from before 90 days to before 6 days
                    summaryEndTimeInSeconds = currentTimeInSeconds - 518400

                    activityRepository.putSummaryGarminDailyToApi(summaryStartTimeInSeconds.toString(), summaryEndTimeInSeconds.toString())
                }
                .flatMap {
                    Timber.d("PULM_DEBUG [GARMIN] putSummaryGarminDailyToApi 4 BackFill ${it.body()?.string()}, isSuccess: ${it.isSuccessful}, error: ${it.errorBody()?.string()}\"")

                    // fifth api implementation
                    summaryStartTimeInSeconds = summaryEndTimeInSeconds

                    // get step from before 6 days to today
                    summaryEndTimeInSeconds = currentTimeInSeconds

                    activityRepository.putSummaryGarminDailyToApi(summaryStartTimeInSeconds.toString(), summaryEndTimeInSeconds.toString())
                }
                .delay(10, TimeUnit.SECONDS)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY)),

            onError = {
                Timber.d("[GARMIN DEBUG] Enter Challenge & Update Step error: ${it.message}")
                setIsLoading(false)
            },
            onComplete = {
            Timber.d("[GARMIN DEBUG] Get Step from Garmin & Enter Challenge & Update Step Completed")
            setIsLoading(false)
        },
            onNext = {
                LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.enterChallengeCompleted)
                LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.enterChallengeSuccess)
                LocalMessageEventProvider.postLocalMessage(
                    ChallengeDetailLocalMessage.enterChallengeSuccess(
                        PumlFitness.GARMIN.fitnessName
                    )
                )
                setIsLoading(false)
            }
        )
    }

    /**
     * Three windows: start to now−180d, now−180d to now−90d, and now−90d to now. There are
     * 61-second pauses after the first two and 10 seconds after the last, so the chain takes at
     * least 132 seconds. A failure in any window stops the rest and only clears loading.
     */
    private fun getBackFillMoreThan180Days(challengeId: Double, startTimeInSeconds: Long, currentTimeInSeconds: Long) {
        var summaryStartTimeInSeconds = startTimeInSeconds
        // from the start up to 180 days before today
        var summaryEndTimeInSeconds = currentTimeInSeconds - 15552000

        launch(
            activityRepository.putSummaryGarminDailyToApi(
                summaryStartTimeInSeconds.toString(), summaryEndTimeInSeconds.toString()
            )
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .delay(61, TimeUnit.SECONDS)
                .flatMap {
                    Timber.d("PULM_DEBUG [GARMIN] putSummaryGarminDailyToApi 1 success")

                    // second api implementation
                    summaryStartTimeInSeconds = summaryEndTimeInSeconds

                    // get step from before 180 days to before 90 days
                    summaryEndTimeInSeconds = currentTimeInSeconds - 7776000

                    activityRepository.putSummaryGarminDailyToApi(summaryStartTimeInSeconds.toString(), summaryEndTimeInSeconds.toString())
                }
                .delay(61, TimeUnit.SECONDS)
                .flatMap {
                    Timber.d("PULM_DEBUG [GARMIN] putSummaryGarminDailyToApi 2 success")


                    // third api implementation
                    summaryStartTimeInSeconds = summaryEndTimeInSeconds

                    // get step from before 90 days to today
                    summaryEndTimeInSeconds = currentTimeInSeconds

                    activityRepository.putSummaryGarminDailyToApi(summaryStartTimeInSeconds.toString(), summaryEndTimeInSeconds.toString())
                }
                .delay(10, TimeUnit.SECONDS)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY)),

            onError = {
                Timber.d("[GARMIN DEBUG] Enter Challenge & Update Step error: ${it.message}")
                setIsLoading(false)
            },
            onComplete = {
                Timber.d("[GARMIN DEBUG] Get Step from Garmin & Enter Challenge & Update Step Completed")
                setIsLoading(false)
            },
            onNext = {
                LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.enterChallengeCompleted)
                LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.enterChallengeSuccess)
                LocalMessageEventProvider.postLocalMessage(
                    ChallengeDetailLocalMessage.enterChallengeSuccess(
                        PumlFitness.GARMIN.fitnessName
                    )
                )
                setIsLoading(false)
            }
        )
    }

    /**
     * Two windows split at 90 days before now, with a 61-second pause between them and a 10-second
     * pause before the messages. The split point is computed from the same currentTimeInSeconds
     * both times, so the windows meet exactly.
     */
    private fun getBackFillMoreThan90Days(challengeId: Double, startTimeInSeconds: Long, currentTimeInSeconds: Long) {

        launch(
            activityRepository.putSummaryGarminDailyToApi(
                startTimeInSeconds.toString(), (currentTimeInSeconds - 7776000).toString()
            )
                .delay(61, TimeUnit.SECONDS)
                .flatMap {
                    activityRepository.putSummaryGarminDailyToApi(
                            (currentTimeInSeconds - 7776000).toString(),
                            currentTimeInSeconds.toString()
                    )
                }
                .delay(10, TimeUnit.SECONDS)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY)), onError = {
                    Timber.d("[GARMIN DEBUG] Enter Challenge & Update Step error: ${it.message}")
                    setIsLoading(false)
                }, onComplete = {
                    Timber.d("[GARMIN DEBUG] Get Step from Garmin & Enter Challenge & Update Step Completed")
                    setIsLoading(false)
                }, onNext = {
                    LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.enterChallengeCompleted)
                    LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.enterChallengeSuccess)
                    LocalMessageEventProvider.postLocalMessage(
                            ChallengeDetailLocalMessage.enterChallengeSuccess(
                                PumlFitness.GARMIN.fitnessName
                            )
                    )
                    setIsLoading(false)
                }
        )
    }

    /**
     * One window from the challenge start to now. The 7-second delay holds the success messages
     * back after the server accepts the request.
     */
    private fun getBackFillLessThan90Days(challengeId: Double, startTimeInSeconds: Long, currentTimeInSeconds: Long) {
        launch(
            activityRepository.putSummaryGarminDailyToApi(
                startTimeInSeconds.toString(), currentTimeInSeconds.toString()
            )
                .delay(7, TimeUnit.SECONDS)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            , onError = {
                Timber.d("[GARMIN DEBUG] Enter Challenge & Update Step error: ${it.message}")
                setIsLoading(false)
            }, onComplete = {
                Timber.d("[GARMIN DEBUG] Get Step from Garmin & Enter Challenge & Update Step Completed")
                setIsLoading(false)
            }
            , onNext = {
                Timber.e( ":::TAG::: BackFill ${it.body()?.string()}, isSuccess: ${it.isSuccessful}, error: ${it.errorBody()?.string()}")
                LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.enterChallengeCompleted)
                LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.enterChallengeSuccess)
                LocalMessageEventProvider.postLocalMessage(
                    ChallengeDetailLocalMessage.enterChallengeSuccess(
                        PumlFitness.GARMIN.fitnessName
                    )
                )
                setIsLoading(false)
            }
        )
    }

    //endregion

    override fun sendDoIt(receiveUserId: Int, challengeId: Int) {
        // A failure shows the generic retry message. Success only posts sendDoItSuccess for
        // listeners elsewhere.
        setIsLoading(true)
        launch(
                activityRepository.sendDoIt(receiveUserId, challengeId)
                    .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                , {
            setIsLoading(false)
            showSnackBarMessage.accept(context.getString(R.string.error_msg_please_try_again))
        }, onNext = {
            setIsLoading(false)
            LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.sendDoItSuccess)

        })
    }

    /**
     * Same pattern as sendDoIt: failure shows the retry snackbar, and success posts
     * sendMessageSuccess.
     */
    override fun sendMessage(receiveUserId: Int, challengeId: Int, text: String) {
        setIsLoading(true)
        launch(
                activityRepository.sendMessage(receiveUserId, challengeId, text)
                    .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                , {
            setIsLoading(false)
            showSnackBarMessage.accept(context.getString(R.string.error_msg_please_try_again))
        }, onNext = {
            setIsLoading(false)
            LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.sendMessageSuccess)
        })
    }

    /**
     * On success only the MANUAL enter-success message is posted, not enterChallengeCompleted. A
     * failure clears loading without any message.
     */
    override fun requestTrackManual(challenge: Challenge, challengeRuleUnit: RuleUnit) {
        setIsLoading(true)
        launch(
            activityRepository.requestTrackManual(challenge, challengeRuleUnit)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        , {
                setIsLoading(false)
            }, onNext = {
                setIsLoading(false)

                LocalMessageEventProvider.postLocalMessage(
                    ChallengeDetailLocalMessage.enterChallengeSuccess(
                        PumlFitness.MANUAL.fitnessName
                    )
                )

            })

    }

    /**
     * Loading is cleared and then set again at once by getSleepFromGGFit, which clears it when the
     * sleep upload ends.
     */
    override fun enterChallengeSleepWithGGFit(challenge: Challenge) {
        setIsLoading(true)
        launch(
            activityRepository.enterChallengeSleepWithGGFit(challenge)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        , {
                setIsLoading(false)
                showSnackBarMessage.accept(context.getString(R.string.error_msg_enter_challenge_failed))
            }, onNext = { response ->
                Timber.d("PULM_DEBUG SLEEP::: enterChallenge sleep successfull = $response")
                setIsLoading(false)
                getSleepFromGGFit(challenge.id.toDouble(), challenge.startDate)
                LocalMessageEventProvider.postLocalMessage(
                    ChallengeDetailLocalMessage.enterChallengeSuccess(
                        PumlFitness.GOOGLE_FIT_SLEEP.fitnessName
                    )
                )
            })
    }

    /**
     * Neither the result nor a failure is shown, and loading is not touched.
     */
    override fun reportDeleteFromTeam(reportUserId: Int, challengeId: Int) {
        launch(
                activityRepository.reportDeleteFromteam(reportUserId, challengeId)
                    .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                , {
        }, onNext = {

        })
    }

    /**
     * Only loading is toggled. No message is shown either way.
     */
    override fun reportCheater(reportUserId: Int, challengeId: Int) {
        setIsLoading(true)
        launch(
            activityRepository.reportCheater(reportUserId, challengeId)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        , {
                setIsLoading(false)
            }, onNext = {
                setIsLoading(false)

            })
    }

    //region Samsung Health
    val samsungConnectError = ReplayRelay.create<String>()
    /**
     * Receives false when the step permission request errors.
     */
    val samsungGrantedStep = ReplayRelay.create<Boolean>()
    /**
     * Receives false when the sleep permission request errors.
     */
    val samsungGrantedSleep = ReplayRelay.create<Boolean>()

    /**
     * Checks the connection error left by connectSamsungHealthStore first. If one exists, its
     * message is emitted and no permission request is made.
     */
    override fun requestStepSamsungPermission(mActivty: Activity) {
        if (samsungHealth.samsungCnnError != null) {
            samsungConnectError.accept(samsungHealth.samsungCnnError!!.message)
            return
        }
        // Subscribed directly rather than through launch, so this subscription is not tied to
        // DESTROY. A grant of false does nothing.
        samsungHealth.requestSamsungStepCountPermission(mActivty)
            .observeOn(mSchedulerProvider.ui())
            .subscribeBy(
                onError = {
                    samsungGrantedStep.accept(false)
                }, onNext = {
                    if(it){
                        getStepFromSamsungHealth()
                    }
                }
            )
    }

    /**
     * Same guard as the step request. A granted sleep permission is acted on only for challenges
     * measured in HOURS.
     */
    override fun requestSleepSamsungPermission(activity: Activity) {
        if (samsungHealth.samsungCnnError != null) {
            samsungConnectError.accept(samsungHealth.samsungCnnError!!.message)
            return
        }
        samsungHealth.requestSamsungSleepCountPermission(activity)
            .observeOn(mSchedulerProvider.ui())
            .subscribeBy(
                onError = {
                    samsungGrantedSleep.accept(false)
                }, onNext = {
                if(it){
                    if (ChallengeUtils.getRuleUnit(challenge) == RuleUnit.HOURS) {
                        getSleepFromSamsungHealth()
                    }

                }
            }
            )
    }

    /**
     * Reads Samsung sleep one day offset at a time, keeps the days that have sleep, and posts them
     * together. endInArr stays 0 while the challenge is still running, so today's offset is
     * included; once it has ended, the range stops at the end date's offset.
     */
    override fun getSleepFromSamsungHealth() {
        setIsLoading(true)
        val list = mutableListOf<SleepData>()
        val startInArr: Int = challenge.startDate.afterInCurrentDays()
        var endInArr = 0
        if (challenge.endDate.isBefore(OffsetDateTime.now())) {
            endInArr = challenge.endDate.afterInCurrentDays()
        }
        launch(
            Observable.just(isEnterWithSSHealthSleep( challenge.id.toDouble()))
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .skipWhile { it }
                .flatMap {
                    activityRepository.enterChallengeSleepWithSamsungHealth(challenge)
                }
                .flatMap {
                    // downTo counts backwards. Offsets 5 and 0 give 5, 4, 3, 2, 1, 0, six reads in
                    // all. If the start offset is below the end offset, the range is empty.
                    Observable.just(startInArr.downTo(endInArr))
                }
                .flatMap {
                    Observable.fromIterable(it)
                }
                // Each day is read in turn, so the list is whole when the post runs.
                .concatMap { idx ->
                    var todayStartUtcTime = SamsungHealthUtils.TODAY_START_UTC_TIME
                    val startDate =
                        (todayStartUtcTime.minus(SamsungHealthUtils.TIME_INTERVAL * idx))
                    samsungHealth.requestDailyStartTimeSleep(startDate).map {
                        // Days with a sleepTime of 0 are left out of the list, so a range with no
                        // sleep posts an empty list.
                        if (it.sleepTime != 0) {
                            list.add(it)
                        }
                    }
                }

        , {
                // A failure shows the still-updating warning and stops. Whatever was collected is
                // not posted.
                showSnackBarMessage.accept(context.getString(R.string.warning_still_msg_updating_sleep_from_samsung_health))
                setIsLoading(false)
            }, {
                // The post runs in the callback after the error handler, once the whole stream is
                // done. roundToInt turns the Double id into an Int, so 42.0 becomes 42.
                activityRepository.postSleepData(challenge.id.roundToInt(), SleepDataPost(list)).let {
                    launch(
                        it, {
                            setIsLoading(false)
                        }, {
                            setIsLoading(false)
                        }, {
                            setIsLoading(false)
                        })
                }
            }
        )
    }

    /**
     * A PublishRelay does not replay, so only subscribers present when the check finishes receive
     * its result.
     */
    override val qrCodeValid: PublishRelay<Boolean> = PublishRelay.create()

    override fun checkQRCodeValid(qrCodeStartId: Double?, contents: String) {
        setIsLoading(true)
        launch(
            activityRepository.checkQRCodeValid(qrCodeStartId, contents)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        , {
                setIsLoading(false)
                // Any failure is reported as an invalid code.
                qrCodeValid.accept(false)
            }, onNext = {
                setIsLoading(false)
                qrCodeValid.accept(it)
            })
    }

    /**
     * The repository keeps entered challenge ids as one comma-separated string. Null or empty
     * means none. Blank entries are ignored, and whitespace around each id is trimmed.
     */
    private fun isEnterWithSSHealthStep(challengeId: Double): Boolean {
        val challengeIdEnter =
            activityRepository.getListChallengeEnterWithSSHealthStep() ?: return false

        if (challengeIdEnter.isEmpty()) return false

        val listChallengeEnterWithSSHealth =
            challengeIdEnter.split(",").map { it.trim() }
        return listChallengeEnterWithSSHealth.find {
            // Compares with Double.toString. Id 42.0 yields "42.0", so a stored "42" does not
            // match, while a stored "42.0" does.
            it.isNotEmpty() && it == (
                challengeId.toString()
            )
        } != null
    }

    /**
     * Same lookup as the step version, against the sleep list.
     */
    private fun isEnterWithSSHealthSleep(challengeId: Double): Boolean {
        val challengeIdEnter =
            activityRepository.getListChallengeEnterWithSSHealthSleep() ?: return false
        if (challengeIdEnter.isEmpty()) return false

        val listChallengeEnterWithSSHealth =
            challengeIdEnter.split(",").map { it.trim() }
        return listChallengeEnterWithSSHealth.find {
            it.isNotEmpty() && it == (
                challengeId.toString()
            )
        } != null
    }

    /**
     * Sums Samsung daily steps from the start offset down to the end offset and sends the total
     * and a text log to the server. The branch that has not yet entered first calls
     * enterChallengeWithSSStep; the other reads straight away. totalStep and samsungLog are locals
     * that each day's map adds to.
     */
    override fun getStepFromSamsungHealth() {
        setIsLoading(true)
        var totalStep = 0
        var samsungLog = ""
        val startInArr: Int = challenge.startDate.afterInCurrentDays()
        var endInArr = 0
        if (challenge.endDate.isBefore(OffsetDateTime.now())) {
            endInArr = challenge.endDate.afterInCurrentDays()
        }

        Timber.e(":::TAG::: startInArr $startInArr" )
        Timber.e(":::TAG::: endInArr $endInArr" )

        if(!isEnterWithSSHealthStep(challenge.id.toDouble())) {

            launch(


                    activityRepository.enterChallengeWithSSStep(challenge)
                    .compose(bindUntilEvent(ViewModelEvent.DESTROY))


                            .flatMap {
                                // The range is counted down, for example 3 downTo 0 gives 3, 2, 1,
                                // 0. With flatMap, not concatMap, the daily reads may overlap, so
                                // log lines appear in the order the reads finish.
                                Observable.just(startInArr.downTo(endInArr))
                            }
                            .flatMap {
                                Observable.fromIterable(it)
                            }
                            .flatMap {
                                // Formatting each date with parseyyyyMMdd and parsing it back with
                                // yyyy-MM-dd drops the time of day, so the check compares calendar
                                // dates only.
                                val dateFormatDate = SimpleDateFormat("yyyy-MM-dd", Locale.US)

                                val formattedDate1 = dateFormatDate.parse(challenge.startDate.parseyyyyMMdd())

                                val formattedCurrentDate = dateFormatDate.parse(OffsetDateTime.now().parseyyyyMMdd())


                                // Before the start date every index takes the else branch and
                                // emits true. Each of those triggers the upload in onNext with the
                                // unchanged total.
                                if (formattedCurrentDate.time >= formattedDate1.time) {
                                    var todayStartUtcTime = SamsungHealthUtils.TODAY_START_UTC_TIME
                                    val startDate =
                                            (todayStartUtcTime.minus(SamsungHealthUtils.TIME_INTERVAL * it))
                                    val textDate = DateTimeUtil.convertToStringWithFormat(startDate, "yyyy-MM-dd'T'HH:mm'Z'")
                                    Timber.e(":::TAG::: $textDate, it = $it")
                                    // map runs once per daily result to add its steps and log
                                    // line; its own result is thrown away. The flatMap after it
                                    // ignores stepData and emits only whether this index is the
                                    // last one.
                                    samsungHealth.requestDailyStepCount(startDate).run {
                                        map {
                                            totalStep += it.totalStep
                                            // Each daily line adds the running total after that
                                            // day. With 1,000 then 2,500 steps, the lines show
                                            // 1000 and then 3500.
                                            samsungLog = "$samsungLog\n${it.textLog}, dateTime: $textDate, totalStep: $totalStep"
                                            Timber.e(":::TAG::: textLog: $samsungLog, totalStep = $totalStep")
                                        }
                                    }.flatMap { stepData ->
                                        if (it != 0 && it > endInArr) {
                                            Observable.just(false)
                                        } else {
                                            Observable.just(true)
                                        }
                                    }
                                } else {
                                    Observable.just(true)
                                }
                            }
            , {
                    // A failure in the enter call or in any daily read shows the still-updating
                    // warning and stops without sending the total.
                    showSnackBarMessage.accept(context.getString(R.string.warning_still_msg_updating_step_from_samsung_health))
                    setIsLoading(false)
                }, onNext = { completed ->
                    if (completed) {

                        // The Samsung total goes through the same log and movement calls as Google
                        // Fit, and the movement update runs only after the log update emits.
                        activityRepository.updateLogGGFit(challenge.id.toDouble(), totalStep.toDouble(), samsungLog)
                            .flatMap {
                                activityRepository.updateHealthRecordMovement(
                                    challenge.id.toDouble(),
                                    totalStep.toDouble()
                                )
                            }
                                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                                .run {
                                    // Nested launch for the upload. Loading is cleared by both the
                                    // error callback and the one after it, and only the latter
                                    // posts the completion messages.
                                    launch(
                                    this
                                    , {
                                            setIsLoading(false)
                                        }, {
                                            setIsLoading(false)
                                            LocalMessageEventProvider.postLocalMessage(
                                                ChallengeDetailLocalMessage.enterChallengeCompleted
                                            )
                                            LocalMessageEventProvider.postLocalMessage(
                                                HomeLocalMessage.enterChallengeSuccess
                                            )

                                        }, {
                                        })
                                }
                    }
                })
        }
        else{
            // Already entered, so the per-day reads start straight away. Everything after this
            // matches the first branch.
            launch(
                Observable.just(startInArr.downTo(endInArr))
                    .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                    .flatMap {
                        Observable.fromIterable(it)
                    }
                    .flatMap {
                        val dateFormatDate = SimpleDateFormat("yyyy-MM-dd", Locale.US)

                        val formattedDate1 = dateFormatDate.parse(challenge.startDate.parseyyyyMMdd())

                        val formattedCurrentDate = dateFormatDate.parse(OffsetDateTime.now().parseyyyyMMdd())


                        if (formattedCurrentDate.time >= formattedDate1.time) {
                            var todayStartUtcTime = SamsungHealthUtils.TODAY_START_UTC_TIME
                            val startDate =
                                (todayStartUtcTime.minus(SamsungHealthUtils.TIME_INTERVAL * it))
                            val textDate = DateTimeUtil.convertToStringWithFormat(startDate, "yyyy-MM-dd'T'HH:mm'Z'")
                            Timber.e(":::TAG::: $textDate, it = $it")
                            samsungHealth.requestDailyStepCount(startDate).run {
                                map {
                                    totalStep += it.totalStep
                                    samsungLog = "$samsungLog\n${it.textLog}, dateTime: $textDate, totalStep: $totalStep"
                                    Timber.e(":::TAG::: textLog = $samsungLog")
                                }
                            }.flatMap { stepData ->
                                if (it != 0 && it > endInArr) {
                                    Observable.just(false)
                                } else {
                                    Observable.just(true)
                                }
                            }
                        } else {
                            Observable.just(true)
                        }
                    }
                , {
                    showSnackBarMessage.accept(context.getString(R.string.warning_still_msg_updating_step_from_samsung_health))
                    setIsLoading(false)
                }, onNext = { completed ->
                    if (completed) {

                        activityRepository.updateLogGGFit(challenge.id.toDouble(), totalStep.toDouble(), samsungLog)
                            .flatMap {
                                activityRepository.updateHealthRecordMovement(
                                    challenge.id.toDouble(),
                                    totalStep.toDouble()
                                )
                            }
                            .compose(bindUntilEvent(ViewModelEvent.DESTROY))

                            .run {
                                launch(
                                this
                                , {
                                        setIsLoading(false)
                                    }, {
                                        setIsLoading(false)
                                        LocalMessageEventProvider.postLocalMessage(
                                            ChallengeDetailLocalMessage.enterChallengeCompleted
                                        )
                                        LocalMessageEventProvider.postLocalMessage(
                                            HomeLocalMessage.enterChallengeSuccess
                                        )

                                    }, {
                                    })
                            }
                    }
                })
        }
    }

    //endregion

    private fun getSleepFromGGFit(challengeId: Double, startDate: OffsetDateTime) {
        // Reads Google Fit sleep from the start date and posts it for the challenge. The handlers
        // run on the UI thread. Unlike the step path, a Google Fit failure reaches onError here
        // and shows the sleep-failed message.
        setIsLoading(true)
        getUnitSleepValue(startDate)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .observeOn(mSchedulerProvider.io())
            .flatMap {
                // toInt drops any fraction in the id.
                activityRepository.postSleepData(challengeId.toInt(), it)
            }
            .observeOn(mSchedulerProvider.ui())
            .subscribeBy(
                onError = {
                    setIsLoading(false)
                    showSnackBarMessage.accept(context.getString(R.string.error_msg_update_sleep_failed))
                }, onNext = {
                    setIsLoading(false)
                    LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.enterChallengeCompleted)
                })
    }

    /**
     * The Google Fit sleep read is made at each subscription.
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
        GoogleFitUtils.getHistorySleep(context, startDate, object : OnSleepListener {
            override fun onSuccessSleep(stepModel: SleepDataPost?) {
                // A null result is posted as an empty SleepDataPost rather than being treated as
                // an error.
                emitter.onNext(stepModel ?: SleepDataPost())
                emitter.onComplete()
            }

            override fun onFailure(e: Exception) {
                // The failure is passed on as an error; the step path, by contrast, turns a
                // failure into a zero-step item.
                emitter.onError(e)
            }

            // Completes with no item, so getSleepFromGGFit posts nothing, and neither its onNext
            // nor its onError runs.
            override fun onCanceled() {
                emitter.onComplete()
            }

            override fun onResetSleep() {
                emitter.onComplete()
            }
        })
    }

}
