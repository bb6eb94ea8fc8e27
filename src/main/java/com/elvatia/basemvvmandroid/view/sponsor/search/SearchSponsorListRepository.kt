/*
 * Contract for fetching sponsors page by page.
 */
package com.elvatia.basemvvmandroid.view.sponsor.search

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

import io.reactivex.Observable
import io.swagger.client.model.ResponseList
import io.swagger.client.model.Sponsor

interface SearchSponsorListRepository: BaseRepository {

    /**
     * limit is the page size, and offset is the number of sponsors to skip.
     */
    fun searchSponsor(limit: Int, offset: Int): Observable<ResponseList<Sponsor>>

}
