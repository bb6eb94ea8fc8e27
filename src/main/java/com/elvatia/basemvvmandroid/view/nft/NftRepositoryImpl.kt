/*
 * Repository for the NFT screen that hands preferences and FirebaseAuth to BaseRepositoryImpl.
 */
package com.elvatia.basemvvmandroid.view.nft

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import io.swagger.client.api.ChallengeApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.PumluserchallengeApi
import io.swagger.client.api.WalletApi

/**
 * It keeps four API clients as private fields, and the constructor takes pref before firebaseAuth.
 */
class NftRepositoryImpl(
        pref: PreferencesHelper,
        firebaseAuth: FirebaseAuth,
        private val pumluserApi: PumluserApi,
        private val pumlUserChallengeApi: PumluserchallengeApi,
        private val restApi: ChallengeApi,
        private val walletApi: WalletApi
) : BaseRepositoryImpl(pref, firebaseAuth), NftRepository {

}
