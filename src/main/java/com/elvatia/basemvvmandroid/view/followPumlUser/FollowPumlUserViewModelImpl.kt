/*
 * Loads a paged list of follow relations for one user and also sends follow and unfollow requests
 * for it. The isFollower flag decides whether the list shows followers or followed users.
 * executeToGetList picks one of two loaders. Each loader reads pumluser and the shared offset,
 * fetches a page of 10 and hands it to showAfterLoad or showErrorAfterLoad. Every page request
 * stops when reloadCalled fires and at DESTROY. pumluser must be set before the first load, or the
 * loaders fetch nothing.
 */
package com.elvatia.basemvvmandroid.view.followPumlUser

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXRepository

import io.reactivex.Observable
import io.swagger.client.model.Following
import io.swagger.client.model.Pumluser

import javax.inject.Inject

class FollowPumlUserViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: ProfileXRepository,
    schedulerProvider: SchedulerProvider,
) : BaseListViewModelImpl<Any>(schedulerProvider), FollowPumlUserViewModel {

    override var pumluser: Pumluser? = null
    override var isFollower: Boolean = false
    /**
     * Fires on reload and after a successful unfollow. The loaders use takeUntil on it, so a page
     * still in flight is dropped rather than added to the restarted list.
     */
    private val reloadCalled = PublishRelay.create<Boolean>()
    private val error = PublishRelay.create<String>()
    private val openProfileX = PublishRelay.create<Following>()

    override fun error(): Observable<String> = error

    override fun reload() {
        // Emitted before the base reload runs, so the old page request ends before any new load
        // begins.
        reloadCalled.accept(true)
        super.reload()
    }

    /**
     * Only the loading flag reacts to the result; unlike unfollow, a successful follow does not
     * fire reloadCalled.
     */
    override fun setFollowPumlUser(pumlUser: Pumluser) {
        setIsLoading(true)
        val subscription = repository
            .following(pumlUser.id)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        launch(
            observable = subscription,
            onNext = {
                setIsLoading(false)
            },
            onError = {
                setIsLoading(false)
            }
        )
    }

    /**
     * On success this fires reloadCalled, which ends any page request in flight; it does not
     * itself call reload.
     */
    override fun setUnFollowPumlUser(pumlUser: Pumluser) {
        setIsLoading(true)
        val subscription = repository
            .unFollowing(pumlUser.id)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        launch(
            observable = subscription,
            onNext = {
                setIsLoading(false)
                reloadCalled.accept(true)
            },
            onError = {
                setIsLoading(false)
            }
        )
    }

    override fun openProfileX(): Observable<Following> {
        return openProfileX
    }

    override fun onPressedOpeningProfile(following: Following) {
        openProfileX.accept(following)
    }

    /**
     * isFollower defaults to false, so the following list loads unless a caller sets it first.
     */
    override fun executeToGetList() {
        if (isFollower) {
            getListFollower()
        } else {
            getListFollowing()
        }
    }

    /**
     * Does nothing while pumluser is null, and then the loading flag is not set either.
     */
    private fun getListFollower() {
        pumluser?.let { pumlUser ->
            val pumlUserId = pumlUser.id
            setIsLoading(true)
            val subscription = repository.getListFollowers(pumlUserId, 10, offset)
                .takeUntil(reloadCalled)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))

            launch(
                observable = subscription,
                onNext = {
                    val list = it.results ?: emptyList()
                    canLoadmore = list.size >= 10 && it.total > offset + list.size
                    if (canLoadmore) {
                        // Example: offset 0 gets 10 results with total 25, and 25 > 10, so offset
                        // becomes 10. The next 10 give 25 > 20, so offset becomes 20. The last 5
                        // give size < 10, so paging stops and offset stays 20.
                        offset += 10
                    }
                    showAfterLoad(list)
                },
                onError = {
                    showErrorAfterLoad()
                }
            )
        }
    }

    /**
     * Same paging and cancellation rules as getListFollower, but against the following endpoint.
     */
    private fun getListFollowing() {

        pumluser?.let { pumlUser ->
            val pumlUserId = pumlUser.id
            setIsLoading(true)
            val subscription = repository.getListFollowing(pumlUserId, 10, offset)
                .takeUntil(reloadCalled)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))

            launch(
                observable = subscription,
                onNext = {
                    val list = it.results ?: emptyList()
                    canLoadmore = list.size >= 10 && it.total > offset + list.size
                    if (canLoadmore) {
                        offset += 10
                    }
                    showAfterLoad(list)
                },
                onError = {
                    showErrorAfterLoad()
                }
            )

        }

    }

}
