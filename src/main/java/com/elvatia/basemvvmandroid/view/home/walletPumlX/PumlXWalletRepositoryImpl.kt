/*
 * Fetches the current PumlX price from the sponsor API for the signed-in user and caches it in
 * preferences as each value arrives. The price still reaches subscribers unchanged.
 */
package com.elvatia.basemvvmandroid.view.home.walletPumlX

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import io.reactivex.Observable
import io.swagger.client.api.SponsorApi
import kotlin.math.roundToInt

class PumlXWalletRepositoryImpl(
    pref: PreferencesHelper,
    auth: FirebaseAuth,
    private val sponsorApi: SponsorApi
) : BaseRepositoryImpl(pref, auth), PumlXWalletRepository {


    override fun getPumlXPrice(): Observable<Double> {
        // The user id is turned into a Double and rounded to an Int before it is sent. For
        // example, an id of 12 is sent as 12.
        return sponsorApi
            .getPumlPrice(pref.currentUserId.toDouble().roundToInt())
            .map {
                // Lưu giá PumlX mới nhất vào pref
                pref.setCurrentPumlXPrice(it.toFloat())
                // The same Double is passed on, so subscribers see exactly the value that was
                // cached. Nothing is stored until the Observable is subscribed and emits.
                it
            }
    }
}
