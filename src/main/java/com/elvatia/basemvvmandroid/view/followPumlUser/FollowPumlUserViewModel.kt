/*
 * Contract between the follow-user fragment and its view model. It covers list loading from
 * BaseListViewModel, follow and unfollow actions, error and profile-opening streams, and the mode
 * and user the fragment sets.
 */
package com.elvatia.basemvvmandroid.view.followPumlUser

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel

import io.reactivex.Observable
import io.swagger.client.model.Following
import io.swagger.client.model.Pumluser

interface FollowPumlUserViewModel : BaseListViewModel<Any>{
    fun setFollowPumlUser(pumlUser: Pumluser)
    fun setUnFollowPumlUser(pumlUser: Pumluser)
    fun error() : Observable<String>

    fun onPressedOpeningProfile(following : Following)
    fun openProfileX(): Observable<Following>
    var isFollower : Boolean
    var pumluser : Pumluser?
}
