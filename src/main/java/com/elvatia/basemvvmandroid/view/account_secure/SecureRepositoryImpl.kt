/*
 * Implements SecureRepository over the generated user and wallet APIs plus two preference stores.
 * Server calls are signed with a time and MD5 key from SecurityUtils, and user ids are rounded to
 * Int where the API wants whole numbers. The entering checks derive from one server flag and the
 * local wallet address; for a given server answer, exactly one of new, old or current is true.
 */
package com.elvatia.basemvvmandroid.view.account_secure

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.utils.security.SecurityUtils

import io.reactivex.Observable
import io.swagger.client.api.PumluserApi
import io.swagger.client.api.WalletApi

import kotlin.math.roundToInt

import retrofit2.Response

class SecureRepositoryImpl(
        pref: PreferencesHelper,
        firebaseAuth: FirebaseAuth ,
        private val walletApi: WalletApi,
        private val pumluserApi: PumluserApi,
        private val web3Pref: PreferenceRepositoryType
        ) : BaseRepositoryImpl(pref, firebaseAuth), SecureRepository {
    override fun createAWalletForAPumlUser(): Observable<Response<Map<String, Any?>>> {
        val md5SecureKey = SecurityUtils.getUpdateProfileKey(pref)

        return pumluserApi.createAWalletForAPumlUser(pref.currentUserId.toDouble(), md5SecureKey.timeUpdate  , md5SecureKey.md5SecureKey)
    }

    override fun rewardInvite(pumlUserIdInvite: Double): Observable<Boolean> {
        val md5SecureKey = SecurityUtils.getUpdateRewardKey(pref ,pumlUserIdInvite )

        // Both ids are rounded, so 7.0 becomes 7. An unsuccessful HTTP response becomes an error
        // carrying its message, so true is the only value ever emitted.
        return walletApi.rewardInvite(pumlUserIdInvite.roundToInt(), pref.currentUserId.toDouble().roundToInt(), md5SecureKey.timeUpdate  , md5SecureKey.md5SecureKey).flatMap {
            if (it.isSuccessful ) {
               Observable.just(true)
            } else {
                Observable.error(Throwable(it.message()))
            }
        }    }

    override fun getReferralUID(): String {
       return pref.referralUID ?: ""
    }

    /* user has eth address on server, not know they has private key on this device
    *
    * */
    private fun hasServerEthAddress() : Observable<Boolean> {
        // A non-success response, a null body or a missing isCreated key all yield false; only
        // failures of the call itself reach subscribers as errors.
        return pumluserApi.checkifUserCreatedNewEthAddresOrNot(pref.currentUserId.toDouble().roundToInt()).flatMap {
            if(it.isSuccessful) {
                Observable.just(it.body()?.get("isCreated") ?: false)
            } else {
                Observable.just(false)
            }
        }
    }

    // find in preference
    private fun hasLocalEthAddress() : Boolean {
        // A null address and an empty address both count as no local wallet.
        return web3Pref.currentWalletAddress?.isEmpty()?.not() ?: false
    }

    /**
     * Each of the three checks calls hasServerEthAddress separately, and the local address is read
     * only after the server answers.
     */
    override fun isCurrentUserEntering(): Observable<Boolean> {
        return hasServerEthAddress().map { isCreated ->
            isCreated && hasLocalEthAddress()
        }
    }

    override fun isNewUserEntering(): Observable<Boolean> {
        return hasServerEthAddress().map {isCreated ->
            !isCreated
        }
    }

    override fun isOldUserEntering(): Observable<Boolean> {
        return hasServerEthAddress().map {isCreated ->
            isCreated && !hasLocalEthAddress()
        }
    }
}
