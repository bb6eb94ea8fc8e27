package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import android.content.Context

import com.google.android.gms.fitness.data.Field
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fitness.GGFitStep
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.utils.ChallengeTypeEntered
import com.orhanobut.logger.Logger

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.swagger.client.model.Challenge
import io.swagger.client.model.Healthrecordmovement

import kotlin.math.roundToInt

import org.threeten.bp.OffsetDateTime

class ChallengeDetailFragmentViewModel2Impl(
        private val context: Context,
        private val repository: ChallengeDetailFragmentRepository
) : BaseListViewModelImpl<Any>(),
        ChallengeDetailFragmentViewModel2{
    private lateinit var challenge: Challenge
    private val error: PublishRelay<String> = PublishRelay.create()
    private val reloadCalled: PublishRelay<Boolean> = PublishRelay.create()
    /**
     * ReplayRelay replays every earlier value to each new subscriber. The PublishRelays above
     * deliver only to subscribers that are already attached.
     */
    private val isExistedInChallenge: ReplayRelay<Boolean> = ReplayRelay.create()
    private val typeOfEnterChallenge: ReplayRelay<ChallengeTypeEntered> = ReplayRelay.create()

    // Reads the step total between the given dates; always emits one value and completes.
    private fun getUnitValue(startDate: OffsetDateTime, endDate: OffsetDateTime): Observable<GGFitStep>{
        // If getFitnessHelper() or totalSteps() returns null, no listener is attached and this
        // Observable emits nothing, so the chain in getStepFromGGFit never reaches its updates.
        // Otherwise each listener emits exactly one item and completes.
        return Observable.create<GGFitStep> {emitter ->
            val activities = getFitnessHelper()?.readCurrentDaySteps(startDate = startDate, endDate = endDate)
            activities?.totalSteps()
                    ?.addOnSuccessListener { dataSet ->
                        emitter.onNext(GGFitStep(dataSet.dataPoints.let { data ->
                            when {
                                data.firstOrNull() != null -> {
                                    // Step counts of zero or less become 0.0, and so does an empty
                                    // data set.
                                    if (data.first().getValue(Field.FIELD_STEPS).asInt() > 0)
                                        data.first().getValue(Field.FIELD_STEPS).asInt().toDouble()
                                    else 0.0
                                }
                                else -> 0.0
                            }
                        }, "ok"))
                        emitter.onComplete()
                    }
                    ?.addOnFailureListener { exception ->
                        Logger.d(exception)
                        // A failed read still emits one item, with 0.0 steps and "nok", so the log
                        // and record updates still run.
                        emitter.onNext(GGFitStep(0.0, "nok"))
                        emitter.onComplete()

                    }
        }
    }


    override fun onLeaderBoardMeditationItemPressed(mChallenge: Challenge, item: Healthrecordmovement, totalDayStart: Int) {
        setIsLoading(true)
        // The result of checkAlreadySendDoit is not inspected; success alone opens the profile.
        // The loading flag is cleared on both paths. This uses the challenge field, not
        // mChallenge.
        repository.checkAlreadySendDoit(item.pumlUserId.toInt(), challenge.id.toInt())
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .launch(onError = {
                    setIsLoading(false)
                    error.accept(context.getString(R.string.error_msg_please_try_again))
                }, onNext = {
                    setIsLoading(false)
                    getShowProfileViewFragment().accept(item)

                })
    }

    override fun onLeaderBoardLitsItemPressed(mChallenge: Challenge, item: Healthrecordmovement, totalDayStart: Int) {
        setIsLoading(true)
        repository.checkAlreadySendDoit(item.pumlUserId.toInt(), challenge.id.toInt())
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .launch(onError = {
                    setIsLoading(false)
                    error.accept(context.getString(R.string.error_msg_please_try_again))
                }, onNext = {
                    setIsLoading(false)
                    getShowProfileViewFragment().accept(item)

                })
    }

    fun getTypeOfEnterChallenge(): ReplayRelay<ChallengeTypeEntered> {
        return typeOfEnterChallenge
    }

    override fun getTypeOfEnterChallenge(challengeId: Int) {
        repository.getTypeOfEnterChallenge(challengeId)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .launch(onError = {

                }, onNext = { it ->
                    var typeOfEnterChallenge = when (it.body()?.get("isFitbitAndHealthKit") as Int) {
                        5 -> {
                            ChallengeTypeEntered.MANUAL
                        }
                        7 -> {
                            ChallengeTypeEntered.SAMSUNG_HEALTH_STEP
                        }
                        71 -> {
                            ChallengeTypeEntered.SAMSUNG_HEALTH_SLEEP
                        }

                        3 -> {
                            ChallengeTypeEntered.STEP_GGFIT
                        }
                        4 -> {
                            ChallengeTypeEntered.STEP_GARMIN
                        }
                        2 -> {
                            ChallengeTypeEntered.STEP_FITBIT
                        }
                        61 -> {
                            ChallengeTypeEntered.SLEEP_GGFIT
                        }
                        62 -> {
                            ChallengeTypeEntered.SLEEP_FITBIT
                        }
                        else -> {
                            ChallengeTypeEntered.NONE
                        }
                    }
                    typeOfEnterChallenge.let { type ->
                        getTypeOfEnterChallenge().accept(type)
                    }
                })
    }

    override fun onLeaderBoardItemPressed(challenge: Challenge, item: Healthrecordmovement, totalDayStart: Int, isConvertToKmOrMile: Double) {
        setIsLoading(true)
        // Here the challenge parameter shadows the field, so the passed challenge's id is used.
        repository.checkAlreadySendDoit(item.pumlUserId.toInt(), challenge.id.toInt())
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .launch(onError = {
                    setIsLoading(false)
                    error.accept(context.getString(R.string.error_msg_please_try_again))
                }, onNext = {
                    setIsLoading(false)
                    getShowProfileViewFragment().accept(item)

                })

    }

    override fun checkEnterExist(challengeId: Double) {
        repository.getTypeOfEnterChallenge(challengeId.roundToInt())
                .flatMap {
                    // This path casts the code to Double, while getTypeOfEnterChallenge(Int) casts
                    // the same key to Int. Each cast has to match how its response body holds the
                    // number. A null body or a mismatched type throws, and that error reaches
                    // onError below, which reports the user as not joined.
                    var typeOfEnterChallenge = when (it.body()?.get("isFitbitAndHealthKit") as Double) {
                        5.0 -> {
                            ChallengeTypeEntered.MANUAL
                        }
                        3.0 -> {
                            ChallengeTypeEntered.STEP_GGFIT
                        }
                        4.0 -> {
                            ChallengeTypeEntered.STEP_GARMIN
                        }
                        2.0 -> {
                            ChallengeTypeEntered.STEP_FITBIT
                        }
                        62.0 -> {
                            ChallengeTypeEntered.SLEEP_FITBIT
                        }
                        61.0 -> {
                            ChallengeTypeEntered.SLEEP_GGFIT
                        }
                        71.0 -> {
                            ChallengeTypeEntered.SAMSUNG_HEALTH_SLEEP
                        }
                        7.0 -> {
                            ChallengeTypeEntered.SAMSUNG_HEALTH_STEP
                        }
                        else -> {
                            ChallengeTypeEntered.NONE
                        }
                    }
                    // The entry type is published before the membership check runs, so it stays
                    // replayed even if checkEnterExist then fails.
                    typeOfEnterChallenge.let { type -> this.typeOfEnterChallenge.accept(type) }
                    repository.checkEnterExist(challengeId = challengeId)
                }
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .takeUntil(reloadCalled)
                .launch(onError = {
                    isExistedInChallenge().accept(false)
                }, onNext = {
                    isExistedInChallenge().accept(it.body()?.get("isConnected"))

                })
    }


    override fun getStepFromGGFit(challengeId: Double, startDate: OffsetDateTime, endDate: OffsetDateTime){
        setIsLoading(true)
        getUnitValue(startDate = startDate, endDate = endDate)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .observeOn(mSchedulerProvider.io())
                .flatMap {
                    // The log is written first, then the movement record. The total is read only
                    // after both, so it includes the value just written.
                    repository.updateLogGGFit(challengeId, it.totalStep,it.textLog)
                            .flatMap { _ ->
                                repository.updateHealthRecordMovement(challengeId, it.totalStep)
                            }
                }
                .flatMap {
                    repository.getTotalChallengesEnter(challengeId)
                }
                .observeOn(mSchedulerProvider.ui())
                .subscribeBy(
                        onError = {
                            setIsLoading(false)
                        },
                        onNext = {
                            it?.let {

                                // This updates the cached challenge in place, so later reads of
                                // getChallenge() see the new total.
                                getChallenge().total = it
                                getTotalStepAfterUpdate().accept(it)
                            }
                            setIsLoading(false)
                        }
                )
    }

}
