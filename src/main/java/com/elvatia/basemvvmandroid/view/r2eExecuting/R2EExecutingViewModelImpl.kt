/*
 * Tracks the state of a running session (position, steps, timing, distance, speed, earnings) in
 * plain mutable properties that the view reads and writes, and forwards distance milestones,
 * challenge progress and moving data to R2ERepository. Results return through relays exposed as
 * Observables: PublishRelay for one-shot events, BehaviorRelay for the latest value, and
 * ReplayRelay, which replays every item to late subscribers. Most repository calls go through
 * bindUntilEvent(DESTROY) and launch, while storeMovingData, getMovingData and getPaceData
 * subscribe directly on the io and ui schedulers and are not bound to that event. Each distance
 * milestone and the challenge target is guarded by a flag, so it is sent at most once per
 * instance, and reset does not clear those flags.
 */
package com.elvatia.basemvvmandroid.view.r2eExecuting

import android.annotation.SuppressLint
import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.ui_model.PumlUserMovedEarning
import com.elvatia.basemvvmandroid.data.ui_model.PumlUserMoving
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import timber.log.Timber
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * implementation layer for ViewModel
 *
 * In this class, we should use repository(s) to make data model for View via ObservableField,
 * PublishSubject or BehaviorSubject as needs
 */
class R2EExecutingViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: R2ERepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), R2EExecutingViewModel {

    /**
     * Session values are unsynchronized vars; reset clears most of them but leaves
     * currentLatitude, currentLongitude and pumlUserType as they are.
     */
    override var currentLatitude = 0.0
    override var currentLongitude = 0.0
    override var currentStepCount = 0
    override var runTimeInSecond = 0L
    override var startedAtInSecond = 0L
    override var pausedAtInSecond = 0L
    override var resumedAtInSecond = 0L
    override var distanceInMetres = 0.0
    override var abDistanceInMetres = 0.0
    override var currentSpeed = 0f
    override var avgSpeedMPK = 0.0
    override var earnedToken = 0.0
    override var isSplitDialogOpen = false
    override var currentSplitNumber = 0
    /**
     * Starts at 0, is overwritten only by getPumlUserType, and is sent with every storeMovingData
     * call.
     */
    override var pumlUserType = 0
    /**
     * Set by getLastAmountClaimedToday to whether the returned amount is above zero.
     */
    override var isClaimedToday = false // puml x claimed today

    private val openSplitFragment = PublishRelay.create<Boolean>()
    private val error = PublishRelay.create<String>()
    private val savingData = BehaviorRelay.create<MutableMap<String, Any>>()

    /**
     * Fed only by the challenge overload of updateBest; being a ReplayRelay, every result is
     * replayed to each new subscriber.
     */
    private val isReachedChallengeTarget = ReplayRelay.create<Boolean>()

    // report cheating / manipulation
    private val reportCheating = ReplayRelay.create<PumlUserMoving>()
    /**
     * Fed by getMovingData, while paceData below is fed by getPaceData; both come from the same
     * repository call getMovedEarningData.
     */
    private val movedEarningData = ReplayRelay.create<PumlUserMovedEarning>()
    private val paceData = ReplayRelay.create<PumlUserMovedEarning>()
    /**
     * A new subscriber gets the latest amount at once; a failed request pushes 0.0.
     */
    private val theLastAmountClaimedToday = BehaviorRelay.create<Double>()

    private val isCorporate = BehaviorRelay.create<Boolean>()

    /**
     * One flag per distance milestone; once set it stays set for the life of this instance because
     * reset does not touch it.
     */
    private var isUpdated1Kms = false
    private var isUpdated3Kms = false
    private var isUpdated5Kms = false
    private var isUpdated10Kms = false
    private var isUpdated15Kms = false
    private var isUpdated21Kms = false
    private var isUpdated42Kms = false
    private var isUpdated50Kms = false
    private var isUpdated100Kms = false

    private var isUpdatedChallengeTarget = false

    override fun onCreate() {
        super.onCreate()
    }

    override fun openSplitFragment(): Observable<Boolean> {
        return openSplitFragment
    }

    override fun error(): Observable<String> {
        return error
    }

    override fun savingDataObservable(): Observable<MutableMap<String, Any>> {
        return savingData
    }

