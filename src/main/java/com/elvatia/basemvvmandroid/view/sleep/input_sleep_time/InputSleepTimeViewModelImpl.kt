/*
 * Backs the sleep-time input screen by sending requests through ChallengeSleepRepository and
 * turning each response into relay emissions that the view subscribes to. Both calls raise the
 * loading flag first and lower it on every outcome. The challenge must be set, normally by
 * onRestoreStateInstance, before getSleepStats runs. onSaveStateInstance writes the challenge back
 * under the same bundle key, so it survives recreation.
 */
package com.elvatia.basemvvmandroid.view.sleep.input_sleep_time

import android.content.Context
import android.os.Bundle
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.sleep.ChallengeSleepRepository
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.SleepRecord
import io.swagger.client.model.SleepStats
import javax.inject.Inject
import timber.log.Timber

class InputSleepTimeViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: ChallengeSleepRepository, schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), InputSleepTimeViewModel {

    /**
     * Publish relays deliver only to current subscribers, so the view must subscribe before
     * calling finishSleep or getSleepStats, or the result is lost. The bed and wake time relays
     * replay past values instead.
     */
    private val error = PublishRelay.create<String>()
    private val isCompleted = PublishRelay.create<Boolean>()
    private val listSleepRecord = PublishRelay.create<List<SleepRecord>>()
    override val bedTimeInMinutes = ReplayRelay.create<Int>()
    override val wakeTimeInMinutes = ReplayRelay.create<Int>()

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and both
     * getSleepStats and onSaveStateInstance read it.
     */
    lateinit var challenge: Challenge

    override fun onRestoreStateInstance(bundle: Bundle) {
        // If the bundle lacks this key, casting the null result to Challenge throws.
        challenge = bundle.getSerializable("com.puml.app.CHALLENGE_SLEEP_DATA") as Challenge
    }

    override fun onSaveStateInstance(bundle: Bundle) {
        bundle.putSerializable("com.puml.app.CHALLENGE_SLEEP_DATA", challenge)
    }

    override fun onCompleted(): Observable<Boolean> {
        return isCompleted
    }

    override fun error(): Observable<String> {
        return error
    }

    override val sleepRecords: Observable<List<SleepRecord>>
        get() = listSleepRecord

    override fun finishSleep(challengeId: Int, timeSleep: Int, sleepDate: String) {
        setIsLoading(true)
        val call = repository
            .finishSleep(challengeId, timeSleep, sleepDate)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        launch(
            call,
            {
                // On failure the view still gets false from onCompleted(), so it can stop waiting.
                Timber.e("finish sleep is error ${it.message}")
                setIsLoading(false)
                isCompleted.accept(false)
            },
            onNext = {
                Timber.e("finish sleep is success $it")
                setIsLoading(false)
                // A night the server refuses (a day over 24 hours) is not completed.
                isCompleted.accept(it.isSuccessful)
            }
        )
    }

    /**
     * Requests stats for the stored challenge from its start date. On success, a missing body or a
     * missing record list becomes an empty list, so observers always receive a list.
     */
    override fun getSleepStats() {
        setIsLoading(true)
        val call = repository
            .getSleepStats(challenge.id, challenge.startDate)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        launch(
            call,
            {
                Timber.e("get sleep error: $it")
                // A failed stats fetch emits nothing on sleepRecords; it only clears the loading
                // flag.
                setIsLoading(false)
            },
            onNext = {
                Timber.e("get sleep success: $it")
                val array = arrayListOf<SleepStats>()
                val data = it.body()

                if (data != null) {
                    array.add(data)
                }

                val sleepStats = it.body()
                listSleepRecord.accept(sleepStats?.sleepRecords ?: emptyList())
                setIsLoading(false)
            }
        )
    }
}
