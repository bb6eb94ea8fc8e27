/*
 * Supplies the login confirmation screen with data from preferences and two REST clients. The
 * stored four-digit code is split into digits, and a new code is sent to the server with a time
 * and key built from preferences. Wallet state comes from a server check on whether an address was
 * created, combined with the locally stored wallet address. Each classification method makes its
 * own server request.
 */
package com.elvatia.basemvvmandroid.view.account_secure.login_confirm

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType
import com.elvatia.basemvvmandroid.utils.security.SecurityUtils
import io.reactivex.Observable
import io.swagger.client.api.HeathrecordcoreApi
import io.swagger.client.api.PumluserApi
import kotlin.math.roundToInt

class LoginConfirmSecureRepositoryImpl(
    pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth,
    private val restApi: HeathrecordcoreApi,
    private val pumluserApi: PumluserApi,
    private val web3Pref: PreferenceRepositoryType) : BaseRepositoryImpl(pref, firebaseAuth), LoginConfirmSecureRepository {

    override fun saveSecureCode(code: String) {
        pref.setSecureCode(code)
    }

    private var confirmSecureValues = mutableListOf<Int>()

    /**
     * The time and key both come from one SecurityUtils result. A successful call maps to true,
     * and a failed call reaches subscribers as an error.
     */
    override fun update4digit(code: String): Observable<Boolean> {
        val md5 = SecurityUtils.getUpdateProfileKey(pref)
        return restApi.pumluserUpdateAPumlUser4digit(
            pref.currentUserId.toBigDecimal().toInt(),
            code,
            md5.timeUpdate,
            md5.md5SecureKey)
            .map { true }
    }


    /**
     * fourDigitLogin must hold at least four digit characters, or substring or toInt throws;
     * "0429" gives 0, 4, 2, 9, appended to the field and returned.
     */
    override fun get4digitcode(): List<Int> {
        val secureCode = pref.fourDigitLogin

        confirmSecureValues.add(secureCode.substring(0,1).toInt())
        confirmSecureValues.add(secureCode.substring(1,2).toInt())
        confirmSecureValues.add(secureCode.substring(2,3).toInt())
        confirmSecureValues.add(secureCode.substring(3,4).toInt())


        return confirmSecureValues
    }

    /**
     * The id is rounded to the nearest integer. A non-success response emits false rather than an
     * error.
     */
    private fun hasServerEthAddress(): Observable<Boolean> {
        val user_id=pref.currentUserId.toDouble().roundToInt()
        return  pumluserApi.checkifUserCreatedNewEthAddresOrNot(user_id)
            .flatMap {
                if (it.isSuccessful){
                    // A missing body or flag counts as created
                    val flag = it.body()?.get("isCreated") ?: true
                    Observable.just(flag)
                }else Observable.just(false)
            }
    }

    private fun hasLocalEthAddress(): Boolean {
        // A null or empty stored address counts as no local wallet.
        return web3Pref.getCurrentWalletAddress()?.isNotEmpty()?:false
    }

    /**
     * With the two methods below, this splits one server answer and local state three ways:
     * created and stored is current, not created is new, created but not stored is old.
     */
    override fun isCurrentUserEntering(): Observable<Boolean> {
        return hasServerEthAddress().map {
            it && hasLocalEthAddress()
        }
    }

    override fun isNewUserEntering(): Observable<Boolean> {
        return hasServerEthAddress().map { !it }
    }

    override fun isOldUserEntering(): Observable<Boolean> {
        return hasServerEthAddress().map { it && !hasLocalEthAddress()}
    }


}