    override fun updateBest(
        runTimeInSecond: Long,
        speedInMinutesPerKm: Double,
        distanceInMetres: Double,
        newRate: Double
    ) {
        // Holds the milestone in metres despite its name; 0 means no new milestone was reached in
        // this call.
        var totalKms = 0 // m

        // Branches run from largest to smallest, so only the highest threshold reached is checked;
        // a call at 3500 m matches the 3K branch and sets only isUpdated3Kms, and later calls at
        // 5200 m match the 5K branch without revisiting 3K or 1K.
        if (distanceInMetres >= 100000) { // 100K
            if (!isUpdated100Kms) {
                totalKms = 100000
                isUpdated100Kms = true
            }
        } else if (distanceInMetres >= 50000) { // 50K
            if (!isUpdated50Kms) {
                totalKms = 50000
                isUpdated50Kms = true
            }
        } else if (distanceInMetres >= 42000) { // 42K - m
            if (!isUpdated42Kms) {
                totalKms = 42000
                isUpdated42Kms = true
            }
        } else if (distanceInMetres >= 21000) { // 21K - m
            if (!isUpdated21Kms) {
                totalKms = 21000
                isUpdated21Kms = true
            }
        } else if (distanceInMetres >= 15000) { // 15K - m
            if (!isUpdated15Kms) {
                totalKms = 15000
                isUpdated15Kms = true
            }
        }  else if (distanceInMetres >= 10000) { // 10K
            if (!isUpdated10Kms) {
                totalKms = 10000
                isUpdated10Kms = true
            }
        } else if (distanceInMetres >= 5000) { // 5K
            if (!isUpdated5Kms) {
                totalKms = 5000
                isUpdated5Kms = true
            }
        } else if (distanceInMetres >= 3000) { // 3K
            if (!isUpdated3Kms) {
                totalKms = 3000
                isUpdated3Kms = true
            }
        } else if (distanceInMetres >= 1000) { // 1K
            if (!isUpdated1Kms) {
                totalKms = 1000
                isUpdated1Kms = true
            }
        }

        // The flag is already set before the request starts, so a failed request is not retried on
        // later calls for the same milestone.
        if (totalKms > 0) {
            val observable = repository.createGPSRecord(
                runTimeInSecond,
                speedInMinutesPerKm.toFloat(),
                0.0,
                currentStepCount,
                totalKms,
                newRate,
                0
            ).compose(
                bindUntilEvent(
                    ViewModelEvent.DESTROY
                )
            )
            // Both outcomes only log; clearing totalKms changes the captured local and nothing
            // else.
            observable.launch(onError = {
                    Timber.i("Create a best with total_kms: $totalKms error")
                    totalKms = 0
                }, onNext = {
                    Timber.i("Create a best with total_kms: $totalKms success")
                    totalKms = 0
                })
        }
    }

    override fun isReachChallengeTarget(): Observable<Boolean> {
        return isReachedChallengeTarget
    }

    /**
     * The distanceInMetres parameter is compared directly with challenge.ruleTarget, so the target
     * is treated as metres.
     */
    override fun updateBest(
        challenge: Challenge,
        runTimeInSecond: Long,
        speedInMinutesPerKm: Double,
        distanceInMetres: Double
    ) {
        val distance = challenge.ruleTarget

        if (distanceInMetres >= distance) {
            // Setting the flag before the request means the target is reported once per instance,
            // even when the request fails.
            if (!isUpdatedChallengeTarget) {
                isUpdatedChallengeTarget = true

                setIsLoading(true)

                // The challenge id is rounded to an Int for the request; the loading state is
                // cleared in both callbacks.
                val observable = repository.updateHealthRecordMovementV2(
                    challenge.id.roundToInt(),
                    runTimeInSecond
                ).compose(
                    bindUntilEvent(
                        ViewModelEvent.DESTROY
                    )
                )
                // A successful response is pushed into isReachedChallengeTarget, which
                // isReachChallengeTarget exposes.
                observable.launch(onError = {
                        setIsLoading(false)
                    }, onNext = { b ->
                        setIsLoading(false)
                        isReachedChallengeTarget.accept(b)
                    })
            }
        }
    }

    override fun reportCheating(): Observable<PumlUserMoving> = reportCheating

    override fun movedEarningData(): Observable<PumlUserMovedEarning> = movedEarningData

    override fun paceData(): Observable<PumlUserMovedEarning> = paceData

    /**
     * Reads the most recent value from storeMovingData; returns false until the first successful
     * response arrives.
     */
    override fun isCheated(): Boolean = reportCheating.value?.isCheated() ?: false

    override fun theLastAmountClaimedToday(): Observable<Double> = theLastAmountClaimedToday

