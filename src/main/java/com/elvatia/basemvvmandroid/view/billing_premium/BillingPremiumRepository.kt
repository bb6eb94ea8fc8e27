/*
 * Declares the two server calls the billing screen needs: loading the current user's profile and
 * recording a purchase's invoice id with its subscription type.
 */
package com.elvatia.basemvvmandroid.view.billing_premium

import com.elvatia.basemvvmandroid.base.repository.BaseRepository
import io.reactivex.Observable
import io.swagger.client.model.Pumluser
import retrofit2.Response

interface BillingPremiumRepository : BaseRepository {
    fun getUserDetails(): Observable<Pumluser>

    fun updateInvoiceId(subType: String, invoiceId: String): Observable<Response<Any>>
}
