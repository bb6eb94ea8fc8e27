/*
 * Implements the billing premium user calls on the generated user API, with the current user id
 * and security values read from the shared preferences held by the base repository. Fetching
 * details also updates the cached user type, and invoice updates are signed with a key derived
 * from preferences.
 */
package com.elvatia.basemvvmandroid.view.billing_premium

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.utils.security.SecurityUtils
import io.reactivex.Observable
import io.swagger.client.api.PumluserApi
import io.swagger.client.model.Pumluser
import retrofit2.Response
import kotlin.math.roundToInt

class BillingPremiumRepositoryImpl (
    private val pumluserApi: PumluserApi,
    pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth
) : BaseRepositoryImpl(pref, firebaseAuth), BillingPremiumRepository {

    override fun getUserDetails(): Observable<Pumluser> {
        // The API takes its query as a string-to-Double map, so the user id is converted to Double
        // under the key the endpoint reads.
        val args =  HashMap<String, Double>()
        args["pumlUserId"] = pref.getCurrentUserId().toDouble()
        // The preference write happens only when the API emits a user; an error skips it and
        // passes straight to the subscriber.
        return pumluserApi.getPumlUserDetail(args).flatMap {
            // Cache the user type locally, defaulting to 0 when the server sends none
            pref.setCurrentPumlUserType(it.userType ?: 0)
            return@flatMap Observable.just<Pumluser>(it)
        }
    }

    override fun updateInvoiceId(subType: String, invoiceId: String): Observable<Response<Any>> {
        // Both the timestamp and the MD5 key sent below come from this one object.
        val sec = SecurityUtils.getUpdateVideoKey(pref)

        // The id passes through Double and is rounded back, for example 42 becomes 42.0 and then
        // 42; Kotlin clamps values beyond the Int range to Int.MAX_VALUE.
        val userId = pref.getCurrentUserId().toDouble().roundToInt()

        return pumluserApi.updateInvoiceId(
            invoiceId,
            subType,
            userId, sec.timeUpdate, sec.timeUpdate, sec.md5SecureKey, "android"
        )
    }
}
