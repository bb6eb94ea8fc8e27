/*
 * Implements the gratitude challenge calls by forwarding them to the generated GratefulApi and
 * QuotesApi clients, adding the current user id from preferences to each request.
 */
package com.elvatia.basemvvmandroid.view.grateful

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.extensions.parseyyyyMMdd
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper

import io.reactivex.Observable
import io.swagger.client.api.GratefulApi
import io.swagger.client.api.QuotesApi
import io.swagger.client.model.GratefulStats
import io.swagger.client.model.QuotesModel

import kotlin.math.roundToInt

import org.threeten.bp.OffsetDateTime

import retrofit2.Response

class GratefulChallengeRepositoryImpl(private val gratefulApi: GratefulApi,
                                      private val quotesApi: QuotesApi,
                                      pref: PreferencesHelper,
                                      firebaseAuth: FirebaseAuth
                                      ) : BaseRepositoryImpl(pref, firebaseAuth), GratefulChallengeRepository {

    /**
     * The stored user id is converted to a double and rounded to the nearest Int, and the
     * zero-based emotion is sent one-based, so emotion 0 goes out as 1.
     */
    override fun finishAGrateful(emotion: Int, question1: String, question2: String, dateInString: String): Observable<Response<Map<String, Any>>> {
        return gratefulApi.finishAGrateful(pref.currentUserId.toDouble().roundToInt(),emotion+1,dateInString,question1,question2
        )
    }

    override fun getListGratefulStats(startDate: String): Observable<Response<List<GratefulStats>>> {

        // The end of the range is always today, formatted by parseyyyyMMdd, so the results run
        // from startDate to the current date.
        val grateDate = OffsetDateTime.now().parseyyyyMMdd()

        return gratefulApi.getGratefulStatistics(pref.currentUserId.toDouble().roundToInt(),startDate,grateDate)
    }

    override fun getQuote(): Observable<Response<QuotesModel>> {
        return quotesApi.getQuotes(pref.currentUserId.toDouble().roundToInt())
    }


}
