/*
 * Loads a challenge's manually added steps from the repository in pages of ten and deletes single
 * entries. The challenge is set only when state is restored from a Bundle. Until then, list
 * requests use id 0.0. A successful delete posts a challenge-completed local message and calls
 * reload. Reload fires reloadCalled, which ends any page request still running. Each request sets
 * the loading flag and clears it when it finishes or fails.
 */
package com.elvatia.basemvvmandroid.view.list_manual_step

import android.content.Context
import android.os.Bundle

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailLocalMessage
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailFragmentRepository

import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.StepAddedManually

import javax.inject.Inject

import timber.log.Timber

class ListManualStepViewModelImpl @Inject constructor(private val context: Context, private val repository: ChallengeDetailFragmentRepository,
                                                      schedulerProvider: SchedulerProvider) : BaseListViewModelImpl<Any>(schedulerProvider), ListManualStepViewModel {

    private var challenge: Challenge? = null

    private val error = PublishRelay.create<String>()
    /**
     * Each emission stops, through takeUntil, the page request started by executeToGetList.
     */
    private val reloadCalled = PublishRelay.create<Boolean>()
    override fun error(): Observable<String> {
        return error
    }

    override fun reload() {
        // This is sent before delegating to super.reload, so an older page request stops taking
        // results.
        reloadCalled.accept(true)
        super.reload()
    }

    override fun onRestoreStateInstance(bundle: Bundle) {
        // Reads the same key that onSaveStateInstance writes.
        challenge = bundle.getSerializable("com.puml.app.CHALLENGE") as Challenge
    }

    override fun onSaveStateInstance(bundle: Bundle) {
        bundle.putSerializable("com.puml.app.CHALLENGE", challenge)
    }

    override fun onPressDeleteStepItem(item: StepAddedManually, challengeId: Double) {
        setIsLoading(true)
        val observer =
                repository.deleteManualMovement(item.id, challengeId)
                        .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        // On success, other screens are told through the local message bus and the list reloads
        // from the start. On error, only the loading flag is cleared.
        observer.launch(onNext = {
            LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.enterChallengeCompleted)
            setIsLoading(false)
            reload()
        }, onError = {
            setIsLoading(false)
        })

    }

    override fun executeToGetList() {
        val challengeId = challenge?.id ?: 0.0
        setIsLoading(true)
        // Asks for ten items, starting at the current offset.
        val observer = repository.getListManualStepAdded(challengeId, 10, offset)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .takeUntil(reloadCalled)
        observer.launch(onNext = {
            val listRs = it.results ?: listOf()
            canLoadmore = listRs.size >= 10 && it.total > offset + listRs.size
            if (canLoadmore) {
                // For example, with offset 0, ten results and a total of 25, more can load and
                // offset becomes 10. With offset 20 and five results, the page is short, so paging
                // stops.
                offset += 10
            }
            showAfterLoad(listRs)
            // if have moreload then call onloadmore again
            if (canLoadmore && listRs.isNotEmpty()) {
                // A full page immediately requests the next one, so pages load one after another
                // without user scrolling.
                loadMore()
            }
            setIsLoading(false)

        }, onError = {
            setIsLoading(false)
            showErrorAfterLoad()
            Timber.e(it, "executeToGetList is failed")
        })
    }
}
