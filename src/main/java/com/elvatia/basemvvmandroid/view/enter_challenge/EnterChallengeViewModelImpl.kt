/*
 * Drives the enter-challenge screen: it checks a scanned QR code, enters a challenge through the
 * repository, reads step totals from Google Fit, Fitbit or Garmin, and posts them as the
 * challenge's health record movement. Each public action starts an Rx chain bound to the DESTROY
 * event and toggles loading. It reports its outcome by pushing one value onto a PublishRelay that
 * the view observes. The packageFitnessApps list is shared state: onCreate and enterChallenge fill
 * it, and the Google Fit read passes it on. Garmin work runs as a chain of calls:
 * requestGarminToken, then the three-argument requestGarminAccessToken, then
 * getStepfromGarminBackfillAndUpdate, then enterChallengeWithGarmin, which ends on
 * enterChallengeCompleted.
 */
package com.elvatia.basemvvmandroid.view.enter_challenge

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Toast

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.afterInCurrentDays
import com.elvatia.basemvvmandroid.base.fitness.GGFitStep
import com.elvatia.basemvvmandroid.base.fitness.GarminUtils
import com.elvatia.basemvvmandroid.base.fitness.GoogleFitUtils
import com.elvatia.basemvvmandroid.base.fitness.OnStepListener
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.rxbinding.RxNetworkStateObservable
import com.elvatia.basemvvmandroid.data.net.response.GarminDaillies
import com.elvatia.basemvvmandroid.view.home.dialog.ConnectHealthAppLocalMessage

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.rxkotlin.subscribeBy
import io.swagger.client.model.Challenge
import io.swagger.client.model.PackageFitnessApp
import io.swagger.client.model.Sponsor

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.threeten.bp.OffsetDateTime

import timber.log.Timber

