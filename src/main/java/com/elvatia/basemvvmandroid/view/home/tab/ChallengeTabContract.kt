/*
 * Declares what a challenge-tab view model offers beyond BaseViewModel: loading a challenge,
 * wallet and refreshed data, team actions keyed by team and challenge ids, and three observe
 * methods for challenge, count and error values.
 */
package com.elvatia.basemvvmandroid.view.home.tab

import d.e.b.e_2
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.swagger.client.model.Challenge

interface ChallengeTabContract : BaseViewModel {
    fun getChallenge(): Challenge?
    fun connectToChallenge()
    fun reportCheater(teamId: Int, challengeId: Int)
    fun joinChallenge(teamId: Int, challengeId: Int)
    fun sendDoIt(teamId: Int, challengeId: Int)
    fun sendMessage(teamId: Int, challengeId: Int, text: String)
    fun loadChallengeById()
    fun loadWallet()
    fun refreshData()
    fun observeChallenge(): e_2<Challenge>
    fun observeCount(): e_2<Int>
    fun observeError(): e_2<String>
}
