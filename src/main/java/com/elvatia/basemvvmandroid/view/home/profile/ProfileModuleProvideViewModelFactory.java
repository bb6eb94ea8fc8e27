package com.elvatia.basemvvmandroid.view.home.profile;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This is the factory that will be used to provide dependencies to the Dagger components.
 */
public final class ProfileModuleProvideViewModelFactory implements Factory<ProfileViewModel> {
    public static ProfileViewModel provideViewModel(ProfileModule module, Context context, ProfileRepository repository, SchedulerProvider schedulerProvider) {
        // A null view model from the module throws here instead of reaching injection.
        return Preconditions.checkNotNull(module.provideViewModel(context, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
