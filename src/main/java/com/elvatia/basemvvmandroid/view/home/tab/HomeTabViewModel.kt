/*
 * Declares the home tab view model contract. Replay relays hand the challenge to open and the
 * token amount text to late subscribers, while the Unit-returning methods start the matching
 * repository work.
 */
package com.elvatia.basemvvmandroid.view.home.tab

import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.swagger.client.model.Challenge

interface HomeTabViewModel: BaseViewModel {
    fun getOpenChallenge1797(): ReplayRelay<Challenge>
    fun getAmountPumlToken(): ReplayRelay<String>

    fun mixedUpToOpenAddManually()
    fun findChallenge1797()
    fun enterChallenge1797()
    fun getWalletDetailOfAPumlUser()

    fun sendDoIt(receiveUserId: Int, challengeId: Int)
    fun sendMessage(receiveUserId: Int, challengeId: Int, text: String)
    fun reportCheater(reportUserId: Int, challengeId: Int)
    fun reportDeleteFromTeam(reportUserId: Int, challengeId: Int)
}
