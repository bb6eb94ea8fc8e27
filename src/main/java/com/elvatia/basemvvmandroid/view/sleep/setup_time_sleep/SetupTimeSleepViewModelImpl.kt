/*
 * View model for a sleep challenge's bed and wake-up times. It forwards each call to
 * ChallengeSleepRepository and wraps the remote update in the base class loading flag. Success is
 * pushed to observers of onCompleted.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_time_sleep

import android.content.Context
import android.os.Bundle

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.sleep.ChallengeSleepRepository

import io.reactivex.Observable

import javax.inject.Inject

import timber.log.Timber

class SetupTimeSleepViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: ChallengeSleepRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), SetupTimeSleepViewModel {

    private val error: PublishRelay<String> = PublishRelay.create()
    /**
     * PublishRelay keeps no last value, so a subscriber that attaches after the update finishes
     * never sees the true.
     */
    private val isCompleted: PublishRelay<Boolean> = PublishRelay.create()

    override fun error(): Observable<String> = error

    override fun onCompleted(): Observable<Boolean> = isCompleted


    /**
     * Loading is switched on before the request and off in both callbacks. Only success emits on
     * isCompleted; a failure is just logged. The stream is composed with
     * bindUntilEvent(ViewModelEvent.DESTROY) before launch.
     */
    override fun setBedTimeAndWakeup(bedTime: String, wakeUpTime: String, challengeId: Double) {
        setIsLoading(true)
        val observable = repository.setBedTimeAndWakeup(bedTime, wakeUpTime, challengeId)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))

        launch(observable, onError = {
            setIsLoading(false)
            Timber.e("Dev edit bed-wake time error: ${it.message}")
        }, onNext = {
            setIsLoading(false)
            isCompleted.accept(true)
            Timber.e("Dev edit bed-wake time success: $it")
        })
    }

    override fun saveBedTimeAndChallengeId(bedtimeInMins: Int, challengeId: Int) {
        repository.saveBedTimeAndChallengeId(bedtimeInMins, challengeId)
    }

    /**
     * The safe call passes a missing repository value through as null instead of throwing.
     */
    override fun getBedTime(challengeId: Int): Int? {
        return repository.getBedTimeByChallengeId(challengeId)?.toInt()
    }

    override fun onRestoreStateInstance(bundle: Bundle) {

    }

    override fun onSaveStateInstance(bundle: Bundle) {

    }
}
