/*
 * Creates the following screen's view model. get() pulls a Context, the social repository and a
 * scheduler provider from their Providers in that order. It then passes them with the module to
 * the static method, which calls createViewModel and rejects a null result with a
 * NullPointerException. Every get() asks the Providers again, so whether the same repository is
 * shared depends on how those Providers were bound.
 */
package com.elvatia.basemvvmandroid.view.thesocial.following;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.thesocial.SocialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FollowingModule_ProvideFollowingViewModelFactory implements Factory<FollowingFriendViewModel> {

    /**
     * Module instance whose createViewModel does the actual construction.
     */
    private final FollowingFriendModule module;

    private final Provider<Context> contextProvider;

    private final Provider<SocialRepository> mRepositoryProvider;

    private final Provider<SchedulerProvider> schedulerProviderProvider;

    public FollowingModule_ProvideFollowingViewModelFactory(FollowingFriendModule module,
            Provider<Context> contextProvider, Provider<SocialRepository> mRepositoryProvider,
            Provider<SchedulerProvider> schedulerProviderProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.mRepositoryProvider = mRepositoryProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
    }

    @Override
    public FollowingFriendViewModel get() {
        return provideFollowingViewModel(module, contextProvider.get(), mRepositoryProvider.get(),
                schedulerProviderProvider.get());
    }

    /**
     * Static entry point, for a caller that already holds the three dependencies and needs no
     * factory object.
     */
    public static FollowingFriendViewModel provideFollowingViewModel(FollowingFriendModule instance,
            Context context, SocialRepository mRepository, SchedulerProvider schedulerProvider) {
        return Preconditions
                .checkNotNull(instance.createViewModel(context, mRepository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
