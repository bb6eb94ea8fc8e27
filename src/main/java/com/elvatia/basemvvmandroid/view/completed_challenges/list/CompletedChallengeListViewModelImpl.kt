/*
 * Loads completed challenges from CompletedChallengeListRepository ten at a time into the base
 * list view model, and fills a rank badge for one challenge. Both requests post show-progress
 * before subscribing and hide-progress in doFinally, stop on the DESTROY event, and on failure
 * call the base loading and error hooks. reload() emits on reloadCalled so that a list request
 * still running is cut short before the base reload runs.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges.list

import android.content.Context
import android.view.View
import android.widget.TextView
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.completed_challenges.CompletedChallengeLocalMessage
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.Observable
import io.swagger.client.model.ChallengeDto
import io.swagger.client.model.ResponseList
import timber.log.Timber
import javax.inject.Inject

class CompletedChallengeListViewModelImpl @Inject constructor(
    private val context: Context,
    private val repositoryCompleted: CompletedChallengeListRepository,
    schedulerProvider: SchedulerProvider
) : BaseListViewModelImpl<ChallengeDto>(schedulerProvider), CompletedChallengeListViewModel {

    /**
     * Only reload() emits on this relay; takeUntil then completes the running list request early,
     * which disposes it and runs its doFinally.
     */
    private val reloadCalled = PublishRelay.create<Boolean>()
    private val error = PublishRelay.create<String>()




    override fun error(): Observable<String> {
        return error
    }

    override fun reload() {
        // Emitting before super.reload() matters because a PublishRelay does not replay, so any
        // request started by that call subscribes after the signal and is not cut short by it.
        reloadCalled.accept(true)
        super.reload()
    }


    override fun executeToGetList() {
        LocalMessageEventProvider.postLocalMessage(CompletedChallengeLocalMessage.showProgress)
        repositoryCompleted
            .challenges(10, offset)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .takeUntil(reloadCalled)
            .doFinally {
                // Runs on success, error, takeUntil completion or DESTROY disposal, so the
                // indicator shown above is always hidden again.
                LocalMessageEventProvider.postLocalMessage(CompletedChallengeLocalMessage.hideProgress)
            }
            .launch({
                setIsLoading(false)
                showErrorAfterLoad()
                Timber.e(it, "executeToGetList is failed")
            },
                onNext = { response: ResponseList<ChallengeDto> ->
                    val list = response.results ?: listOf()
                    Timber.d("executeToGetList is success, size = ${list.size}")
                    canLoadmore = list.size >= 10 && response.total > offset + list.size
                    if (canLoadmore) {
                        // More pages are assumed only after a full page with rows still left.
                        // Example: offset 0, 10 results and total 25 give 25 > 10, so offset
                        // becomes 10. A later page of 5 ends paging and leaves offset unchanged.
                        offset += 10
                    }
                    showAfterLoad(list)

                })
    }

    override fun getCurrentIndexOfAPumluser(challengeId: Double,userIndexView:TextView,suffixView:TextView,userIndexContainerView:CircleImageView) {
        // The badge stays hidden until an index arrives; on failure onNext never runs, so it stays
        // hidden.
        userIndexContainerView.visibility = View.GONE
        LocalMessageEventProvider.postLocalMessage(CompletedChallengeLocalMessage.showProgress)
        repositoryCompleted
            .getCurrentIndexOfAPumluser(challengeId)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .doFinally {
                LocalMessageEventProvider.postLocalMessage(CompletedChallengeLocalMessage.hideProgress)
            }
            .launch({
                setIsLoading(false)
                showErrorAfterLoad()
                Timber.e(it, "executeToGetList is failed")
            },
                onNext = { response ->
                    userIndexContainerView.visibility = View.VISIBLE
                    userIndexView.setText(response.toInt().toString())
                    // English ordinal suffix; 11th to 13th (also 111th, 212th, ...) are exceptions
                    when(response.toInt() % 100){

                        11,12,13 -> suffixView.setText("th")
                        else -> when(response.toInt() % 10){
                            // toInt() truncates the Double first. For example, 22 gives 22 % 100 =
                            // 22, which is not an exception, then 22 % 10 = 2, so the suffix is
                            // "nd".
                            1 -> suffixView.setText("st")
                            2 -> suffixView.setText("nd")
                            3 -> suffixView.setText("rd")
                            else -> suffixView.setText("th")
                        }
                    }

                })
    }
}
