/*
 * Implements the token detail view model on BaseViewModelImpl. It exposes its error relay only as
 * a read-only Observable for the fragment to subscribe to.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenDetail

import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import io.reactivex.Observable
import javax.inject.Inject

class TokenDetailViewModelImpl @Inject constructor(private val context: Context, schedulerProvider: SchedulerProvider) : BaseViewModelImpl(schedulerProvider), TokenDetailViewModel {

    companion object {
        val TAG = ".TokenDetailViewModelImpl"
    }

    /**
     * A PublishRelay never completes or errors, and it delivers a message only to subscribers
     * present when the message is sent.
     */
    private val error: PublishRelay<String> = PublishRelay.create()




    override fun error(): Observable<String> = error
}
