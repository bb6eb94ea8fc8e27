package com.elvatia.basemvvmandroid.view.thesocial.following;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.thesocial.SocialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowingModule_ProvideFollowingViewModelFactory implements Factory<FollowingFriendViewModel> {

    /**
     * The view model is made by the module from the context, repository and scheduler provider. A
     * null result throws.
     */
    public static FollowingFriendViewModel provideFollowingViewModel(FollowingFriendModule instance,
            Context context, SocialRepository mRepository, SchedulerProvider schedulerProvider) {
        return Preconditions
                .checkNotNull(instance.createViewModel(context, mRepository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
