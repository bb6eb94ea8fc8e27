package com.elvatia.basemvvmandroid.view.thesocial.following

import android.content.Context
import android.os.Bundle

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialLocalMessage
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialRepository

import io.reactivex.Observable
import io.swagger.client.model.Following

import javax.inject.Inject

import timber.log.Timber

class FollowingFriendViewModelImpl @Inject constructor(private val context: Context, private val repository: TheSocialRepository, schedulerProvider: SchedulerProvider) : BaseListViewModelImpl<Following>(schedulerProvider), FollowingFriendViewModel {
    private val error: PublishRelay<String> = PublishRelay.create()
    private val reloadCalled: PublishRelay<Boolean> = PublishRelay.create()
    /**
     * PublishRelay hands only new presses to each subscriber, so a resubscribe does not see past
     * unfollow presses again.
     */
    val unFollowCalled: PublishRelay<Following> = PublishRelay.create()

    override fun error(): Observable<String> {
        return error
    }

    override fun reload() {
        // Emitted before the base reload runs so the takeUntil in executeToGetList drops any page
        // request still in flight.
        reloadCalled.accept(true)
        super.reload()
    }

    override fun onPressUnFollow(item: Following) {
        unFollowCalled.accept(item)
    }

    override fun performUnFollow(item: Following) {
        this.setIsLoading(true)
        // The loading flag is cleared on both failure and success. Only success posts the message
        // that reloads the social fragment.
        launch(repository.unFollowingAFriend(item.friendPumlUserId)
                .compose(this.bindUntilEvent(ViewModelEvent.DESTROY)),
                {
                    setIsLoading(false)
                }, onNext = {
            setIsLoading(false)
            LocalMessageEventProvider.postLocalMessage(TheSocialLocalMessage.reloadTheSocialFragment)
        }
        )
    }

    override fun executeToGetList() {
        // A pending page request is dropped as soon as a reload is requested
        this.launch(repository.getMyListFollowing(10, offset)
                .compose(this.bindUntilEvent(ViewModelEvent.DESTROY))
                .takeUntil(reloadCalled), { throwable ->
            setIsLoading(false)
            showErrorAfterLoad()
            Timber.e(throwable, "executeToGetList is failed")
        }, onNext = { list ->
            val listResult = list.results ?: emptyList()
            // More pages exist only when a full page of 10 came back and total exceeds the items
            // loaded so far. Example: 10 results with total 25 gives true, and offset moves from
            // 0 to 10.
            canLoadmore = listResult.size >= 10 && list.total > offset + listResult.size

            if (canLoadmore) {
                // Offset advances only when another page is expected, so a short last page leaves
                // it unchanged.
                offset += 10
            }
            showAfterLoad(listResult)

            // Keep fetching pages until the whole list is loaded
            if (canLoadmore && listResult.isNotEmpty()) {
                loadMore()
            }
        })
    }

    override fun onRestoreStateInstance(bundle: Bundle) {
    }

    override fun onSaveStateInstance(bundle: Bundle) {
    }


}
