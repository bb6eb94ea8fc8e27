/*
 * Backs the NFT screen with two PublishRelays. closeNftFragment pushes true into the relay that
 * onClose exposes, and error exposes a String relay.
 */
package com.elvatia.basemvvmandroid.view.nft

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider

import io.reactivex.Observable

import javax.inject.Inject

class NftViewModelImpl @Inject constructor(
        private val context: Context,
        private val repository: NftRepository,
        schedulerProvider: SchedulerProvider
) : BaseListViewModelImpl<Any>(schedulerProvider), NftViewModel {

    /**
     * A PublishRelay holds no value and never terminates, so subscribers receive only the events
     * sent after they subscribe.
     */
    private val error: PublishRelay<String> = PublishRelay.create()
    private val close: PublishRelay<Boolean> = PublishRelay.create()

    override fun error(): Observable<String> = error

    override fun closeNftFragment() {
        close.accept(true)
    }

    override fun onClose(): Observable<Boolean> = close

    override fun executeToGetList() {
        // Loads one placeholder item, 1. The fragment builds its section from athleteNft instead,
        // so this value is never displayed.
        showAfterLoad(listOf(1))
    }
}
