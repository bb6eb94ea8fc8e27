/*
 * Implements the confirm-secure repository over preferences and two generated REST clients. Each
 * remote call reads the current user id from preferences and converts it to an Int.
 */
package com.elvatia.basemvvmandroid.view.account_secure.confirm

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.utils.security.SecurityUtils

import io.reactivex.Observable
import io.swagger.client.api.HeathrecordcoreApi
import io.swagger.client.api.PumluserApi

import java.math.BigDecimal

import kotlin.math.roundToInt

class ConfirmSecureRepositoryImpl(pref: PreferencesHelper, firebaseAuth: FirebaseAuth, private val restApi: HeathrecordcoreApi , private  val pumluserApi: PumluserApi) : BaseRepositoryImpl(pref, firebaseAuth), ConfirmSecureRepository {

    override fun saveSecureCode(code: String) {
        pref.setSecureCode(code)
    }

    override fun update4digit(code: String): Observable<Boolean> {
        val key = SecurityUtils.getUpdateProfileKey(pref)
        // The !! throws when no user id is stored, before any request is built.
        val currentId = pref.getCurrentUserId()!!
        // The id goes through BigDecimal, so a form such as 42.0 still gives 42. The request
        // carries the time and MD5 key from SecurityUtils. Any emitted response maps to true, and
        // failures reach subscribers as errors.
        return restApi.pumluserUpdateAPumlUser4digit(BigDecimal(currentId).toInt(), code, key.timeUpdate, key.md5SecureKey)
                .map { true }
    }

    override fun checkifUserCreatedNewEthAddresOrNot(): Observable<Boolean> {
        val currentId = pref.getCurrentUserId()!!
        return pumluserApi.checkifUserCreatedNewEthAddresOrNot(currentId.toDouble().roundToInt()).flatMap {
            if (it.isSuccessful) {
                val dataBody = it.body()

                 // A missing body or a missing isCreated entry counts as true. Only a
                 // non-successful HTTP response yields false.
                 var createdUserEth = dataBody?.get("isCreated")
                if (createdUserEth == null)
                    createdUserEth = true
                Observable.just(createdUserEth)

            } else {
                Observable.just(false)
            }
        }

    }

}