class EnterChallengeViewModelImpl
@Inject constructor(
    private val context: Context,
    private val repository: EnterChallengeRepository,
    rxNetworkStateObservable: RxNetworkStateObservable,
    schedulerProvider: SchedulerProvider
) : BaseActivityViewModelImpl(repository, rxNetworkStateObservable, schedulerProvider), EnterChallengeViewModel {

    // PublishRelays hold no value and never terminate, so an event accepted while the view is not
    // subscribed is lost rather than replayed.
    private val openHealthAppPopup: PublishRelay<Boolean> = PublishRelay.create()
    private val qrCodeScannedNotValid: PublishRelay<Boolean> = PublishRelay.create()
    private val enterChallengeCompleted: PublishRelay<Boolean> = PublishRelay.create()
    private val updateSteps: PublishRelay<Boolean> = PublishRelay.create()
    private val updateFitbitSteps: PublishRelay<Boolean> = PublishRelay.create()
    private val error: PublishRelay<String> = PublishRelay.create()
    private val openGarminUserCustomTab: PublishRelay<String> = PublishRelay.create()
    private val openHomeActivity: PublishRelay<Boolean> = PublishRelay.create()
    private val openChallengeReview: PublishRelay<Sponsor> = PublishRelay.create()
    private val requestSponsorInfoFromQRCode: PublishRelay<Boolean> = PublishRelay.create()
    // Replaced with clear plus addAll instead of being reassigned, so the same list instance is
    // always the one handed to GoogleFitUtils.getHistoryStep.
    private val packageFitnessApps: MutableList<PackageFitnessApp> = ArrayList()

    override fun error(): Observable<String> {
        return error
    }

    override fun openGarminUserCustomTab(): Observable<String> {
        return openGarminUserCustomTab
    }

    override fun openHealthAppPopup(): Observable<Boolean> {
        return openHealthAppPopup
    }

    override fun qrCodeScannedNotValid(): Observable<Boolean> {
        return qrCodeScannedNotValid
    }

    override fun enterChallengeCompleted(): Observable<Boolean> {
        return enterChallengeCompleted
    }

    override fun updateStep(): Observable<Boolean> {
        return updateSteps
    }

    override fun updateFitbitStep(): Observable<Boolean> {
        return updateFitbitSteps
    }

    override fun openHomeActivity(): Observable<Boolean> {
        return openHomeActivity
    }

    override fun openChallengeReview(): Observable<Sponsor> {
        return openChallengeReview
    }


    override fun requestSponsorInfoFromQRCode(): Observable<Boolean> {
        return requestSponsorInfoFromQRCode
    }

    // The repository answers with a validity flag. True asks the view to fetch sponsor info and
    // false reports an invalid code. A failed call shows the generic error text instead of either
    // event.
    override fun setCurrentChallengeToken(qrCodeStartId: Double, currentChallengeToken: String) {
        setIsLoading(true)
        repository.checkQRCodeValid(qrCodeStartId, currentChallengeToken)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch({
                setIsLoading(false)
                error.accept(context.getString(R.string.common_error_msg))
            }, onNext = {
                setIsLoading(false)
                if (it) {
                    requestSponsorInfoFromQRCode.accept(true)
                } else {
                    qrCodeScannedNotValid.accept(true)
                }
            })
    }

    override fun saveLastChallenge(challenge: Challenge) {
        repository.saveLastChallenge(challenge)
    }

    override fun loadLastChalleng(): Challenge {
        return repository.loadLastChalleng()
    }

    override fun requestOpenHomeActivity() {
        openHomeActivity.accept(true)
    }

    // Preloads the fitness-app list when the screen is created. Errors are ignored, so on failure
    // the list keeps its previous contents, which is empty on a first run.
    override fun onCreate() {
        super.onCreate()
        repository.getBackListFitnessApp()
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch(onNext = {
                packageFitnessApps.clear()
                packageFitnessApps.addAll(it)
            }, onError = {
            })
    }

    // Refreshes the fitness-app list before entering, because the entry call is chained inside
    // flatMap. If the list fetch fails, the challenge is never entered and the error event fires
    // instead.
    override fun enterChallenge(challenge: Challenge) {
        setIsLoading(true)
        repository.getBackListFitnessApp()
            .flatMap {
                packageFitnessApps.clear()
                packageFitnessApps.addAll(it)
                repository.enterChallenge(challenge)
            }
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch(onError = {
                setIsLoading(false)
                error.accept(context.getString(R.string.common_error_msg))
            }, onNext = {
                setIsLoading(false)
                updateSteps.accept(true)
            })
    }

    override fun enterChallengeWithFitbit(challenge: Challenge) {
        setIsLoading(true)
        repository.enterChallengeWithFitbit(challenge)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch(onError = {
                Timber.d("PULM_DEBUG enterChallenge fail = $it")
                setIsLoading(false)
                error.accept(context.getString(R.string.common_error_msg))
            }, onNext = {
                Timber.d("PULM_DEBUG enterChallenge step 2 successfull = $it")
                setIsLoading(false)
                updateFitbitSteps.accept(true)
            })

    }

    // The step upload is chained after the entry call, so it runs once for each item the entry
    // emits. enterChallengeCompleted fires only from onComplete, after every upload has finished.
    override fun enterChallengeWithGarmin(challenge: Challenge, steps: Int) {
        setIsLoading(true)
        repository.enterChallengeWithGarmin(challenge)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .flatMap {
                repository.updateHealthRecordMovement(challenge.id, steps.toDouble())
            }
            .launch(onNext = {
                Timber.d("PULM_DEBUG enterChallenge step 2 successfull = $it")
            }, onComplete = {
                setIsLoading(false)
                Timber.d("PULM_DEBUG updateStep step 5 ")
                enterChallengeCompleted.accept(true)
            }, onError = {
                Timber.d("PULM_DEBUG enterChallenge fail = $it")
                setIsLoading(false)
                error.accept(context.getString(R.string.common_error_msg))
            })
    }

    // observeOn(io) moves the two repository uploads off the main thread, and the later
    // observeOn(ui) brings the callbacks back. The Google Fit step item is first logged with its
    // text log and then posted as movement. A cancel from Google Fit completes without an item, so
    // nothing is uploaded and the chain goes straight to onComplete.
    @SuppressLint("CheckResult")
    override fun getStepFromGGFit(challengeId: Double, startDate: OffsetDateTime, endDate: OffsetDateTime) {
        setIsLoading(true)
        getUnitValue(startDate, endDate)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .observeOn(mSchedulerProvider.io())
            .flatMap { step ->
                repository.updateLogGGFit(challengeId, step.totalStep.toDouble(), step.textLog)
                    .flatMap {
                        repository.updateHealthRecordMovement(challengeId, step.totalStep.toDouble())
                    }
            }
            .observeOn(mSchedulerProvider.ui())
            .subscribeBy(onError = {
                setIsLoading(false)
                Timber.d("PULM_DEBUG finish update steps onError = $it")
                error.accept(context.getString(R.string.common_error_msg))
            }, onComplete = {
                Timber.d("PULM_DEBUG updateStep step 5 ")
                enterChallengeCompleted.accept(true)
            }, onNext = {
                setIsLoading(false)
                Timber.d("PULM_DEBUG finish update steps 4 onNext = $it")
            })
    }

    @SuppressLint("CheckResult")
    override fun getStepFromFitbit(challengeId: Double, startDate: OffsetDateTime, endDate: OffsetDateTime) {

        // Locals captured by the lambdas below, so each call starts counting from zero and the
        // values carry from one stage of the chain to the next.
        var totalStep = 0
        var totalManualStep = 0
        var totalRealStep = 0
        setIsLoading(true)
        repository.getFitbitStep(startDate, endDate)
            .map {
                it.listStepRecord.forEach {
                    totalStep += (it.value)
                }
            }.flatMap {
                // The manual-step request receives only the start date, not the end date.
                repository.getFitbitManualStep(startDate)
            }.map {
                it.listStepRecord.forEach {
                    // Only entries whose logType is exactly "manual" are counted as manually added
                    // steps.
                    if (it.logType == "manual") {
                        totalManualStep += (it.steps)
                    }
                }
                // Subtracts hand-entered steps from the total. For example, 12000 total with 2000
                // manual posts 10000.
                totalRealStep = totalStep - totalManualStep
                Timber.d("PULM_DEBUG FITBIT totalStep = $totalStep \n totalManualStep = $totalManualStep \n totalRealStep = $totalRealStep")
            }.flatMap {
                repository.updateHealthRecordMovement(challengeId, totalRealStep.toDouble())
            }
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch(onNext = {
                setIsLoading(false)
                Timber.d("PULM_DEBUG FITBIT finish getFitbitStep onNext = $it")
            }, onComplete = {
                enterChallengeCompleted.accept(true)
            }, onError = {
                setIsLoading(false)
                Timber.d("PULM_DEBUG finish getFitbitStep onError = $it")
                error.accept(context.getString(R.string.common_error_msg))
            })
    }

    // Wraps the callback-based Google Fit query in an Observable. The query runs only when
    // something subscribes, and it runs again for each subscriber.
    private fun getUnitValue(startDate: OffsetDateTime, endDate: OffsetDateTime): Observable<GGFitStep> {
        return Observable.create { emitter ->
            accessGoogleFit(startDate, endDate, emitter)
        }
    }

    // Maps the four OnStepListener callbacks onto the emitter. A result or a reset emits one item
    // and completes, a failure errors, and a cancel completes empty.
    private fun accessGoogleFit(
        startDate: OffsetDateTime,
        endDate: OffsetDateTime,
        emitter: ObservableEmitter<GGFitStep>
    ) {
        GoogleFitUtils.getHistoryStep(
            context,
            packageFitnessApps,
            startDate,
            endDate,
            object : OnStepListener {
                override fun onPedometerStep(stepModel: GGFitStep) {
                    emitter.onNext(stepModel)
                    emitter.onComplete()
                }

                override fun onResetPedometer() {
                    // A reset still emits one item, with an empty log and zero steps, so
                    // downstream uploads a value of 0 instead of skipping the update.
                    emitter.onNext(GGFitStep("", 0))
                    emitter.onComplete()
                }

                override fun onFailure(ex: Exception) {
                    // tryOnError is used so that a failure arriving after the subscriber is
                    // disposed is dropped instead of reaching the global Rx error handler.
                    emitter.tryOnError(ex)
                }

                override fun onCanceled() {
                    emitter.onComplete()
                }
            })
    }


    override fun saveFitbitToken(token: String) {
        repository.saveFitbitToken(token)
    }

    override fun getFitbitToken(): String {
        return repository.getFitbitToken()
    }

    // GarminUtils splits the request-token response into a token and a secret. The secret is saved
    // in the repository before the browser intent opens with the token. A failure here shows the
    // exception message rather than the generic string.
    @SuppressLint("CheckResult")
    override fun requestGarminToken() {
        repository.requestGarminToken()
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch({
                setIsLoading(false)
                error.accept("error : ${it.message}")
            }, onNext = {
                val stepRequest =
                    GarminUtils.getOauthTokenWithSecretKey(it)
                GarminUtils.getOauthTokenSecret(it)
                    .let { it1 ->
                        repository.saveGarminRequestSecretToken(it1)
                    }
                GarminUtils.launchGarminIntent(context, stepRequest)
            })
    }

    // Saves the access token and its secret, then immediately starts the Garmin backfill and step
    // upload for the given challenge.
    @SuppressLint("CheckResult")
    override fun requestGarminAccessToken(mOauthToken: String, mOauthVerifier: String, challenge: Challenge) {
        repository.requestGarminAccessToken(mOauthToken, mOauthVerifier)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch({
                setIsLoading(false)
                error.accept(context.getString(R.string.common_error_msg))
            }, onNext = {
                val stepRequest =
                    GarminUtils.getOauthTokenWithSecretKey(it)
                val stepTokenSecret =
                    GarminUtils.getOauthTokenSecret(it)
                repository.saveGarminAccessToken(stepRequest)
                repository.saveGarminAccessSecretToken(stepTokenSecret)
                getStepfromGarminBackfillAndUpdate(challenge)
            })
    }

    // Same token exchange and storage as the overload above, but it ends by opening the home
    // screen instead of reading steps.
    @SuppressLint("CheckResult")
    override fun requestGarminAccessToken(mOauthToken: String, mOauthVerifier: String) {
        repository.requestGarminAccessToken(mOauthToken, mOauthVerifier)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch({
                setIsLoading(false)
                error.accept(context.getString(R.string.common_error_msg))
            }, onNext = {
                val stepRequest =
                    GarminUtils.getOauthTokenWithSecretKey(it)
                val stepTokenSecret =
                    GarminUtils.getOauthTokenSecret(it)
                repository.saveGarminAccessToken(stepRequest)
                repository.saveGarminAccessSecretToken(stepTokenSecret)
                openHomeActivity.accept(true)
            })
    }

    // Notes:
    // startDate,endDate : is value from challengeStartDate ,endDate
    // uploadStartTimeInSeconds: set 90 days from now
    // uploadEndTimeInSeconds: set now.

    @SuppressLint("CheckResult")
    override fun getStepfromGarminBackfillAndUpdate(challenge: Challenge) {
        // The notice is posted on the local event bus before any network work starts.
        LocalMessageEventProvider.postLocalMessage(
            ConnectHealthAppLocalMessage.showError(
                "We are updating your steps from garmin, please don't close app",
                "EnterChallengeActivity"))
        setIsLoading(true)
        // Challenge bounds in epoch milliseconds, used later to filter the calendar dates of the
        // daily summaries.
        val startDateMillis =
            challenge.startDate.toInstant().toEpochMilli()
        val endDateMillis =
            challenge.endDate.toInstant().toEpochMilli()
        val uploadEndTimeInSeconds =
            System.currentTimeMillis() / 1000
        val uploadEndTimeInSecondsString = uploadEndTimeInSeconds.toString()
        // 7776000 seconds is 90 × 86400, so the backfill window starts 90 days before the current
        // second.
        val uploadStartTimeInSeconds = uploadEndTimeInSeconds - 7776000
        val uploadStartTimeInSecondsString = uploadStartTimeInSeconds.toString()

        // for [GARMIN] getDailies
        val calendarDateList: MutableList<String> = ArrayList()
        var totalStep = 0

        repository.putSummaryGarminDailyToApi(
            uploadStartTimeInSecondsString,
            uploadEndTimeInSecondsString
        )
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .delay(7, TimeUnit.SECONDS) // wait 7 seconds
            .flatMap {
                // Emits numberOfDays, numberOfDays − 1, down to 0. concatMap then requests one day
                // at a time in that order and waits for each request before starting the next.
                val numberOfDays = challenge.startDate.afterInCurrentDays()
                Observable.fromIterable((numberOfDays downTo 0).toList())
            }
            .concatMap { repeatNumber ->
                val uploadEndTime = System.currentTimeMillis() / 1000
                // For repeatNumber n, the window runs from now − n·86400 to now − (n − 1)·86400.
                // With n = 2 it covers two days ago to one day ago. With n = 0 it runs from now to
                // 86400 seconds ahead.
                val uploadStartTime = uploadEndTime - repeatNumber * 86400 // 86400 is 1 day
                val uploadEndTime1 = uploadEndTime - (repeatNumber - 1) * 86400
                return@concatMap repository.getGarminDaily(
                    uploadStartTime.toString(),
                    uploadEndTime1.toString()
                )
            }.launch(onNext = { it ->
                Timber.d("PULM_DEBUG [GARMIN] finish getGarminDaily onNext it.size = ${it.size}")
                try {
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    // Each response is reversed before it is summed, so within a response the days
                    // are walked in the opposite order to how they arrived.
                    val daillies: List<GarminDaillies> = it.reversed() // start from the oldest day
                    daillies.forEach { daily ->
                        if (daily.calendarDate != null) {
                            val date = simpleDateFormat.parse(daily.calendarDate)
                            // The parse uses the device's default time zone and yields midnight,
                            // so adding 86400000 ms gives the end of that calendar day. A day
                            // counts only if its end lies strictly between the challenge start and
                            // end.
                            val calendarDateInMillisecond = date.time + 86400000  // calendar date is a start of a day
                            if (calendarDateInMillisecond > startDateMillis && calendarDateInMillisecond < endDateMillis) {
                                Timber.d("PULM_DEBUG [GARMIN] calendarDate = ${daily.calendarDate}, steps = ${daily.steps}")


                                // Neighbouring windows can return the same calendar date, so only
                                // the first entry seen for each date adds steps. totalStep
                                // therefore counts each day once.
                                if (!calendarDateList.contains(daily.calendarDate)) {

                                    Timber.d("PULM_DEBUG [GARMIN] calendarDate = ${daily.calendarDate}, steps = ${daily.steps}")

                                    calendarDateList.add(daily.calendarDate)
                                    totalStep += (daily.steps)
                                }
                            }
                        }
                    }
                    Timber.d("PULM_DEBUG [GARMIN] totalStep = $totalStep")
                } catch (e: Exception) {
                    throw e
                }
            }, onComplete = {
                setIsLoading(false)
                enterChallengeWithGarmin(challenge, totalStep)
            }, onError = {
                Timber.e(it, "PULM_DEBUG [GARMIN] getGarminDaily onError")
                Toast.makeText(context, it.message.toString(), Toast.LENGTH_LONG).show()
            })
    }

    // Failures here are only logged and hide the loading state. No error event reaches the view,
    // and openChallengeReview fires only when a sponsor is returned.
    @SuppressLint("CheckResult")
    override fun requestSponsorInfo(challenge: Challenge) {
        setIsLoading(true)
        repository.getSponsorInfo(challenge.sponsorId)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch(onError = {
                setIsLoading(false)
                Timber.e(it, "getSponsorInfo failed")
            }, onNext = {
                setIsLoading(false)
                openChallengeReview.accept(it)
            })
    }
}
