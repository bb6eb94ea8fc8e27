/*
 * Implements the detail screen's view model, exposing its error message stream from a relay.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssetsDetail

import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import io.reactivex.Observable
import javax.inject.Inject

class NftAssetsDetailViewModelImpl @Inject constructor(
    private val context: Context,
    schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(
    schedulerProvider
), NftAssetsDetailViewModel {
    companion object {
        val TAG = ".NftDetailViewModelImpl"
    }

    /**
     * A PublishRelay never terminates and replays nothing, so only subscribers present when a
     * message is emitted receive it.
     */
    private val error: PublishRelay<String> = PublishRelay.create()

    /**
     * stream of error messages for the UI
     */
    override fun error(): Observable<String> {
        return error
    }
}
