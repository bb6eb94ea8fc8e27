/*
 * Builds the list for the gratitude-entry screen from three repository calls chained in order: the
 * selected day's entries, this week's claim history, then the daily goal. Each result is appended
 * to one shared list, which is shown once the goal arrives or an error stops the chain. Calling
 * reload emits on a relay that ends any chain still running. error() exposes a relay of message
 * strings.
 */
package com.elvatia.basemvvmandroid.view.gratitudeEntry

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import com.elvatia.basemvvmandroid.view.gratitude.GratitudeRepository

import io.reactivex.Observable
import io.swagger.client.model.ClaimedHistory

import java.util.Calendar

import javax.inject.Inject

class GratitudeEntryViewModelImpl @Inject constructor(private val context: Context,
                                               private val repository: GratitudeRepository,
                                               schedulerProvider: SchedulerProvider)
    : BaseListViewModelImpl<Any>(schedulerProvider), GratitudeEntryViewModel {

    override var claimedHistory: ClaimedHistory? = null

    /**
     * Set to the current moment when the view model is built. Only its date is sent, formatted as
     * yyyy-MM-dd.
     */
    override var datedSelected: Calendar = Calendar.getInstance()

    private val error = PublishRelay.create<String>()

    override fun error(): Observable<String> {
        return error
    }

    /**
     * Signals the running load to stop once a new load is requested.
     */
    private val reloadCalled = PublishRelay.create<Boolean>()

    override fun reload() {
        // This emits before super.reload(), so the previous chain stops first and its onNext
        // cannot show a stale list.
        reloadCalled.accept(true)
        super.reload()
    }

    override fun executeToGetList() {
        // One list is filled step by step across the chain. On error, onError still shows whatever
        // entries were gathered before the failure.
        val list = mutableListOf<Any>()
        val gratitudeItems = repository.getDrinkOfADayOfAUserChallenge(1565.0, DateTimeUtil.convertToStringWithFormat(datedSelected.timeInMillis, "yyyy-MM-dd"))

        // Collects the day's entries, then this week's claim history, then the daily goal
        launch(
                observable = gratitudeItems
                        .flatMap{
                            // A null body adds nothing, and the chain still continues to the claim
                            // request.
                            list.addAll(it.body() ?: emptyList<Any>())
                            repository.getListClaimThisWeek()
                        }
                        .flatMap {
                            // The claim history is added as a single element, and only when the
                            // body is non-null.
                            it.body()?.let {
                                list.add(it)
                            }

                            // Whatever getDailyGoal emits is appended as is in onNext, not
                            // unwrapped, and then the list is shown.
                            repository.getDailyGoal()
                        }
                        .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                        .takeUntil(reloadCalled)
                ,
                onNext = {
                    list.add(it)
                    showAfterLoad(list)
                },
                onError = {
                    showAfterLoad(list)
                })

    }

}
