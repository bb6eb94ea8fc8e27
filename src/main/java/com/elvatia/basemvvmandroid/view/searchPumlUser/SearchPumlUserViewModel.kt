/*
 * Contract for the user-search screen: searchFeedUser fills the inherited list, follow and
 * unfollow act on one Pumluser, and error and openPublicProfile stream results back to the view.
 */
package com.elvatia.basemvvmandroid.view.searchPumlUser

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel

import io.reactivex.Observable
import io.swagger.client.model.Pumluser

interface SearchPumlUserViewModel : BaseListViewModel<Any> {
    fun error(): Observable<String>
    fun searchFeedUser(pumlUserId : Int,textSearch: String)
    fun setFollowPumlUser(pumlUser: Pumluser)
    fun setUnFollowPumlUser(pumlUser: Pumluser)
    fun setOnPressAvatar(pumluser: Pumluser)
    fun openPublicProfile(): Observable<Pumluser>
    var textSearch : String
}
