/*
 * Loads this week's fastings through the repository and hands them to the list base class, newest
 * first, or a single placeholder item when the body is null or empty. executeToGetList binds the
 * request to the DESTROY event and ends it early when reloadCalled emits. launch sends failures to
 * showErrorAfterLoad. reload fires that relay before delegating, so a request still running is cut
 * off.
 */
package com.elvatia.basemvvmandroid.view.fastingHistory

import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import io.reactivex.Observable
import javax.inject.Inject

/**
 * View model for the fasting history list; loads this week's fastings and emits them to the view.
 */
class FastingHistoryViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: FastingRepository,
    schedulerProvider: SchedulerProvider
) : BaseListViewModelImpl<Any>(schedulerProvider), FastingHistoryViewModel {
    private val error: PublishRelay<String> = PublishRelay.create<String>()
    /**
     * Each emission completes any stream from executeToGetList through its takeUntil.
     */
    private val reloadCalled: PublishRelay<Boolean> = PublishRelay.create<Boolean>()
    override fun error(): Observable<String> {
        return error
    }


    override fun executeToGetList() {
        val observable = repository.getListFastingThisWeek().compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .takeUntil(reloadCalled)



        launch(observable, { showErrorAfterLoad() }) { response ->
            if(response.body()==null||response.body().isNullOrEmpty()){
                // Placeholder item shown when there is no fasting this week
                showAfterLoad(listOf(1))
            }else{
                // Sorts ascending by start instant, then reverses: starts at 10:00, 08:00 and
                // 12:00 come out as 12:00, 10:00, 08:00.
                val sortedFastingList = response.body()?.sortedBy { it.startTime.toEpochSecond()}
                showAfterLoad(sortedFastingList?.reversed() ?: emptyList())
            }
        }
    }

    override fun reload() {
        // Must come before super.reload: if the base reload starts a new request first, this
        // emission would end that new stream too.
        reloadCalled.accept(true)
        super.reload()
    }
}
