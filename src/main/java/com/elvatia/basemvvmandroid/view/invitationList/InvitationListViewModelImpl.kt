/*
 * Backs a screen that lists followed users and invites them to a challenge. executeToGetList and
 * searchFeedUser both request one page from the repository, using the challenge id, a page size of
 * 50 and an offset, then hand the results to the base list class. Each request stops when
 * reloadCalled emits or the view model is destroyed. Every public action returns silently until
 * challenge is set. sendInvitation reports the request's success flag through sentInvitation().
 */
package com.elvatia.basemvvmandroid.view.invitationList

import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.extensions.parseyyyyMMddT000000000Z
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.Following
import javax.inject.Inject
import kotlin.math.roundToInt

class InvitationListViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: InvitationListRepository,
    schedulerProvider: SchedulerProvider
) : BaseListViewModelImpl<Any>(schedulerProvider),
    InvitationListViewModel {


    override var challenge: Challenge? = null
    /**
     * Blank search text is replaced by this placeholder before each request, so the repository
     * never receives empty text.
     */
    private var textSearch = "N/A"
    private val reloadCalled = PublishRelay.create<Boolean>()

    override fun reload() {
        // This emits before super.reload(), which ends any earlier request. A PublishRelay does
        // not replay, so requests started after this emission are not cut off by it.
        reloadCalled.accept(true)
        super.reload()
    }

    private val error = PublishRelay.create<String>()
    override fun error(): Observable<String> {
        return error
    }

    private var limit = 50

    /**
     * Loads the first page of followings; a pending request is dropped when reload() is called.
     */
    override fun executeToGetList() {
        if (challenge == null) {
            return
        }
        setIsLoading(true)
        offset = 0
        if (textSearch.trim().isEmpty()) {
            textSearch = "N/A"
        }
        val observable = repository.searchFollowingByText(
            textSearch,
            challenge!!.id.roundToInt(),
            limit,
            offset
        )
            .takeUntil(reloadCalled)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        observable.launch({
            //on error
            offset = 0
            setIsLoading(false)

        }) {
            val list = it.results ?: listOf()
            // More pages are possible only if a full page came back and the total is larger. For
            // example, 50 results with a total of 120 set canLoadmore and move offset to 50, while
            // 30 results clear it.
            canLoadmore = list.size >= limit && it.total > list.size
            if (canLoadmore) {
                offset += limit
            }
            showAfterInit(list)
            setIsLoading(false)
        }
    }


    /**
     * A ReplayRelay hands every earlier result to each new subscriber, so an observer that
     * subscribes late still sees past invitation outcomes.
     */
    private val sentInvitation = ReplayRelay.create<Boolean>()
    override fun sendInvitation(friend: Following) {
        if (challenge == null) {
            return
        }
        setIsLoading(true)
        val observable = repository.createSocialInvitation(
            challenge?.id?.roundToInt()!!,
            friend.friendPumlUserId.roundToInt(),
            challenge?.startDate?.parseyyyyMMddT000000000Z().toString(),
            challenge?.endDate?.parseyyyyMMddT000000000Z()!!
        ).compose(bindUntilEvent(ViewModelEvent.DESTROY))
        // On failure only the loading flag is cleared, and sentInvitation emits nothing.
        observable.launch({
            setIsLoading(false)
        }) {
            setIsLoading(false)
            sentInvitation.accept(it.isSuccessful)
        }
    }

    override fun sentInvitation(): Observable<Boolean> {
        return sentInvitation
    }

    override fun searchFeedUser(textSearch: String) {
        if (challenge == null) {
            return
        }
        // Ends an earlier search still in flight, so its results can't follow the newer ones.
        reloadCalled.accept(true)
        offset = 0
        this.textSearch = textSearch
        if (textSearch.trim().isEmpty()) {
            this.textSearch = "N/A"
        }
        val observable = repository.searchFollowingByText(
            this.textSearch,
            challenge!!.id.roundToInt(),
            limit,
            offset
        )
            .takeUntil(reloadCalled)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        observable.launch({
            //on error
            offset = 0
            setIsLoading(false)

        }) {
            val list = it.results ?: listOf()
            canLoadmore = list.size >= limit && it.total > list.size
            if (canLoadmore) {
                offset += limit
            }
            // Search results go to showAfterLoad rather than showAfterInit.
            showAfterLoad(list)
            setIsLoading(false)
        }
    }
}
