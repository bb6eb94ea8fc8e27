/*
 * Drives the sponsor connect screen. Plain user actions go straight to relays that the view
 * observes. Network actions set the loading flag, call the repository, then clear the flag and
 * emit either the result or a shared error message. Disconnecting removes the matching row from
 * the loaded list and recomputes whether any sponsor remains, and executeToGetList fetches the
 * list and also seeds that flag.
 */
package com.elvatia.basemvvmandroid.view.sponsor.connect

import android.content.Context

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider

import io.reactivex.Observable
import io.swagger.client.model.Sponsor

import javax.inject.Inject

import timber.log.Timber

class ConnectViewModelImpl @Inject constructor(
    private val context: Context, private val repository: ConnectRepository, schedulerProvider: SchedulerProvider
) : BaseListViewModelImpl<Sponsor>(schedulerProvider), ConnectViewModel {

    /**
     * Publish relays hold no value, so a subscriber that arrives late misses events emitted before
     * it subscribed.
     */
    private val onFoundSponsor = PublishRelay.create<Sponsor>()
    private val openSponsorInfo = PublishRelay.create<Sponsor>()
    private val error = PublishRelay.create<String>()
    private val onConnectSuccess = PublishRelay.create<Int>()
    private val onDisconnectSuccess = PublishRelay.create<Int>()
    private val openConfirmDisconnectPopup = PublishRelay.create<Sponsor>()
    /**
     * Unlike the others, this relay replays its latest value, starting at false, so a new
     * subscriber learns at once whether any sponsor is listed.
     */
    private val hasSponsorConnected = BehaviorRelay.createDefault<Boolean>(false)

    override fun error(): Observable<String> = error

    override fun onFoundSponsorWhenScanQrCode(): Observable<Sponsor> = onFoundSponsor

    override fun hasSponsorConnected(): Observable<Boolean> = hasSponsorConnected

    override fun openSponsorInfo(): Observable<Sponsor> = openSponsorInfo

    override fun onConnectSuccess(): Observable<Int> = onConnectSuccess

    override fun onDisconnectSuccess(): Observable<Int> = onDisconnectSuccess

    override fun openConfirmDisconnectPopup(): Observable<Sponsor> = openConfirmDisconnectPopup

    override fun findSponsorWithQrCode(qrCodeId: String) {
        // Loading is cleared in both callbacks. A failure shows the common error text, and a match
        // is emitted for the view to handle.
        setIsLoading(true)
        repository.scanSponsorViaQRCode(qrCodeId).compose(bindUntilEvent(ViewModelEvent.DESTROY)).launch(onError = { t ->
            run {
                Timber.e(t, "connectSponsor is failed")
                this.setIsLoading(false)
                this.error.accept(context.getString(R.string.common_error_msg))
            }
        }, onNext = { s ->
            run {
                this.setIsLoading(false)
                Timber.d("connectSponsor is success, sponsor = $s")
                this.onFoundSponsor.accept(s)
            }
        })
    }

    override fun onDisconnectClick(sponsor: Sponsor) {
        // Only asks for confirmation here; the repository is called by disconnect.
        openConfirmDisconnectPopup.accept(sponsor)
    }

    override fun disconnect(sponsor: Sponsor) {
        setIsLoading(true)
        // The sponsor's pumlUserId is sent as the id and is reused below to find the row to
        // remove.
        repository.disconnectSponsor(sponsor.pumlUserId)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY)).launch(onError = { t ->
            run {
                Timber.e(t, "disconnect is failed")
                this.setIsLoading(false)
                this.error.accept(context.getString(R.string.common_error_msg))
            }
        }, onNext = { isSuccess ->
            run {
                setIsLoading(false)
                Timber.d("disconnect is success")
                // indexOfFirst yields -1 when no loaded row carries that id, and that value still
                // goes to remove and to onDisconnectSuccess.
                val indexToRemoved = items().indexOfFirst { it.pumlUserId == sponsor.pumlUserId }
                remove(indexToRemoved)
                this.onDisconnectSuccess.accept(indexToRemoved)
                // Recomputed after the removal, e.g. dropping the only sponsor turns the flag from
                // true to false.
                this.hasSponsorConnected.accept(!items().isNullOrEmpty())
            }
        })
    }

    override fun itemClick(sponsor: Sponsor) {
        this.openSponsorInfo.accept(sponsor)
    }

    override fun executeToGetList() {
        // Requests up to 1000 sponsors from offset 0 in one call rather than paging.
        repository.getConnectedSponsor(1000, 0)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .map { it.results ?: emptyList<Sponsor>() }.launch(onError = { t ->
            run {
                setIsLoading(false)
                showErrorAfterLoad()
                Timber.e(t, "executeToGetList is failed")
            }
        }, onNext = { s ->
            run {
                Timber.d("executeToGetList is success, size = ${s.size}")
                hasSponsorConnected.accept(!s.isNullOrEmpty())
                showAfterLoad(s)
            }
        })
    }
}
