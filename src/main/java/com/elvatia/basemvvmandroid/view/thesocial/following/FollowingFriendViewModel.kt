/*
 * Contract for the followed-friends list model. A tap raises an unfollow request, performUnFollow
 * carries it out after the fragment's confirmation, and state round-trips through a Bundle.
 */
package com.elvatia.basemvvmandroid.view.thesocial.following

import android.os.Bundle
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import io.reactivex.Observable
import io.swagger.client.model.Following

interface FollowingFriendViewModel : BaseListViewModel<Following> {

    fun onPressUnFollow(item: Following)
    fun performUnFollow(item: Following)
    fun onSaveStateInstance(outState: Bundle)
    fun onRestoreStateInstance(bundle: Bundle)
    fun error(): Observable<String>

}
