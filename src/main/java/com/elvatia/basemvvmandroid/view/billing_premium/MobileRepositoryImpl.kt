/*
 * Sends an invoice update through the generated API client and inherits logout handling, plus the
 * preferences it reads, from LogoutImpl.
 */
package com.elvatia.basemvvmandroid.view.billing_premium

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.logout.LogoutImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.utils.e.SecureKeyFactory
import io.reactivex.Observable
import io.swagger.client.api.PumluserApi
import retrofit2.Response
import kotlin.math.roundToInt

class MobileRepositoryImpl(
    private val pumluserApi: PumluserApi, pref: PreferencesHelper,
    firebaseAuth: FirebaseAuth
) :
    LogoutImpl(pref, firebaseAuth), MobileRepository {

    override fun updateInvoice(subType: String, invoiceId: String): Observable<Response<Any>> {
        // The stored user id goes through Double and is rounded to the nearest Int, so a value
        // like 41.6 becomes 42.
        val partyId = preferences.currentUserId.toDouble().roundToInt()
        // Built from preferences on every call; its timeUpdate and md5SecureKey fill the time and
        // key arguments below.
        val updateSecureModel = SecureKeyFactory.instance.createUpdateSecureModel(preferences)

        return pumluserApi.updateInvoiceId(
            invoiceId,
            subType,
            partyId,
            updateSecureModel.timeUpdate,
            updateSecureModel.timeUpdate,
            updateSecureModel.md5SecureKey,
            "android"
        )
    }
}
