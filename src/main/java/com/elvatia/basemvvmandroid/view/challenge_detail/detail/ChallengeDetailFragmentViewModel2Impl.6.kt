package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.extensions.parseyyyyMMdd
import com.elvatia.basemvvmandroid.base.fitness.GGFitStep
import com.elvatia.basemvvmandroid.base.fitness.SamsungHealthUtils
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import com.elvatia.basemvvmandroid.data.net.response.FitbitListManualStep
import com.elvatia.basemvvmandroid.data.net.response.FitbitListStep
import com.elvatia.basemvvmandroid.data.net.response.FitbitSleepList
import com.elvatia.basemvvmandroid.utils.ChallengeUtils
import com.elvatia.basemvvmandroid.utils.RuleUnit
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.swagger.client.model.Challenge
import io.swagger.client.model.SleepData
import io.swagger.client.model.SleepDataPost
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlin.ranges.IntProgression
import org.threeten.bp.OffsetDateTime
import retrofit2.Response
import timber.log.Timber

class ChallengeDetailFragmentViewModel2Impl(
    private val repository: ChallengeDetailFragmentRepository,
    private val samsungHealth: SamsungHealthUtils
) : BaseListViewModelImpl<Any>(), ChallengeDetailFragmentViewModel2 {

    /**
     * An empty Challenge until one is assigned; requests made before then use its default id and
     * dates.
     */
    private var challenge: Challenge = Challenge()

    private var offsetLeaderBoard = 0
    private var limitLeaderBoard = 10

    private var offsetFollowing = 0
    private var limitFollowing = 10

    private var offsetMeditationHistory = 0
    private var limitMeditationHistory = 10

    /**
     * Any emission ends every request chain built with takeUntil on this relay, so a page that
     * arrives after a reload is never added to the list.
     */
    private val reloadCalled: PublishRelay<Boolean> = PublishRelay.create()

    override fun getLeaderBoardMovement() {
        clear()
        limitLeaderBoard = 10
        offsetLeaderBoard = 0
        // Paging stays off until the first page arrives, so no second request starts in the
        // meantime.
        canLoadmore = false
        maybeLoadMoreLeaderBoardMovement()
    }

    override fun getLeaderBoardFollowing() {
        clear()
        limitFollowing = 10
        offsetFollowing = offset
        canLoadmore = false
        maybeLoadMoreLeaderBoardFollowing()
    }

    override fun getMeditationHistories() {
        clear()
        limitMeditationHistory = 10
        offsetMeditationHistory = offset
        canLoadmore = false
        maybeLoadMoreMeditationHistory()
    }

    private fun maybeLoadMoreLeaderBoardMovement() {
        // Holds only this page's rows; earlier pages are already in the list.
        val results = ArrayList<Any>()
        if (ChallengeUtils.getRuleUnit(challenge) == RuleUnit.LITS) {
            val observable = repository.getLeaderBoardMovement(challenge.id, limitLeaderBoard, offsetLeaderBoard)
                    .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                    .takeUntil(reloadCalled)
            // The error callback also clears the loading flag, so a failed request never leaves
            // the list loading.
            launch(observable, { setIsLoading(false) }) { items ->
                results.addAll(items)
                // A page shorter than the limit means no more pages. With limit 10, a 10-item page
                // sets the next offset to 10 and allows loading more; a 7-item page stops paging.
                offsetLeaderBoard += limitLeaderBoard
                canLoadmore = items.size >= limitLeaderBoard
                setIsLoading(false)
                addAll(results)
            }
        } else {
            // Athletes of the challenge are fetched first, then expanded into leaderboard rows
            val observable = repository.getAthleticOfChallenge(challenge.id.toInt())
                    .flatMap { maybeLoadMoreLeaderBoardMovementLambda50(results, this, it) }
                    .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                    .takeUntil(reloadCalled)
            launch(observable, { setIsLoading(false) }) { items ->
                setIsLoading(false)
                addAll(items)
            }
        }
    }

    companion object {

        /**
         * Adds every record to a shared counter, so repeated emissions keep adding to the same
         * total.
         */
        private fun executeToGetListLambda31(totalStep: Ref.IntRef, it: FitbitListStep) {
            for (record in it.listStepRecord) {
                totalStep.element += record.value
            }
        }

        private fun executeToGetListLambda32(viewModel: ChallengeDetailFragmentViewModel2Impl, it: Unit): ObservableSource<*> {
            return viewModel.repository.getFitbitManualStep(viewModel.challenge.startDate)
        }

        // Real steps are the Fitbit total minus the manually logged ones
        private fun executeToGetListLambda33(totalManualStep: Ref.IntRef, totalRealStep: Ref.IntRef,
                                             totalStep: Ref.IntRef, it: FitbitListManualStep) {
            for (record in it.listStepRecord) {
                // Only the exact, case-sensitive log type "manual" counts as manual.
                if (record.logType == "manual") {
                    totalManualStep.element += record.steps
                }
            }
            // The total is not clamped. For example, a Fitbit total of 12000 with 2000 manual
            // steps gives 10000, and more manual steps than the total gives a negative value.
            totalRealStep.element = totalStep.element - totalManualStep.element
        }

        private fun executeToGetListLambda34(viewModel: ChallengeDetailFragmentViewModel2Impl, totalRealStep: Ref.IntRef,
                                             it: Unit): ObservableSource<*> {
            return viewModel.repository.updateHealthRecordMovement(viewModel.challenge.id, totalRealStep.element)
        }

        private fun executeToGetListLambda35(viewModel: ChallengeDetailFragmentViewModel2Impl, it: Boolean): ObservableSource<*> {
            return viewModel.repository.updateFitbitInfo(viewModel.challenge.id)
        }

        private fun executeToGetListLambda36(viewModel: ChallengeDetailFragmentViewModel2Impl, it: String): ObservableSource<*> {
            return viewModel.repository.getTotalStepsOfAChallenges(viewModel.challenge.id)
        }

        private fun executeToGetListLambda38(viewModel: ChallengeDetailFragmentViewModel2Impl, it: GGFitStep): ObservableSource<*> {
            return viewModel.repository.updateLogGGFit(viewModel.challenge.id, it.totalStep, it.textLog)
                    .flatMap { result -> executeToGetListLambda38Lambda37(viewModel, it, result) }
        }

        /**
         * Runs after the log update has emitted, whatever Boolean that update returns.
         */
        private fun executeToGetListLambda38Lambda37(viewModel: ChallengeDetailFragmentViewModel2Impl, step: GGFitStep,
                                                     it: Boolean): ObservableSource<*> {
            return viewModel.repository.updateHealthRecordMovement(viewModel.challenge.id, step.totalStep)
        }

        private fun executeToGetListLambda39(viewModel: ChallengeDetailFragmentViewModel2Impl, it: Boolean): ObservableSource<*> {
            return viewModel.repository.getTotalStepsOfAChallenges(viewModel.challenge.id)
        }

        /**
         * Emits each day index in the order the progression gives.
         */
        private fun executeToGetListLambda40(days: IntProgression): ObservableSource<Int> {
            return Observable.fromIterable(days)
        }

        // Reads the Samsung Health step count of the day that lies `day` intervals before today,
        // as long as the challenge has already started
        private fun executeToGetListLambda43(viewModel: ChallengeDetailFragmentViewModel2Impl, totalStepOfSS: Ref.IntRef,
                                             samsungLog: Ref.ObjectRef<String>, lastDay: Int, day: Int): ObservableSource<Boolean> {
            // Locale.US keeps parsing independent of the device locale.
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            // A date that does not parse as yyyy-MM-dd throws here.
            val startDate = format.parse(viewModel.challenge.startDate.parseyyyyMMdd())!!
            val today = format.parse(OffsetDateTime.now().parseyyyyMMdd())!!
            val observable: Observable<Boolean>
            // Both dates are parsed at day precision, so the time of day is ignored and a
            // challenge starting today counts as started.
            if (startDate.time <= today.time) {
                // Day 0 is the start of today. Each later day index goes back one more
                // TIME_INTERVAL.
                val time = SamsungHealthUtils.TODAY_START_UTC_TIME - SamsungHealthUtils.TIME_INTERVAL * day
                val timeText = DateTimeUtil.convertToStringWithFormat(time, "yyyy-MM-dd'T'HH:mm'Z'")
                observable = viewModel.samsungHealth.requestDailyStepCount(time)
                        .map { executeToGetListLambda43Lambda41(totalStepOfSS, samsungLog, timeText, it) }
                        .flatMap { executeToGetListLambda43Lambda42(day, lastDay, it) }
            } else {
                // Before the challenge starts, no steps are read and the day still counts as
                // passed.
                observable = Observable.just(true)
            }
            return observable
        }

        private fun executeToGetListLambda43Lambda41(totalStepOfSS: Ref.IntRef, samsungLog: Ref.ObjectRef<String>,
                                                     timeText: String, stepOfDay: GGFitStep) {
            totalStepOfSS.element += stepOfDay.totalStep
            // Adds one line per day read; the first line starts after a leading newline.
            samsungLog.element = "${samsungLog.element}\n${stepOfDay.textLog}, $timeText"
            Timber.e(":::TAG::: ${samsungLog.element}, totalStep = ${totalStepOfSS.element}")
        }

        private fun executeToGetListLambda43Lambda42(day: Int, lastDay: Int, it: Unit): ObservableSource<Boolean> {
            // Day 0 always yields true. Otherwise only days past lastDay yield false; with lastDay
            // 3, day 3 gives true and day 4 gives false.
            return if (day != 0 && day > lastDay) Observable.just(false) else Observable.just(true)
        }

        private fun executeToGetListLambda44(viewModel: ChallengeDetailFragmentViewModel2Impl, it: SleepDataPost): ObservableSource<*> {
            return viewModel.repository.postSleepData(viewModel.challenge.id.toInt(), it)
        }

        private fun executeToGetListLambda45(viewModel: ChallengeDetailFragmentViewModel2Impl, it: Response<*>): ObservableSource<*> {
            return viewModel.repository.getTotalStepsOfAChallenges(viewModel.challenge.id)
        }

        private fun executeToGetListLambda47(viewModel: ChallengeDetailFragmentViewModel2Impl, it: FitbitSleepList): ObservableSource<*> {
            val sleepData = it.listSleepRecord.map { record ->
                DateTimeUtil.convertTimeFromUTCOldFormatToLocalTZNewFormat(record.dateOfSleep, "yyyy-MM-dd",
                        "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
                // duration is in milliseconds, the API expects minutes
                SleepData(record.dateOfSleep, TimeUnit.MILLISECONDS.toMinutes(record.duration).toInt())
            }.toList()
            return viewModel.repository.postSleepData(viewModel.challenge.id.toInt(), SleepDataPost(sleepData))
        }

        private fun executeToGetListLambda48(viewModel: ChallengeDetailFragmentViewModel2Impl, it: Response<*>): ObservableSource<*> {
            return viewModel.repository.getTotalStepsOfAChallenges(viewModel.challenge.id)
        }

        /**
         * Emits each day index in the order the progression gives.
         */
        private fun executeToGetListLambda49(days: IntProgression): ObservableSource<Int> {
            return Observable.fromIterable(days)
        }
    }
}
