/*
 * Collects three selection indexes for a health step, enables submission once all three are set,
 * and on create saves them and then marks the health info complete. Each setter pushes its index
 * into a BehaviorRelay and recomputes validity from the current values of all three relays. create
 * reads those same current values, chains two repository calls, and reports the outcome through
 * the error and success relays while toggling loading.
 */
package com.elvatia.basemvvmandroid.view.health.second_step

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.health.HealthRepository
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class CreateHealthSecondStepViewModelImpl @Inject constructor(private val context: Context,
                                                              private val repository: HealthRepository,
                                                              schedulerProvider: SchedulerProvider) : BaseViewModelImpl(schedulerProvider), CreateHealthSecondStepViewModel {

    private val error: PublishRelay<String> = PublishRelay.create()
    private val onCreateSuccess: PublishRelay<Boolean> = PublishRelay.create()
    /**
     * A value of -1 means nothing has been chosen yet; any other value, including another
     * negative, counts as chosen.
     */
    private val moveIndex: BehaviorRelay<Int> = BehaviorRelay.createDefault(-1)
    private val runIndex: BehaviorRelay<Int> = BehaviorRelay.createDefault(-1)
    private val pushUpsIndex: BehaviorRelay<Int> = BehaviorRelay.createDefault(-1)
    private val isInfoValid: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)


    override fun error(): Observable<String> {
        return error
    }

    override fun onCreateSuccess(): Observable<Boolean> {
        return onCreateSuccess
    }

    override fun isInfoValid(): Observable<Boolean> {
        return isInfoValid
    }

    override fun setMoveValue(index: Int) {
        moveIndex.accept(index)
        updateIsInfoValid()
    }

    override fun setRunValue(index: Int) {
        runIndex.accept(index)
        updateIsInfoValid()
    }

    override fun setPushUpValue(index: Int) {
        pushUpsIndex.accept(index)
        updateIsInfoValid()
    }

    private fun updateIsInfoValid() {
        // Runs after every setter call and emits even when the result is unchanged; for example
        // move 2, run 0 and push-ups -1 give false, then setting push-ups to 1 gives true.
        isInfoValid.accept(moveIndex.value != -1 && runIndex.value != -1 && pushUpsIndex.value != -1)
    }

    override fun create() {
        setIsLoading(true)
        // The relays start with defaults, so value is never null here. The completion update runs
        // only for each item the first call emits, results arrive on the UI scheduler, and
        // delivery stops at DESTROY. Both branches clear loading before signalling.
        repository.updateSecondPartOFHealthRecord(moveIndex.value!!, runIndex.value!!, pushUpsIndex.value!!)
                .subscribeOn(mSchedulerProvider.io())
                .flatMap { repository.updateIsCompletedHealthInfo(1.0) }
                .observeOn(mSchedulerProvider.ui())
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .subscribeBy(
                        onError = {
                            Timber.e(it, "create is failed")
                            setIsLoading(false)
                            error.accept(context.getString(R.string.common_error_msg))
                        },
                        onNext = {
                            setIsLoading(false)
                            Timber.d("create is success")
                            onCreateSuccess.accept(true)
                        }
                )
    }


}
