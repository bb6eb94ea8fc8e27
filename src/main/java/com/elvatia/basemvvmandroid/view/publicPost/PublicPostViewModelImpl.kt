/*
 * Loads a user's public posts page by page through ProfileXRepository and feeds the results into
 * the base list logic. The fragment sets pumlUser first. Each load then uses the current offset
 * and raises it after a full page.
 */
package com.elvatia.basemvvmandroid.view.publicPost

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXRepository

import io.reactivex.Observable
import io.swagger.client.model.Pumluser

import javax.inject.Inject

class PublicPostViewModelImpl @Inject constructor(private val context: Context,
                                                  private val repository: ProfileXRepository,
                                                  schedulerProvider: SchedulerProvider
) : BaseListViewModelImpl<Any>(schedulerProvider),PublicPostViewModel {

    override var pumlUser: Pumluser? = null
    private val reloadCalled: PublishRelay<Boolean> = PublishRelay.create()
    private val error: PublishRelay<String> = PublishRelay.create()


    override fun error(): Observable<String> = error


    /**
     * Emits on reloadCalled before the base reload runs.
     */
    override fun reload() {
        reloadCalled.accept(true)
        super.reload()
    }

    override fun executeToGetList() {
        // With no user set, nothing is requested and the loading flag is left unchanged.
        pumlUser?.let { user->
            setIsLoading(true)
            // Pages of 10 posts; more can be loaded while a full page came back and the total is larger
            repository.getListPublicPost(user.id, 10, offset)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .launch({ showErrorAfterLoad() }, onNext = { posts ->
                    val results = posts.results ?: emptyList()
                    canLoadmore = (results.size >= 10 && posts.total > results.size)
                    if (canLoadmore) {
                        // Example with total 25: a first page of 10 sets offset to 10, a second
                        // page of 10 sets it to 20, and a page of 5 stops further loading.
                        offset += 10
                    }
                    showAfterLoad(results)

                })
        }

    }
}
