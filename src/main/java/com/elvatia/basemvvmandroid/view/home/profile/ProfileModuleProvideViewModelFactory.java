/*
 * Creates a ProfileViewModel by handing a Context, a ProfileRepository and a SchedulerProvider to
 * ProfileModule.provideViewModel. Each get() reads all three providers again, so any work they do,
 * such as building the repository, is repeated on every call.
 */
package com.elvatia.basemvvmandroid.view.home.profile;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the factory that will be used to provide dependencies to the Dagger components.
 */
public final class ProfileModuleProvideViewModelFactory implements Factory<ProfileViewModel> {
    private final ProfileModule module;
    private final Provider<Context> contextProvider;
    private final Provider<ProfileRepository> repositoryProvider;
    private final Provider<SchedulerProvider> schedulerProviderProvider;

    public ProfileModuleProvideViewModelFactory(ProfileModule module, Provider<Context> contextProvider, Provider<ProfileRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
    }

    @Override
    public ProfileViewModel get() {
        return provideViewModel(module, contextProvider.get(), repositoryProvider.get(), schedulerProviderProvider.get());
    }

    public static ProfileViewModel provideViewModel(ProfileModule module, Context context, ProfileRepository repository, SchedulerProvider schedulerProvider) {
        // Throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(module.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
