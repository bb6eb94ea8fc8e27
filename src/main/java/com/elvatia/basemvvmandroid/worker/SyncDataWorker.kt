/*
 * Runs a background sync as an RxWorker that pushes challenge step totals to the health-record API
 * from Google Fit and Fitbit, then requests a Garmin daily-summary backfill. createWork chains the
 * stages in order: it fetches the fitness-app package list, then for each active challenge reads
 * steps through GoogleFitUtils, posts the log text and updates the record. Next, for each
 * challenge in a second list, it sums Fitbit steps minus manual entries and updates. Last, it
 * calls Garmin with a signed header over the last 90 days. Any error becomes a retry, and a
 * successful run enqueues the step-counter sync.
 */
package com.elvatia.basemvvmandroid.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.elvatia.basemvvmandroid.base.fitness.GGFitStep
import com.elvatia.basemvvmandroid.base.fitness.GarminUtils
import com.elvatia.basemvvmandroid.base.fitness.GoogleFitUtils
import com.elvatia.basemvvmandroid.base.fitness.OnStepListener
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import com.elvatia.basemvvmandroid.data.net.FitbitApi
import com.elvatia.basemvvmandroid.data.net.GarminRecordApi
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.utils.security.SecurityUtils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.HealthrecordmovementApi
import io.swagger.client.model.ChallengeDto
import io.swagger.client.model.PackageFitnessApp
import io.swagger.client.model.ResponseList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.roundToInt
import okhttp3.ResponseBody
import org.threeten.bp.OffsetDateTime
import retrofit2.Response
import timber.log.Timber

/**
 * All APIs and preferences are passed in by Factory rather than built here.
 */
