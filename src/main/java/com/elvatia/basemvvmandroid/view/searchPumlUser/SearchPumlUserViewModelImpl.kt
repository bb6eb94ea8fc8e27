/*
 * Implements the user-search view model on RxJava: searchFeedUser pages results from
 * FeedRepository into the base list, follow and unfollow call the repository, and failures become
 * a localized message on the error relay. The reloadCalled relay is shared by reload,
 * searchFeedUser and unfollow, and each emission ends any search still waiting on takeUntil. All
 * requests are bound to the DESTROY event.
 */
package com.elvatia.basemvvmandroid.view.searchPumlUser

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.feed.FeedRepository

import io.reactivex.Observable
import io.swagger.client.model.Pumluser

import javax.inject.Inject

class SearchPumlUserViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: FeedRepository,
    schedulerProvider: SchedulerProvider
) : BaseListViewModelImpl<Any>(schedulerProvider),
    SearchPumlUserViewModel {

    /**
     * Page size, and also the count a page must reach before more pages are considered.
     */
    var limit: Int = 30
    private val error = PublishRelay.create<String>()
    private val reloadCalled = PublishRelay.create<Boolean>()
    /**
     * A publish relay, so only subscribers attached when an avatar is pressed receive the user.
     */
    private val openPublicProfile = PublishRelay.create<Pumluser>()
    override var textSearch: String = ""

    override fun error(): Observable<String> = error

    /**
     * Signals first so that a pending search stops before the base reload runs.
     */
    override fun reload() {
        reloadCalled.accept(true)
        super.reload()
    }

    /**
     * Fetches nothing and only clears loading, so list items come from searchFeedUser.
     */
    override fun executeToGetList() {
        setIsLoading(false)
    }

    override fun searchFeedUser(pumlUserId: Int, textSearch: String) {
        // Emitted before the new request subscribes, so it stops only an earlier search that is
        // still pending, not this one.
        reloadCalled.accept(true)
        setIsLoading(true)
        offset = 0
        this.textSearch = textSearch
        this.repository.searchFeedUserByText(pumlUserId, this.textSearch, limit, offset)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .takeUntil(reloadCalled)
            .launch({
                setIsLoading(false)
                error.accept(context.getString(R.string.common_error_msg))
            }) {
                setIsLoading(false)
                // More pages exist when this page is full and the total exceeds it. With limit 30,
                // 30 results and total 75, this gives true and offset becomes 30. With 20 results,
                // or with total 30, it gives false.
                canLoadmore = it.results.orEmpty().size >= limit && it.total > it.results.orEmpty().size
                if (canLoadmore) {
                    offset += limit
                }
                showAfterLoad(it.results.orEmpty())
            }
    }

    override fun setFollowPumlUser(pumlUser: Pumluser) {
        setIsLoading(true)
        this.repository.following(pumlUser.id)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch({
                setIsLoading(false)
                error.accept(context.getString(R.string.common_error_msg))
            }) {
                setIsLoading(false)
                if (!it.isSuccessful) error.accept(context.getString(R.string.common_error_msg))
            }
    }

    override fun setUnFollowPumlUser(pumlUser: Pumluser) {
        setIsLoading(true)
        this.repository.unFollowing(pumlUser.id)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch({
                setIsLoading(false)
                error.accept(context.getString(R.string.common_error_msg))
            }) {
                setIsLoading(false)
                if (!it.isSuccessful) error.accept(context.getString(R.string.common_error_msg))
                // Emitted after each completed unfollow response, which ends any search still
                // pending.
                reloadCalled.accept(true)
            }
    }

    override fun openPublicProfile(): Observable<Pumluser> = openPublicProfile

    override fun setOnPressAvatar(pumluser: Pumluser) {
        openPublicProfile.accept(pumluser)
    }
}
