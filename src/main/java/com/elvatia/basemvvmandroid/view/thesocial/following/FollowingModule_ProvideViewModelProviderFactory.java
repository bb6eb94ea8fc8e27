/*
 * Produces the ViewModelProvider.Factory for the following fragment. It resolves the following
 * view model and hands it to the module's createViewModelFactory.
 */
package com.elvatia.basemvvmandroid.view.thesocial.following;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FollowingModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
    private final FollowingFriendModule module;

    /**
     * Resolved inside get(), so the view model is built only when a factory is requested.
     */
    private final Provider<FollowingFriendViewModel> followingViewModelProvider;

    public FollowingModule_ProvideViewModelProviderFactory(FollowingFriendModule module,
            Provider<FollowingFriendViewModel> followingViewModelProvider) {
        this.module = module;
        this.followingViewModelProvider = followingViewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Each call builds a new factory around whatever view model the Provider returns at that
        // moment.
        return provideViewModelProvider(module, followingViewModelProvider.get());
    }

    /**
     * Turns the following view model into the ViewModelProvider.Factory factory the fragment receives. A null result
     * throws.
     */
    public static ViewModelProvider.Factory provideViewModelProvider(FollowingFriendModule instance,
            FollowingFriendViewModel followingViewModel) {
        return Preconditions
                .checkNotNull(instance.createViewModelFactory(followingViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