class SyncDataWorker(private val appContext: Context,
                     params: WorkerParameters,
                     private val healthRecordMovementApi: HealthrecordmovementApi,
                     private val challengeApi: ChallengeApi,
                     private val fitbitApi: FitbitApi,
                     private val garminRecordApi: GarminRecordApi,
                     private val pref: PreferencesHelper
) : RxWorker(appContext, params) {

    companion object {
        /**
         * Page size for both active-challenge queries, which are only ever requested at offset 0.
         */
        const val LIMIT_LIST_OFFSET = 100
    }

    override fun createWork(): Single<Result> {
        // Holds the package list from the first stage so each later Google Fit read can use it.
        val listPackageFitness = mutableListOf<PackageFitnessApp>()
        return getBackListFitnessApp()
                .flatMap {
                    // Cleared before refilling so the list only holds the latest response.
                    listPackageFitness.clear()
                    listPackageFitness.addAll(it)
                    getChallengesEnterWithGGFit(LIMIT_LIST_OFFSET, 0)
                }
                .map {
                    // A null or empty result becomes an empty list, so no challenge is processed
                    // and the chain moves on to the Fitbit stage.
                    if (it.results != null && it.results.isNotEmpty()) {
                        it.results
                    } else {
                        emptyList()
                    }
                }
                .flatMap {
                    Observable.fromIterable(it)
                }.concatMap {
                    // concatMap handles challenges one at a time and in order, so Google Fit reads
                    // and uploads never overlap; each read uses the challenge's own start and end
                    // dates.
                    getUnitValue(listPackageFitness, it.pumlUserChallenge.challenge.startDate, it.pumlUserChallenge.challenge.endDate)
                            .observeOn(Schedulers.io())
                            .flatMap { stepLog ->
                                val challengeId = it.pumlUserChallenge.challengeId
                                // The log text is posted first, and the record update runs only
                                // after that call emits.
                                postBackListFitnessApp(challengeId, pref.currentUserId.toDouble(), stepLog.textLog)
                                        .flatMap {
                                            // A zero total makes updateHealthRecordMovement return
                                            // false without sending a request.
                                            updateHealthRecordMovement(challengeId, stepLog.totalStep.toDouble())
                                        }
                            }
                }.toList().toObservable()
                .flatMap {
                    // The toList above waits for every Google Fit challenge to finish before the
                    // Fitbit list is fetched.
                    getChallengesEnterWithFitbit(LIMIT_LIST_OFFSET, 0)
                }
                .map {
                    if (it.results != null && it.results.isNotEmpty()) {
                        it.results
                    } else {
                        emptyList()
                    }
                }
                .flatMap {
                    Observable.fromIterable(it)
                }.concatMap { challengeDto ->
                    var summaryStep = 0
                    // These counters are declared inside concatMap, so each challenge starts from
                    // zero.
                    var manualStep = 0
                    var realStep = 0
                    // Dates are formatted as yyyy-MM-dd from the user-challenge dates, not from
                    // the challenge dates used in the Google Fit stage.
                    val startFormat = DateTimeUtil.convertToStringWithFormat(challengeDto.pumlUserChallenge.startDate.toInstant().toEpochMilli(), "yyyy-MM-dd")
                    val endFormat = DateTimeUtil.convertToStringWithFormat(challengeDto.pumlUserChallenge.endDate.toInstant().toEpochMilli(), "yyyy-MM-dd")
                    // Every record in the range is added into summaryStep.
                    fitbitApi.getFitbitStepFromDateToDate(startFormat, endFormat)
                            .map { rs ->
                                rs.listStepRecord.forEach { record ->
                                    summaryStep += record.value
                                }
                            }
                            .flatMap {
                                // Manual entries are fetched for the start date, using the stored
                                // Fitbit user id.
                                fitbitApi.getManualFitbitStepFromDate(pref.fitbitUserId, startFormat)
                            }
                            .map { rs ->
                                rs.listStepRecord.forEach { record ->
                                    if (record.logType == "manual") {
                                        /**
                                         * Only records whose logType is "manual" are counted.
                                         */
                                        manualStep += record.steps
                                    }
                                }
                                // Manual steps are subtracted from the total; for example, 12000
                                // total and 2000 manual gives realStep 10000.
                                realStep = summaryStep - manualStep
                            }
                            .flatMap {
                                val challengeId = challengeDto.pumlUserChallenge.challengeId
                                // The resulting step count is sent for this challenge; zero skips
                                // the request.
                                updateHealthRecordMovement(challengeId, realStep.toDouble())
                            }
                }.toList().toObservable()
                .flatMap {
                    Timber.d("[WorkerManager] start getStepfromGarminBackfillAndUpdate")
                    // Current time in epoch seconds.
                    val endDate = System.currentTimeMillis() / 1000
                    // 90 days is 7,776,000 seconds before now.
                    val startDate = endDate - (90 * 24 * 60 * 60 )
                    // Both bounds are passed as decimal strings of epoch seconds.
                    putSummaryGarminDailyToApi(startDate.toString(), endDate.toString())
                }
                .delay(7, TimeUnit.SECONDS)
                .toList()
                .map {
                    // After the Garmin response and a 7-second delay, toList collects the results
                    // and the run reports success.
                    Result.success()
                }
                .onErrorReturn {
                    // An error from any stage, including the Garmin call or a Google Fit failure,
                    // yields retry so that WorkManager reschedules the work.
                    Result.retry()
                }
                .doOnSubscribe {
                }
                .doOnSuccess {
                    if (it is Result.Success) {
                        // The follow-up step-counter sync is enqueued only after a successful run.
                        PumlWorkerManager.instance.syncStepCounterEnqueue(true)
                    }
                }
    }

    /**
     * Builds an Authorization header from the stored Garmin token and secret and the same time
     * window, then requests daily summaries for that window.
     */
    private fun putSummaryGarminDailyToApi(summaryStartTimeInSeconds: String,
                                           summaryEndTimeInSeconds: String) : Observable<Response<ResponseBody>> {
        val headerMap: MutableMap<String, String> = HashMap()
        val tokenGarmin = pref.garminAccessToken
        val secretGarmin = pref.garminAccessSecretToken
        headerMap["Authorization"] = GarminUtils.getAuthGarminBackFill(
                tokenGarmin,
                secretGarmin,
                summaryStartTimeInSeconds,
                summaryEndTimeInSeconds
        )
        return garminRecordApi.getSummaryGarminDaily(headerMap, summaryStartTimeInSeconds, summaryEndTimeInSeconds)
    }

    private fun getBackListFitnessApp(): Observable<List<PackageFitnessApp>> {
        // Emits the package list from the challenge API.
        return challengeApi.backListFitnessApp
    }

    private fun postBackListFitnessApp(challengeId: Double,
                                       pumlUserId:Double,
                                       logText: String): Observable<Response<Void>> {


        // Ids go from Double to String to BigDecimal, so 12.0 is sent as 12.0, not 12.
        return challengeApi.postGGFitLog(
                challengeId.toString().toBigDecimal(),
                pumlUserId.toString().toBigDecimal(),
                logText
        )
    }

    private fun getChallengesEnterWithGGFit(limit:Int,
                                            offset:Int): Observable<ResponseList<ChallengeDto>> {

        // The current user id is rounded to Int, while limit and offset are passed as Double; the
        // Google Fit stage uses the V3 list.
        return challengeApi.challengeGetListActiveChallengesV3(pref.currentUserId.toDouble().roundToInt(), limit.toDouble(), offset.toDouble())

    }

    private fun getChallengesEnterWithFitbit(limit:Int,
                                             offset:Int): Observable<ResponseList<ChallengeDto>> {

        // The Fitbit stage uses the V2 list with the same arguments.
        return challengeApi.challengeGetListActiveChallengesV2(pref.currentUserId.toDouble().roundToInt(), limit.toDouble(), offset.toDouble())

    }

    private fun updateHealthRecordMovement(challengeId:Double, unitValue: Double) : Observable<Boolean> {
        // A zero count skips the network call and reports false.
        if (unitValue == 0.0) return Observable.just(false)
        // A fresh timestamp and key pair are built for each update and sent with the request.
        val pumlUpdateSecureModel = SecurityUtils.getUpdateChallengeKey(pref, challengeId)
        return healthRecordMovementApi.healthrecordmovementUpdateHealthRecordMovement(
                challengeId.toString().toBigDecimal(),
                pref.currentUserId.toBigDecimal(),
                unitValue.toString().toBigDecimal(),
                null,
                null,
                pumlUpdateSecureModel.timeUpdate,
                pumlUpdateSecureModel.md5SecureKey
        ).map { //success
            // Only HTTP 200 counts as success; other codes and errors both give false, so one
            // failed update does not stop the chain.
            it.code() ==  200
        }.onErrorReturnItem(false)
    }

    private fun getUnitValue(listPackageFitness: List<PackageFitnessApp>,
                             startDate: OffsetDateTime,
                             endDate: OffsetDateTime): Observable<GGFitStep> {
        // Wraps the callback-based Google Fit read in an Observable that emits at most one
        // GGFitStep.
        return Observable.create<GGFitStep> {emitter ->
            accessGoogleFit(listPackageFitness, startDate, endDate, emitter)
        }
    }

    private fun accessGoogleFit(listPackageFitness: List<PackageFitnessApp>,
                                startDate: OffsetDateTime, endDate: OffsetDateTime,
                                emitter: ObservableEmitter<GGFitStep>) {

        // A step result, or an empty zero-step model on reset, is emitted and then the stream
        // completes; failure errors the stream, and cancel completes with no item, so that
        // challenge is skipped.
        GoogleFitUtils.getHistoryStep(appContext, listPackageFitness, startDate, endDate, object : OnStepListener {
            override fun onPedometerStep(stepModel: GGFitStep) {
                emitter.onNext(stepModel)
                emitter.onComplete()
            }

            override fun onResetPedometer() {
                emitter.onNext(GGFitStep("", 0))
                emitter.onComplete()
            }

            override fun onFailure(ex: Exception) {
                emitter.tryOnError(ex)
            }

            override fun onCanceled() {
                emitter.onComplete()
            }

        })
    }

    /**
     * Creates the worker with the dependencies passed in by the child-factory lookup.
     */
    class Factory @Inject constructor(): ChildWorkerFactory {
        override fun create(appContext: Context,
                            params: WorkerParameters,
                            healthRecordMovementApi: HealthrecordmovementApi,
                            challengeApi: ChallengeApi,
                            fitbitApi: FitbitApi,
                            garminRecordApi: GarminRecordApi,
                            pref: PreferencesHelper): ListenableWorker {
            return SyncDataWorker(appContext, params, healthRecordMovementApi, challengeApi, fitbitApi, garminRecordApi, pref)
        }
    }
}
