/*
 * Declares the invoice update call, which returns the raw HTTP response stream, alongside the
 * inherited logout contract.
 */
package com.elvatia.basemvvmandroid.view.billing_premium

import com.elvatia.basemvvmandroid.logout.Logout
import io.reactivex.Observable
import retrofit2.Response

interface MobileRepository : Logout {
    fun updateInvoice(subType: String, invoiceId: String): Observable<Response<Any>>
}
