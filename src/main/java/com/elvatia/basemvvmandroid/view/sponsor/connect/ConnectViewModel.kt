package com.elvatia.basemvvmandroid.view.sponsor.connect

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel

import io.reactivex.Observable
import io.swagger.client.model.Sponsor

/**
 * Screen contract: outputs are Observables and user actions are methods. List loading and items
 * come from BaseListViewModel. disconnect does not ask for confirmation itself, so callers go
 * through onDisconnectClick and the confirm popup first.
 */
interface ConnectViewModel : BaseListViewModel<Sponsor> {

    /**
     * Error message
     * */
    fun error(): Observable<String>

    /**
     * Emit if it found sponsor when [findSponsorWithQrCode]
     * */
    fun onFoundSponsorWhenScanQrCode(): Observable<Sponsor>

    /**
     * Emit whether any sponsor is connected
     * */
    fun hasSponsorConnected(): Observable<Boolean>

    /**
     * Emit action when item clicked
     * */
    fun openSponsorInfo(): Observable<Sponsor>

    /**
     * Emit event when connecting to a sponsor succeeds
     * */
    fun onConnectSuccess(): Observable<Int>

    /**
     * Emit the position of the removed item when disconnecting a sponsor succeeds
     * */
    fun onDisconnectSuccess(): Observable<Int>

    /**
     * Open confirm popup if user want to remove connection
     * */
    fun openConfirmDisconnectPopup(): Observable<Sponsor>

    /**
     * Find sponsor with qr code
     * */
    fun findSponsorWithQrCode(qrCodeId: String)

    /**
     * Ask for confirmation before removing the connection to [sponsor]
     * */
    fun onDisconnectClick(sponsor: Sponsor)

    /**
     * Stop a connection to sponsor
     * */
    fun disconnect(sponsor: Sponsor)

    /**
     * Click on [sponsor] item
     * */
    fun itemClick(sponsor: Sponsor)
}
