package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import android.content.Context
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.afterInCurrentDays
import com.elvatia.basemvvmandroid.base.fitness.PumlFitness
import com.elvatia.basemvvmandroid.base.fitness.SamsungHealthUtils
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.swagger.client.model.Challenge
import io.swagger.client.model.SleepData
import io.swagger.client.model.SleepDataPost
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import org.threeten.bp.OffsetDateTime
import retrofit2.Response

// Loads the challenge step or sleep data for each fitness type and updates the total.
class ChallengeDetailFragmentViewModel2Impl @Inject constructor(private val context: Context, private val repository: ChallengeDetailFragmentRepository) : BaseListViewModelImpl<Any>(), ChallengeDetailFragmentViewModel2 {

    private val samsungHealth: SamsungHealthUtils = SamsungHealthUtils.newInstance(context)

    /**
     * This starts as an empty Challenge; the id and dates read by executeToGetList come from
     * whatever value is held at call time.
     */
    private var challenge: Challenge = Challenge()

    private var typeEnter: PumlFitness = PumlFitness.NONE

    /**
     * ReplayRelay replays every past value, so an observer that subscribes late still receives the
     * permission-denied signal.
     */
    private val grantedStep: ReplayRelay<Boolean> = ReplayRelay.create()

    private val grantedSleep: ReplayRelay<Boolean> = ReplayRelay.create()

