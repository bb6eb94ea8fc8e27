/*
 * Extends the generic sponsor list view model with a stream of sponsors to open and a call for
 * selecting one.
 */
package com.elvatia.basemvvmandroid.view.sponsor.search

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import io.reactivex.Observable
import io.swagger.client.model.Sponsor

interface SearchSponsorViewModel : BaseListViewModel<Sponsor> {
    fun observeOpenSponsorInfo(): Observable<Sponsor>
    fun selectSponsor(sponsor: Sponsor)
}
