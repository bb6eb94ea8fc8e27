/*
 * Creates the contact-friend list view model. get() fetches a Context, the social repository and a
 * scheduler provider, in that order, and passes them with the module to the static method. That
 * method calls createViewModel and throws a NullPointerException if it returns null. The Providers
 * are queried on every get(), so whether the instances are shared depends entirely on their
 * bindings.
 */
package com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.thesocial.SocialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListContactFriendModule_ProvideListContactFriendViewModelFactory implements Factory<ListContactFriendViewModel> {

    /**
     * Module whose createViewModel performs the construction.
     */
    private final ListContactFriendModule module;

    private final Provider<Context> contextProvider;

    private final Provider<SocialRepository> mRepositoryProvider;

    /**
     * Holds a Provider of SchedulerProvider; its value is fetched only inside get().
     */
    private final Provider<SchedulerProvider> schedulerProvider;

    public ListContactFriendModule_ProvideListContactFriendViewModelFactory(ListContactFriendModule module,
            Provider<Context> contextProvider, Provider<SocialRepository> mRepositoryProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.mRepositoryProvider = mRepositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ListContactFriendViewModel get() {
        return provideListContactFriendViewModel(module, contextProvider.get(), mRepositoryProvider.get(),
                schedulerProvider.get());
    }

    /**
     * Static form of the same call, for callers that already hold the dependencies.
     */
    public static ListContactFriendViewModel provideListContactFriendViewModel(ListContactFriendModule instance,
            Context context, SocialRepository mRepository, SchedulerProvider schedulerProvider) {
        return Preconditions
                .checkNotNull(instance.createViewModel(context, mRepository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