    /**
     * Resolves the fitness source once per view model, then syncs that source's data to the server
     * and reloads. Every branch ends by writing challenge.total or calling fetchDataAfterUpdate.
     */
    override fun executeToGetList() {
        setIsLoading(true)

        // The source is detected only while typeEnter is NONE, so later reloads reuse the first
        // result. The checks run in this order and the first match wins, so step sources take
        // precedence over sleep sources. If none match, typeEnter stays NONE and the else branch
        // runs.
        if (typeEnter == PumlFitness.NONE) {

            when {
                isEnterWithGGFit(challenge.id) -> typeEnter = PumlFitness.GOOGLE_FIT
                isEnterWithFitbit(challenge.id) -> typeEnter = PumlFitness.FITBIT
                isEnterWithGarmin(challenge.id) -> typeEnter = PumlFitness.GARMIN
                isEnterWithSSHealthStep(challenge.id) -> typeEnter = PumlFitness.SAMSUNG_HEALTH_STEP
                isEnterSleepWithSSHealth(challenge.id) -> typeEnter = PumlFitness.SAMSUNG_HEALTH_SLEEP
                isEnterSleepWithGGFit(challenge.id) -> typeEnter = PumlFitness.GOOGLE_FIT_SLEEP
                isEnterSleepWithFitbit(challenge.id) -> typeEnter = PumlFitness.FITBIT_SLEEP
            }

        }


        when (typeEnter) {

            PumlFitness.FITBIT -> {
                setIsLoading(true)
                // These holders are shared by the chained lambdas below. They are created per
                // call, so each run starts from 0.
                val fitbitStep = Ref.IntRef()
                val manualStep = Ref.IntRef()
                val totalStep = Ref.IntRef()
                launch(repository.getFitbitStep(challenge.startDate, challenge.endDate)
                        .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                        .map { executeToGetListLambda31(fitbitStep, it) }
                        .flatMap { executeToGetListLambda32(it) }
                        .map { executeToGetListLambda33(manualStep, totalStep, fitbitStep, it) }
                        .flatMap { executeToGetListLambda34(totalStep, it) }
                        .flatMap { executeToGetListLambda35(it) }
                        .flatMap { executeToGetListLambda36(it) }
                        .observeOn(mSchedulerProvider.ui()),
                        doError = {
                            setIsLoading(false)
                        }, doComplete = {
                            setIsLoading(true)
                            fetchDataAfterUpdate()
                        }, doNext = {
                            it?.apply {
                                // Null totals leave challenge.total unchanged, but loading is
                                // still cleared.
                                challenge.total = it
                                totalStepAfterUpdate.accept(it)
                            }
                            setIsLoading(false)
                        })
            }

            /* Google Fit with step */
            PumlFitness.GOOGLE_FIT -> {
                setIsLoading(true)
                // Processing moves to the io scheduler for the upload steps, then back to the ui
                // scheduler before state is touched.
                getUnitValue(challenge.startDate, challenge.endDate)
                        .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                        .observeOn(mSchedulerProvider.io())
                        .flatMap { executeToGetListLambda38(it) }
                        .flatMap { executeToGetListLambda39(it) }
                        .observeOn(mSchedulerProvider.ui())
                        .subscribeBy(
                                onError = {
                                    setIsLoading(false)
                                },
                                onComplete = {
                                    setIsLoading(true)
                                    fetchDataAfterUpdate()
                                },

                                onNext = {
                                    it?.apply {
                                        challenge.total = it
                                        totalStepAfterUpdate.accept(it)
                                    }
                                    setIsLoading(false)
                                })
            }

            PumlFitness.GARMIN -> {
                setIsLoading(true)
                sumTotalStepOfGaminAndPost()
            }

            PumlFitness.SAMSUNG_HEALTH_STEP -> {
                setIsLoading(true)
                // This collects a per-day trace that is sent with the Samsung step total.
                var samsungLog = ""

                if (samsungHealth.isGrantStep()) {
                    var totalStepOfSS = 0

                    // Day offsets count back from today. The challenge start gives the oldest
                    // offset. If the challenge ends in the past, its end day is the newest offset;
                    // otherwise the newest is 0, which is today.
                    var dayTimeStart = challenge.startDate.afterInCurrentDays()

                    val dayEnd = if (challenge.endDate.isBefore(OffsetDateTime.now())) {
                        challenge.endDate.afterInCurrentDays()
                    } else 0


                    // downTo walks from the oldest offset to the newest. For example, start offset
                    // 5 and end offset 0 gives 5, 4, 3, 2, 1, 0. If the start offset is below the
                    // end offset, the range is empty and nothing is posted.
                    launch(Observable.just(dayTimeStart downTo dayEnd)
                            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                            .flatMap { Observable.fromIterable(it) }
                            .flatMap { day ->
                                samsungLog += "start day $day; -"
                                // Each offset moves the query start back by one TIME_INTERVAL from
                                // today's start. For example, day 2 queries TODAY_START_UTC_TIME -
                                // 2 * TIME_INTERVAL.
                                samsungHealth.requestDailySteps(SamsungHealthUtils.TODAY_START_UTC_TIME - SamsungHealthUtils.TIME_INTERVAL * day!!)
                                        .map {
                                            samsungLog += "it.stepCount ${it.stepCount};"
                                            // Only positive counts are added, so zero or negative
                                            // daily values never lower the total.
                                            if (it.stepCount > 0) {
                                                totalStepOfSS += it.stepCount
                                            }
                                            samsungLog += "end dayTime ${it.endTime}"
                                            // true once the last day of the range is read
                                            day == dayEnd
                                        }
                            }, doError = {
                        setIsLoading(true)
                        if (currentStatusType() != ListStatusType.LOAD_MORE)
                            setSnackbarMessage(context.getString(R.string.warning_msg_updating_sleep_from_samsung_heath))

                    }, doNext = { isLastDay ->

                        if (isLastDay) {
                            // The server calls run in sequence: log the Samsung total, post it as
                            // health movement, then read back the challenge total. Only the
                            // emission for day dayEnd starts this chain.
                            launch(repository.updateLogGGFit(challenge.id, totalStepOfSS, samsungLog).flatMap {
                                // now call post health movement
                                repository.updateHealthRecordMovement(challenge.id, totalStepOfSS)

                            }.flatMap {
                                repository.getTotalStepsOfAChallenges(challenge.id)
                            },
                                    doError = {
                                        setIsLoading(false)

                                        setSnackbarMessage(context.getString(R.string.warning_fail_to_update_step_from_samsung_heath))
                                    },
                                    doComplete = {
                                        fetchDataAfterUpdate()

                                        setSnackbarMessage(context.getString(R.string.warning_msg_updated_step_from_samsung_heath))

                                    },
                                    doNext = {
                                        setIsLoading(false)
                                        challenge.total = it
                                        totalStepAfterUpdate.accept(it)
                                    })
                        }
                    })


                } else {
                    // Without step permission, the denial is signalled, but the stored server
                    // total is still shown.
                    setIsLoading(true)
                    // The denial is not re-signalled during load-more.
                    if (currentStatusType() != ListStatusType.LOAD_MORE)
                        grantedStep.accept(false)
                    launch(repository.getTotalStepsOfAChallenges(challenge.id),
                           doError={
                               setIsLoading(false)

                           },doComplete={
                               setIsLoading(true)
                               fetchDataAfterUpdate()

                           },doNext={
                               challenge.total = it
                               totalStepAfterUpdate.accept(it)
                               setIsLoading(false)
                           })

                }
            }

            PumlFitness.GOOGLE_FIT_SLEEP -> {
                setIsLoading(true)

                // The sleep upload's response is discarded. The constant 0.0 is what onNext writes
                // into challenge.total before fetchDataAfterUpdate reloads.
                getUnitSleepValue(challenge.startDate)
                        .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                        .observeOn(mSchedulerProvider.io())
                        .flatMap { post ->
                            repository.updateLogSleepHistory(post)
                        }
                        .flatMap { response ->
                            Observable.just(0.0)
                        }
                        .observeOn(mSchedulerProvider.ui())
                        .subscribeBy(
                                onError = {
                                    setIsLoading(false)
                                },
                                onComplete = {
                                    setIsLoading(true)
                                    fetchDataAfterUpdate()
                                },

                                onNext = {
                                    // used to rewrite if get updated value
                                    it?.apply {
                                        challenge.total = it
                                        totalStepAfterUpdate.accept(it)
                                    }
                                    setIsLoading(false)
                                })
            }

            // Fitbit Sleep
            PumlFitness.FITBIT_SLEEP -> {
                setIsLoading(true)
                repository.getFitbitSleep(challenge.startDate, challenge.endDate)
                        .flatMap { fitbitData ->
                            if (fitbitData.sleep?.isEmpty()!!) {
                                setIsLoading(false)
                                return@flatMap Observable.empty<Response<Any>>()
                            }

                            val sleepData = SleepDataPost(mutableListOf())
                            fitbitData?.apply {
                                sleep?.forEach { listSleep ->
                                    listSleep?.levels?.apply {
                                        summary?.apply {
                                            // Asleep minutes are asleep + light + rem, and awake
                                            // minutes are wake + restless. A missing level counts
                                            // as 0. For example, 300 + 60 + 90 gives 450 asleep,
                                            // and 20 + 10 gives 30 awake.
                                            val asleep = (asleep?.minutes
                                                    ?: 0) + (light?.minutes ?: 0) + (rem?.minutes ?: 0)
                                            val awake = (wake?.minutes
                                                    ?: 0) + (restless?.minutes ?: 0)
                                            val queryStart = listSleep?.dateOfSleep

                                            sleepData.sleepData.add(SleepData(
                                                    sourceTime = queryStart,
                                                    sourceType = SLEEP_DATA_FITBIT,
                                                    sleepTime = asleep,
                                                    endTime = asleep,
                                                    startTime = AppUtils.DateUtils.addMinutes(queryStart!!, awake).to_YYYY_MM_DD_T(),
                                                    wakeUpTime = awake))
                                        }
                                    }
                                }
                            }
                            repository.updateLogSleepHistory(sleepData)
                        }
                        .flatMap { response ->
                            Observable.just(0.0)
                        }
                        .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                        .observeOn(mSchedulerProvider.ui())
                        .subscribeBy(
                                onError = {
                                    setIsLoading(false)
                                },
                                onComplete = {
                                    setIsLoading(true)
                                    fetchDataAfterUpdate()
                                },

                                onNext = {
                                    // used to rewrite if get updated value
                                    it?.apply {
                                        challenge.total = it
                                        totalStepAfterUpdate.accept(it)
                                    }
                                    setIsLoading(false)
                                })
            }

            PumlFitness.SAMSUNG_HEALTH_SLEEP -> {
                setIsLoading(true)
                if (samsungHealth.isGrantSleep()) {

                    val sleepList = mutableListOf<SleepData>()

                    val dayTimeStart = challenge.startDate.afterInCurrentDays()

                    val dayEnd =
                            (if (challenge.endDate.isBefore(OffsetDateTime.now())) {
                                challenge.endDate.afterInCurrentDays()

                            } else {
                                0 // get today
                            })


                    // The sleep list is posted only from doComplete, after every day offset has
                    // been emitted. An empty day range posts an empty list.
                    launch(Observable.just(dayTimeStart downTo dayEnd)
                            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                            .observeOn(mSchedulerProvider.io())
                            .flatMap { its -> Observable.fromIterable(its) }, doError = {
                        setIsLoading(true)

                        if (currentStatusType() != ListStatusType.LOAD_MORE)
                            setSnackbarMessage(context.getString(R.string.warning_msg_updating_sleep_from_samsung_heath))

                    }, doNext = { day ->
                        samsungHealth.requestDailyStartTimeSleep(SamsungHealthUtils.TODAY_START_UTC_TIME - SamsungHealthUtils.TIME_INTERVAL * (day!!))
                                .map {
                                    // Days with zero sleep time are left out of the posted list.
                                    if (it.sleepTime != 0) {
                                        sleepList.add(it)
                                    }
                                }
                    }, doComplete = {
                        launch(repository.postSleepData(challenge.id.roundToInt(), SleepDataPost(sleepData = sleepList))
                                .compose(bindUntilEvent(ViewModelEvent.DESTROY)),
                               doError={
                                  setIsLoading(false)
                               },doComplete={
                                  fetchDataAfterUpdate()

                               },doNext={
                               })
                    })
                } else {

                    // Without sleep permission, nothing is posted; the denial is signalled unless
                    // loading more, and the data is reloaded.
                    setIsLoading(true)
                    if (currentStatusType() != ListStatusType.LOAD_MORE)
                        grantedSleep.accept(false)


                    fetchDataAfterUpdate()
                }
            }

            else -> {
                // This branch covers NONE and any other type: it only reads the server's stored
                // total, with no upload.
                setIsLoading(true)
                launch(repository.getTotalStepsOfAChallenges(challenge.id)
                        .compose(bindUntilEvent(ViewModelEvent.DESTROY)),
                       doError={
                          setIsLoading(false)
                       },doComplete={
                          setIsLoading(true)
                          fetchDataAfterUpdate()
                       },doNext={
                            it?.apply {
                                challenge.total = it
                                totalStepAfterUpdate.accept(it)
                            }
                            setIsLoading(false)
                       })
            }

        }


    }


}
