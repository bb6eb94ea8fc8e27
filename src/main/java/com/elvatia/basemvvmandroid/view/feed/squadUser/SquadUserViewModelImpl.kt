/*
 * Loads a list of users for a squad screen by picking one of four repository queries from
 * squadType, then hands each result to the list base class through showAfterLoad. executeToGetList
 * is the entry point and calls exactly one loader. Each loader sets loading on, observes on the UI
 * scheduler and sets loading off when its stream ends. The three paged loaders share the base
 * class's offset and canLoadmore, and move offset forward by 10 only when another page is
 * expected. Profile taps from item views arrive through openProfile and go out to subscribers of
 * openProfileFragment.
 */
package com.elvatia.basemvvmandroid.view.feed.squadUser

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.feed.FeedRepository

import io.reactivex.Observable
import io.swagger.client.model.Pumluser

import javax.inject.Inject

import timber.log.Timber

class SquadUserViewModelImpl @Inject constructor(private val context: Context,
                                                 private val repository: FeedRepository,
                                                 schedulerProvider: SchedulerProvider) : BaseListViewModelImpl<Any>(schedulerProvider), SquadUserViewModel {

    private val error = PublishRelay.create<String>()
    /**
     * A publish relay, so only subscribers attached when openProfile is called receive the profile.
     */
    private val openProfileFragment = PublishRelay.create<Pumluser>()
    /**
     * Receives true each time reload runs, before the base class reload is invoked.
     */
    private val reloadCalled = PublishRelay.create<Boolean>()

    override fun error(): Observable<String> = error
    override fun openProfileFragment(): Observable<Pumluser> = openProfileFragment


    /**
     * Chooses the loader in executeToGetList: 0, the default, is TOP, and any value outside 0 to 3
     * also loads top users.
     */
    override var squadType: Int = 0

    override fun openProfile(pumluser: Pumluser) {
        openProfileFragment.accept(pumluser)
    }

    override fun reload() {
        reloadCalled.accept(true)
        super.reload()
    }

    override fun executeToGetList() {
        Timber.e(":::TAG::: Squad Type = $squadType")
        when (squadType) {
            TOP -> getTopUser()
            NEW -> getNewUser()
            WEARX -> getWearXUser()
            PUMLx -> getPUMLxUser()
            else -> getTopUser()
        }
    }

    private fun getTopUser() {
        setIsLoading(true)
        // Top users come from a single request with no offset, so this path leaves offset and
        // canLoadmore as they are; each returned entry is unwrapped to its pumluser before
        // display.
        launch(repository.getTopUserX()
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .observeOn(mSchedulerProvider.ui()).doFinally { setIsLoading(false) },
                onNext = {
                    setIsLoading(false)
                    this@SquadUserViewModelImpl.showAfterLoad(it.map { it.pumluser })
                })
    }

    private fun getNewUser() {
        setIsLoading(true)
        // Requests a page of 10 starting at the shared offset; doFinally clears loading on
        // completion, error or disposal, which onNext alone would miss on failure.
        launch(repository.getNewUser(10, offset)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .observeOn(mSchedulerProvider.ui()).doFinally { setIsLoading(false) },
                onNext = {
                    setIsLoading(false)

                    val results = it.results.orEmpty()
                    canLoadmore = if (results.size >= 10) {
                        // Example: 10 results with a total of 25 sets canLoadmore true and moves
                        // offset from 0 to 10; 10 results with a total of 10, or a short page such
                        // as 7, stops paging and keeps offset.
                        results.size < it.total
                    } else {
                        false
                    }
                    offset += if (canLoadmore) 10 else 0

                    this@SquadUserViewModelImpl.showAfterLoad(results)
                })
    }

    private fun getWearXUser() {
        setIsLoading(true)
        // Uses the same paging rules as getNewUser, applied to the WearX query.
        launch(repository.getWearXUser(10, offset)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .observeOn(mSchedulerProvider.ui()).doFinally { setIsLoading(false) },
                onNext = {
                    setIsLoading(false)

                    val results = it.results.orEmpty()
                    canLoadmore = if (results.size >= 10) {
                        results.size < it.total
                    } else {
                        false
                    }
                    offset += if (canLoadmore) 10 else 0

                    this@SquadUserViewModelImpl.showAfterLoad(results)
                })
    }

    private fun getPUMLxUser() {
        setIsLoading(true)
        launch(repository.getPUMLxUser(10, offset)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .observeOn(mSchedulerProvider.ui()).doFinally { setIsLoading(false) },
                onNext = {
                    setIsLoading(false)

                    val results = it.results.orEmpty()
                    canLoadmore = if (results.size >= 10) {
                        results.size < it.total
                    } else {
                        false
                    }
                    offset += if (canLoadmore) 10 else 0

                    this@SquadUserViewModelImpl.showAfterLoad(results)
                })
    }


    companion object {
        private const val TOP = 0
        private const val NEW = 1
        private const val WEARX = 2
        private const val PUMLx = 3
    }

}