    override fun getLastAmountClaimedToday() {
        val observable = repository.getLastAmountClaimedToday().compose(
            bindUntilEvent(
                ViewModelEvent.DESTROY
            )
        )
        // On error subscribers get 0.0 while isClaimedToday keeps its previous value; on success
        // an amount of 0.0 sets it to false and 1.5 sets it to true.
        observable.launch(onError = {
                theLastAmountClaimedToday.accept(0.0)
                Timber.i("_TAG_Dev: isClaimedToday = ${isClaimedToday}, pumlx amount = $it")
            }, onNext = {
                isClaimedToday = it > 0
                theLastAmountClaimedToday.accept(it)

                Timber.i("_TAG_Dev: isClaimedToday = ${isClaimedToday}, pumlx amount = $it")
            })
    }

    @SuppressLint("CheckResult")
    override fun storeMovingData(
        currentLatitude: Double,
        currentLongitude: Double,
        distanceInMeters: Double,
        abDistanceInMeters: Double,
        earnedSteps: Int,
        runTimeInSeconds: Long,
        speedMetrePerSecond: Double,
        boostBonusInNumber: Double,
        bonusDistanceInMetre: Int
    ) {
        // Sends the current pumlUserType, which stays 0 unless getPumlUserType has already
        // completed.
        val observable =
            repository.updatePumluserLatLong(
                currentLatitude,
                currentLongitude,
                distanceInMeters,
                abDistanceInMeters,
                earnedSteps,
                runTimeInSeconds,
                speedMetrePerSecond,
                pumlUserType,
                boostBonusInNumber,
                bonusDistanceInMetre
            )

        // Not bound to DESTROY, and the returned Disposable is dropped, which is why CheckResult
        // is suppressed; errors are swallowed.
        observable
            .subscribeOn(mSchedulerProvider.io())
            .observeOn(mSchedulerProvider.ui())
            .subscribe({
                // Each response replaces the value that isCheated reads and is replayed to every
                // reportCheating subscriber.
                reportCheating.accept(it)

            }, {
                // errors are ignored
            })
    }

    @SuppressLint("CheckResult")
    override fun getMovingData() {
        // Same direct-subscribe pattern as storeMovingData; on error the stack trace is printed
        // and logged, and movedEarningData receives nothing.
        repository.getMovedEarningData()
            .subscribeOn(mSchedulerProvider.io())
            .observeOn(mSchedulerProvider.ui())
            .subscribe({
                movedEarningData.accept(it)

                Timber.i(":::GPS::: get moving data success")
            }, {
                it.printStackTrace()

                Timber.i(":::GPS::: get moving data error: ${it.message}")
            })
    }

    override fun getPumlUserType(pumlUserType: Int) {
        val observable = repository.getMainSponsorAndNumberOfChallenges().compose(
            bindUntilEvent(
                ViewModelEvent.DESTROY
            )
        )

        // When the sponsor response reports total above 0 the type becomes 4, otherwise the
        // passed-in value is used; on error the previous type is kept.
        observable.launch(onError = {}, onNext = {
                if (it.total > 0) {
                    this.pumlUserType = 4
                } else {
                    this.pumlUserType = pumlUserType
                }
            })
    }

    override fun isCorporate() {
        val observable = repository.isCorporate().compose(
            bindUntilEvent(
                ViewModelEvent.DESTROY
            )
        )

        // An error is turned into false, so subscribers of isCorporateObservable still receive a
        // value.
        observable.launch(onError = {
                isCorporate.accept(false)
            }, onNext = {
                isCorporate.accept(it)
            })

    }

    override fun isCorporateObservable(): Observable<Boolean> {
        return isCorporate
    }

    @SuppressLint("CheckResult")
    override fun getPaceData() {
        // Calls the same repository method as getMovingData but delivers results to paceData;
        // errors are only logged.
        repository.getMovedEarningData()
            .subscribeOn(mSchedulerProvider.io())
            .observeOn(mSchedulerProvider.ui())
            .subscribe({
                paceData.accept(it)

                Timber.i(":::GPS::: get pace data success")
            }, {
                Timber.i(":::GPS::: get pace data error: ${it.message}")
            })
    }

    override fun setReportCheating(currentSpeed: Float) {
    }

    /**
     * Clears per-session counters only; the milestone flags, challenge flag, relay contents,
     * location and pumlUserType remain, so milestones already sent are not sent again after a
     * reset.
     */
    override fun reset() {
        currentStepCount = 0
        runTimeInSecond = 0
        startedAtInSecond = 0
        pausedAtInSecond = 0
        resumedAtInSecond = 0
        distanceInMetres = 0.0
        abDistanceInMetres = 0.0
        currentSpeed = 0f
        avgSpeedMPK = 0.0
        earnedToken = 0.0
        isSplitDialogOpen = false
        currentSplitNumber = 0
        isClaimedToday = false
    }
}
