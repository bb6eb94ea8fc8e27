/*
 * Profile view model contract: follow or unfollow a user, and restore screen arguments from a
 * bundle.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail.profile_view

import android.os.Bundle
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

interface ProfileViewViewModel : BaseViewModel {
    fun followFriend(userId: Double)
    fun unFollowFriend(userId: Double)
    fun restoreArguments(bundle: Bundle)
}
