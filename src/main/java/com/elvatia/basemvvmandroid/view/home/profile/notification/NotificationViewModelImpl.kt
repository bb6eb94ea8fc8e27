/*
 * Loads notifications from the repository in pages of ten and hands each page to the base list
 * logic, tracking the next offset and whether more pages exist. A reload emits on a relay first,
 * so any page request still in flight ends before the base reload runs. A tap on a user icon
 * stores the challenge and pushes the user onto a relay that the view observes to open a public
 * profile.
 */
package com.elvatia.basemvvmandroid.view.home.profile.notification

import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.Pumluser
import javax.inject.Inject
import timber.log.Timber

class NotificationViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: NotificationRepository,
    schedulerProvider: SchedulerProvider
) : BaseListViewModelImpl<Any>(schedulerProvider), NotificationViewModel {

    override var challenge: Challenge? = null

    private val reloadCalled = PublishRelay.create<Boolean>()
    private val openPublicProfile = PublishRelay.create<Pumluser>()

    override fun reload() {
        // This is emitted before super.reload(), so takeUntil cuts off the pending request first.
        reloadCalled.accept(true)
        super.reload()
    }

    override fun openPublicProfile(): Observable<Pumluser> = openPublicProfile

    override fun onPressedIconUser(pumlUser: Pumluser?, challenge: Challenge?) {
        this.challenge = challenge
        // The !! throws on a null user, so callers must pass one.
        openPublicProfile.accept(pumlUser!!)
    }

    override fun executeToGetList() {
        setIsLoading(true)
        // Pages of 10; a reload cancels the pending request
        val resultObservable = repository.getNotifications(10, offset)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .takeUntil(reloadCalled)

        launch(
            resultObservable,
            { },
            { },
            {
                setIsLoading(false)

                // Null results count as an empty page, and an empty page also ends paging.
                val currentList = it.results ?: listOf()

                // Example: at offset 0 with 10 results and total 25, this is true and offset moves
                // to 10. A short page, or a total no larger than the page size, stops paging.
                canLoadmore = currentList.size >= 10 && (it.total > currentList.size)
                if (canLoadmore) {
                    offset += 10
                }

                Timber.d("ACME_DEBUG getListTransactionOfCurrentUser is success it = $currentList")
                showAfterLoad(currentList)
            })
    }
}
