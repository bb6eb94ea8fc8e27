package com.elvatia.basemvvmandroid.view.thesocial.following;

import androidx.lifecycle.w;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowingModule_ProvideViewModelProviderFactory implements Factory<w.b> {

    /**
     * Turns the following view model into the w.b factory the fragment receives. A null result
     * throws.
     */
    public static w.b provideViewModelProvider(FollowingFriendModule instance,
            FollowingFriendViewModel followingViewModel) {
        return Preconditions
                .checkNotNull(instance.createViewModelFactory(followingViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
