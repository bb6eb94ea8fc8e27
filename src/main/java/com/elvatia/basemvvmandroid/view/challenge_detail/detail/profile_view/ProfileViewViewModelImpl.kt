/*
 * Drives the profile screen's follow state. restoreArguments runs first: it stores the shown
 * user's id and, when that differs from the signed-in user, starts a follow check. Follow,
 * unfollow and check each raise the loading flag and run the repository observable bound to the
 * DESTROY event. Both of their callbacks clear the flag, and the result callback pushes the new
 * state into followingStatus.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail.profile_view

import android.content.Context
import android.os.Bundle
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.event.SchedulerProvider
import com.jakewharton.rxrelay2.PublishRelay

class ProfileViewViewModelImpl(context: Context, private val repository: ProfileRepository, schedulerProvider: SchedulerProvider) : BaseViewModelImpl(schedulerProvider), ProfileViewViewModel {

    /**
     * Replays every past value to each new subscriber, so a view that subscribes late still sees
     * the latest follow state; true means following.
     */
    val followingStatus: ReplayRelay<Boolean> = ReplayRelay.create()
    /**
     * True when the profile belongs to another user and a follow check was started, false for the
     * signed-in user's own profile.
     */
    val recheckStatus: ReplayRelay<Boolean> = ReplayRelay.create()
    private var userId = 0.0

    // Emitting here stops a pending follow check
    private val recheckFollowing: PublishRelay<Boolean> = PublishRelay.create()

    override fun unFollowFriend(friendUserId: Double) {
        setLoading(true)
        val data = repository.unFollowFriend(friendUserId)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        subscribeWithErrorHandling(data, {
            setLoading(false)
        }) {
            setLoading(false)
            followingStatus.accept(false)
        }
    }

    fun checkFollowing(friendUserId: Double) {
        setLoading(true)
        val data = repository.checkFollowing(friendUserId)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .takeUntil(recheckFollowing)
        subscribeWithErrorHandling(data, {
            setLoading(false)
        }) { t ->
            setLoading(false)
            // Any non-null response body counts as following; a null body reports not following.
            followingStatus.accept(t.body() != null)
        }
    }

    override fun restoreArguments(bundle: Bundle) {
        // Bundle.getDouble returns 0.0 when the key is absent, so a missing id is compared below
        // as 0.0.
        userId = bundle.getDouble("PUML_USER_ID")
        val profileUrl = bundle.getString("PROFILE_URL")
        val username = bundle.getString("USERNAME")
        val levelId = bundle.getDouble("LEVEL_ID")
        val unitValue = bundle.getDouble("UNIT_VALUE")
        val totalDayStart = bundle.getInt("TOTAL_DAY_START")
        val isKmToMile = bundle.getDouble("IS_CONVERT_TO_KM_OR_MILE")

        val userLoginId = repository.getCurrentUserId()
        if (userLoginId != userId) {
            checkFollowing(userId)
            recheckStatus.accept(true)
        } else {
            recheckStatus.accept(false)
        }
    }

    override fun followFriend(friendUserId: Double) {
        setLoading(true)
        val data = repository.followFriend(friendUserId)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        subscribeWithErrorHandling(data, {
            setLoading(false)
        }) {
            setLoading(false)
            followingStatus.accept(true)
        }
    }

}
