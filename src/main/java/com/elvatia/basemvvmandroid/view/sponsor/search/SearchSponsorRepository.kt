/*
 * Contract for paged sponsor loading; extending Logout lets the same repository also handle
 * logout.
 */
package com.elvatia.basemvvmandroid.view.sponsor.search

import com.elvatia.basemvvmandroid.logout.Logout
import io.reactivex.Observable
import io.swagger.client.model.ResponseList
import io.swagger.client.model.Sponsor

interface SearchSponsorRepository: Logout {
    fun searchSponsorList(limit: Int, offset: Int): Observable<ResponseList<Sponsor>>
}
