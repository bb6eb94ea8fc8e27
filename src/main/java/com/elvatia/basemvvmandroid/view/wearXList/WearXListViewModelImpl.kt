/*
 * Loads the WearX list from the repository into the shared list view model and exposes relays for
 * selection and errors. executeToGetList turns the loading flag on, subscribes to the repository
 * call until the view model is destroyed, turns loading off on both success and failure, and
 * passes a successful result to showAfterLoad.
 */
package com.elvatia.basemvvmandroid.view.wearXList

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.r2eIntroduction.R2ERepository

import io.reactivex.Observable
import io.swagger.client.model.wearx.WearX

import javax.inject.Inject

class WearXListViewModelImpl @Inject constructor(
        private val context: Context,
        private val repository: R2ERepository,
        schedulerProvider: SchedulerProvider
) : BaseListViewModelImpl<Any>(schedulerProvider), WearXListViewModel {

    private val error: PublishRelay<String> = PublishRelay.create()
    /**
     * A PublishRelay does not replay, so a selection made before anyone subscribes is lost.
     */
    private val selectedWearX: PublishRelay<WearX> = PublishRelay.create()
    private val reloadCalled: PublishRelay<Boolean> = PublishRelay.create()

    override fun error(): Observable<String> {
        return error
    }

    override fun onSelectedWearX(): Observable<WearX> {
        return selectedWearX
    }

    override fun onSelectedWearX(wearX: WearX) {
        selectedWearX.accept(wearX)
    }

    override fun reload() {
        // The reload signal is emitted before the base class's reload logic runs.
        reloadCalled.accept(true)
        super.reload()
    }

    override fun executeToGetList() {
        setIsLoading(true)

        // Binding to the DESTROY event ends the request once the view model is destroyed, so the
        // callbacks below no longer run after that.
        val disposable = repository.getWearXList().compose(bindUntilEvent(ViewModelEvent.DESTROY))

        // On failure only the loading flag is reset; nothing is emitted on the error relay.
        disposable.launch(onError = {
            setIsLoading(false)
        }) {
            setIsLoading(false)
            showAfterLoad(it)
        }
    }

}
