/*
 * View model contract for the sponsor list: itemClick reports a tapped sponsor and openSponsorInfo
 * emits it for the view to open.
 */
package com.elvatia.basemvvmandroid.view.sponsor.search

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel

import io.reactivex.Observable
import io.swagger.client.model.Sponsor

interface SearchSponsorListViewModel: BaseListViewModel<Sponsor> {

    fun itemClick(sponsor: Sponsor)
    fun openSponsorInfo(): Observable<Sponsor>

}
